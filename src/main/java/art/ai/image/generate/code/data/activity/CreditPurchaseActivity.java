package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.adapter.CreditPurchaseAdapter;
import art.ai.image.generate.code.data.factory.BillingFactory;
import art.ai.image.generate.code.data.factory.PopupBillingFactory;
import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.popup.PrivacyPolicePopup;
import art.ai.image.generate.code.data.popup.PurchaseCreditPopup;
import art.ai.image.generate.code.data.popup.SubscriptionTermsPopup;
import art.ai.image.generate.code.data.popup.TermsOfServicePopup;
import art.ai.image.generate.code.data.repository.BillingRepository;
import art.ai.image.generate.code.data.repository.PopupBillingRepository;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.util.DataBusUtil;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.util.SubscriptionCache;
import art.ai.image.generate.code.data.viewmodel.BillingViewModel;
import art.ai.image.generate.code.data.viewmodel.PopupBillingViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityCreditPurchaseBinding;
import com.lxj.xpopup.core.BasePopupView;

import helper.StringBuilderUtil;

import analytics.EventTracker;

import app.model.IntegralProduct;
import app.model.SubscriptionOrder;
import app.model.SubscriptionOrderStatus;
import app.model.UserSubscription;

import app.billing.BillingManager;

import account.AccountManager;

import codec.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

@Route(path = "/activity/credit")
public class CreditPurchaseActivity extends BaseActivity<ActivityCreditPurchaseBinding> implements View.OnClickListener, BillingManager.PurchaseEventListener {
    public ARouter router;
    public AccountManager accountManager;
    public EventTracker eventTracker;
    public BillingViewModel billingViewModel;
    public ProfileViewModel profileViewModel;
    public PopupBillingViewModel popupBillingViewModel;
    public BillingManager billingManager;
    public DataBusUtil dataBus;
    public BasePopupView loadingPopup;

    public List<IntegralProduct> productList;
    public String orderId;
    public String productId;

    public String requestId;
    public String purchaseToken;

    @Autowired(name = "isFromAdPopup")
    public boolean isFromAdPopup;
    @Autowired(name = "isFromDressUp")
    public boolean isFromDressUp;
    @Autowired(name = "CreditIs0")
    public boolean isCreditZero;

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_purchase;
    }

    @Override
    public void initData() {
        router = ARouter.getInstance();
        ARouter.getInstance().inject(this);
        dataBus = DataBusUtil.INSTANCE;
        accountManager = AccountManager.getInstance();
        eventTracker = EventTracker.getInstance();

        loadingPopup = PopupHelper.createDefaultPopup(this);
        requestId = UUID.randomUUID().toString();
        productList = SubscriptionCache.getInstance().getSubsIdBeans();
        billingManager = BillingManager.getInstance();
        BillingRepository billingRepository = new BillingRepository();
        BillingFactory billingFactory = new BillingFactory(billingRepository);
        billingViewModel = new ViewModelProvider(this, billingFactory).get(BillingViewModel.class);
        ProfileRepository profileRepository = new ProfileRepository();
        ProfileFactory profileFactory = new ProfileFactory(profileRepository);
        profileViewModel = new ViewModelProvider(this, profileFactory).get(ProfileViewModel.class);
        PopupBillingRepository popupBillingRepository = new PopupBillingRepository();
        PopupBillingFactory popupBillingFactory = new PopupBillingFactory(popupBillingRepository);
        popupBillingViewModel = new ViewModelProvider(this, popupBillingFactory).get(PopupBillingViewModel.class);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        binding.setBillingViewModel(billingViewModel);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);

        billingManager.setPurchaseListener(this);
        binding.tvMorePlans.setPaintFlags(binding.tvMorePlans.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvTermsOfService.setPaintFlags(binding.tvTermsOfService.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSubscriptionTerms.setPaintFlags(binding.tvSubscriptionTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacyPolice.setPaintFlags(binding.tvPrivacyPolice.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public final void onProductsLoaded(List<IntegralProduct> res) {
        LogUtils.e(StringDecoder.decode("", "") + res);
        SubscriptionCache.getInstance().setSubsIdBeans(res);
        billingViewModel.buildCreditPacks(res);
    }

    @Override
    public void observeData() {
        if (productList.isEmpty()) {
            billingViewModel.loadCreditPacks();
        } else {
            LogUtils.e(StringDecoder.decode("", "") + productList);
            billingViewModel.buildCreditPacks(productList);
        }
        billingViewModel.getCreditPacks().observe(this, this::onProductsLoaded);
        billingViewModel.getSubscriptionOrder().observe(this, this::onPlanChanged);
        billingViewModel.getOrderStatus().observe(this, this::onVerifyResult);
        billingViewModel.getUserSubscription().observe(this, this::onSubscriptionState);

        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, i -> onPriceLoaded(i));
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, i -> onFinishEvent(i));

        billingViewModel.getErrorMessage().observe(this, this::onMessage);

    }

    public final void onPlanChanged(SubscriptionOrder i) {
        orderId = i.getSubscriptionOrder();
        CreditPurchaseAdapter adapter = (CreditPurchaseAdapter) binding.rvView.getAdapter();
        if (adapter == null) return;
        productId = adapter.getSelectedValue();

        if (!TextUtils.isEmpty(productId)) {
            billingManager.purchaseProduct(this, productId, StringDecoder.decode("", ""), orderId);
        }
    }

    public final void verifyPurchase() {
        billingViewModel.submitPayment(orderId, purchaseToken, productId, requestId, StringDecoder.decode("", ""));
    }

    public final void onVerifyResult(SubscriptionOrderStatus status) {
        LogUtils.e(StringDecoder.decode("", "") + status);
        if (TextUtils.equals(status.getSubscriptionOrderStatus(), StringDecoder.decode("", ""))) {
            new Handler(Looper.getMainLooper()).postDelayed(this::verifyPurchase, 1000);
        } else {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            billingViewModel.refreshUserSubscription();
        }
    }

    public final void onSubscriptionState(UserSubscription res) {
        accountManager.setAccessToken(res.getAccessToken());
        accountManager.setSubscribed(TextUtils.equals(res.getPurchaseStatus(), StringDecoder.decode("", "")));
        if (isFromAdPopup) {
            if (isFromDressUp) {
                dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(true);
            } else {
                dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(true);
            }
        }
        finish();
    }

    public final void onPriceLoaded(Object o) {
        if (o instanceof String) {
            String s = (String) o;
            if (TextUtils.isEmpty(s)) {
                postPrice(StringUtils.getString(R.string.to_continue, null));
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put(formatCredits(100), formatCredits(170));
                map.put(formatCredits(50), formatCredits(70));
                map.put(formatCredits(25), formatCredits(30));
                String response = map.getOrDefault(s, s);
                postPrice(response);
            }
        }
    }

    public final void onFinishEvent(Object o) {
        if (o instanceof Boolean) {
            if ((Boolean) o) {
                if (isFromAdPopup) {
                    if (isFromDressUp) {
                        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(true);
                    } else {
                        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(true);
                    }
                }
                finish();
            }
        }
    }

    public final void onMessage(String s) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), s));
        if (loadingPopup.isShow()) loadingPopup.dismiss();
    }

    @Override
    public void onResumeHook() {
        eventTracker.logEvent(StringDecoder.decode("", ""));
    }

    public final void showPrice(String price) {
        binding.setCreditPrice(price);
    }

    public final void postPrice(String price) {
        new Handler(Looper.getMainLooper()).post(() -> {
            showPrice(price);
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            exitPage();
        } else if (v == binding.tvMorePlans) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), isFromAdPopup)
                    .withBoolean(StringDecoder.decode("", ""), isFromDressUp)
                    .withBoolean(StringDecoder.decode("", ""), isCreditZero)
                    .navigation();
            finish();
        } else if (v == binding.tvTermsOfService) {
            PopupHelper.showPopup(this, new TermsOfServicePopup(this,profileViewModel));
        } else if (v == binding.tvSubscriptionTerms) {
            PopupHelper.showPopup(this, new SubscriptionTermsPopup(this,profileViewModel));
        } else if (v == binding.tvPrivacyPolice) {
            PopupHelper.showPopup(this, new PrivacyPolicePopup(this,profileViewModel));
        } else if (v == binding.clBuy) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (loadingPopup.isDismiss()) loadingPopup.show();
            billingViewModel.loadSubscriptionOrder();
        }
    }

    public final String formatCredits(int amount) {
        return String.format(Locale.US, StringUtils.getString(R.string.credits_1, null), amount);
    }

    @Override
    public void onPurchased(Purchase purchase) {
        LogUtils.e(StringDecoder.decode("", "") + purchase.getPurchaseToken());
        purchaseToken = purchase.getPurchaseToken();
        Double p = accountManager.getNumber(productId);
        BigDecimal purchasePrice = BigDecimal.valueOf(purchase.getQuantity() * p.doubleValue());
        double purchasePriceRounded = purchasePrice.setScale(2, RoundingMode.HALF_UP).doubleValue();
        String currencyCode = accountManager.getProductCurrency(productId);
        eventTracker.logPurchase(StringDecoder.decode("", ""), StringDecoder.decode("", ""), purchasePriceRounded, currencyCode);

        eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (TextUtils.equals(productId, StringDecoder.decode("", ""))) {
            eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (TextUtils.equals(productId, StringDecoder.decode("", ""))) {
            eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (TextUtils.equals(productId, StringDecoder.decode("", ""))) {
            eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (TextUtils.equals(productId, StringDecoder.decode("", ""))) {
            eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        billingManager.consumePurchase(purchase);
        billingManager.queryPurchases(null, StringDecoder.decode("", ""));
        billingViewModel.submitPayment(orderId, purchaseToken, productId, requestId, StringDecoder.decode("", ""));
    }

    @Override
    public void exitPage() {
        eventTracker.logEvent(StringDecoder.decode("", ""));
        LogUtils.e(StringDecoder.decode("", "") + accountManager.getCountdownMillis());
        LogUtils.e(StringDecoder.decode("", "") + accountManager.getOfferShowCount());
        if (accountManager.getCountdownMillis() > 0 && accountManager.getOfferShowCount() <= 2) {
            PopupHelper.createPopup(this, true, new PurchaseCreditPopup(this, 6, popupBillingViewModel)).show();
        } else {
            if (isFromAdPopup) {
                if (isFromDressUp) {
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(true);
                } else {
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(true);
                }
            }
            finish();
        }
    }

    @Override
    public void onError(String error) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), error));
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        eventTracker.logEvent(StringDecoder.decode("", ""));
        if (!error.equals(StringDecoder.decode("", ""))) {
            es.dmoral.toasty.Toasty.error(this, R.string.network_error).show();
        }
    }

}
