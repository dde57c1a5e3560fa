package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.billing.BillingManager;
import app.model.ProductInfo;
import app.model.SubscriptionOrder;
import app.model.SubscriptionOrderStatus;
import app.model.UserSubscription;

import art.ai.image.generate.code.data.adapter.ProAdapter;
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
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityProBinding;
import com.lxj.xpopup.core.BasePopupView;

import helper.StringBuilderUtil;

import account.AccountManager;

import analytics.EventTracker;

import codec.StringDecoder;

import java.util.List;
import java.util.UUID;

@Route(path = "/activity/pro")
public class ProActivity extends BaseActivity<ActivityProBinding> implements View.OnClickListener, BillingManager.PurchaseEventListener {

    public BillingViewModel billingViewModel;
    public ProfileViewModel profileViewModel;
    public PopupBillingViewModel popupBillingViewModel;

    public List<ProductInfo> productList;

    public String selectedProductId;
    public String orderId;
    public String purchaseToken;
    public String requestId;

    public BasePopupView loadingPopup;

    @Autowired(name = "isFromAdPopup")
    public boolean fromAdPopup;

    @Autowired(name = "isFromDressUp")
    public boolean fromDressUp;

    public EventTracker analytics;
    public AccountManager accountManager;
    public DataBusUtil dataBus;

    public BillingManager billingHelper;
    public ARouter router;

    private void onProductsChanged(List list) {
        for (ProductInfo bean : (List<ProductInfo>) list) {
            if (bean != null) {
                if (TextUtils.equals(bean.getProductId(), StringDecoder.decode("", "")))
                    analytics.logEvent(StringDecoder.decode("", ""));
                else if (TextUtils.equals(bean.getProductId(), StringDecoder.decode("", "")))
                    analytics.logEvent(StringDecoder.decode("", ""));
            }
        }
        SubscriptionCache.getInstance().setSubsBeans(list);
        billingViewModel.buildSubscriptionPlans(list);
    }

    private void startPurchase(SubscriptionOrder subscriptionOrder) {
        orderId = subscriptionOrder.getSubscriptionOrder();
        ProAdapter adapter = (ProAdapter) binding.rvView.getAdapter();
        if (adapter == null) return;
        selectedProductId = adapter.getSelectedId();
        if (!TextUtils.isEmpty(selectedProductId)) {
            billingHelper.purchaseProduct(this, selectedProductId, StringDecoder.decode("", ""), orderId);
        } else {
            if (loadingPopup.isShow()) loadingPopup.dismiss();
        }
    }

    private void verifyOrder() {
        billingViewModel.submitPayment(orderId, purchaseToken, selectedProductId, requestId, StringDecoder.decode("", ""));
    }

    private void onOrderResult(SubscriptionOrderStatus orderStatus) {
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        if (TextUtils.equals(orderStatus.getSubscriptionOrderStatus(), StringDecoder.decode("", ""))) {
            new Handler(Looper.getMainLooper()).postDelayed(this::verifyOrder, 1000L);
        } else {
            analytics.logEvent(StringDecoder.decode("", ""));
            analytics.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            billingViewModel.refreshUserSubscription();
        }
    }

    private void onCreditsUpdated(UserSubscription subscriptionInfo) {
        accountManager.setAccessToken(subscriptionInfo.getAccessToken());
        accountManager.setSubscribed(TextUtils.equals(subscriptionInfo.getSubscriptionStatus(), StringDecoder.decode("", "")));
        if (fromAdPopup) {
            if (fromDressUp) dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(Boolean.TRUE);
            else dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(Boolean.TRUE);
        }
        finish();
    }

    public final void onBillingError(String error) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), error));
        analytics.logEvent(StringDecoder.decode("", ""));
        if (loadingPopup.isShow()) loadingPopup.dismiss();
    }

    private void onCloseRequested(Object event) {
        if (event instanceof Boolean && (boolean) event) {
            if (fromAdPopup) {
                if (fromDressUp) dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(Boolean.TRUE);
                else dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(Boolean.TRUE);
            }
            finish();
        }
    }

    @Override
    public void onPurchased(Purchase purchase) {
        LogUtils.e(StringDecoder.decode("", "") + purchase.getPurchaseToken());
        purchaseToken = purchase.getPurchaseToken();
        double priceValue = accountManager.getNumber(selectedProductId);
        String currency = accountManager.getProductCurrency(selectedProductId);
        analytics.logPurchase(StringDecoder.decode("", ""), StringDecoder.decode("", ""), priceValue, currency);
        analytics.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        billingHelper.consumePurchase(purchase);
        billingHelper.queryPurchases(null, StringDecoder.decode("", ""));
        billingViewModel.submitPayment(orderId, purchaseToken, selectedProductId, requestId, StringDecoder.decode("", ""));
    }

    @Override
    public void onError(String error) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), error));
        if (loadingPopup.isShow()) loadingPopup.dismiss();
        analytics.logEvent(StringDecoder.decode("", ""));
        if (!error.equals(StringDecoder.decode("", ""))) {
            es.dmoral.toasty.Toasty.error(this, R.string.network_error).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro;
    }

    @Override
    public void initData() {
        router = ARouter.getInstance();
        ARouter.getInstance().inject(this);
        dataBus = DataBusUtil.INSTANCE;
        accountManager = AccountManager.getInstance();
        analytics = EventTracker.getInstance();
        loadingPopup = PopupHelper.createDefaultPopup(this);
        requestId = UUID.randomUUID().toString();
        productList = SubscriptionCache.getInstance().getSubsBeans();
        billingHelper = BillingManager.getInstance();
        BillingFactory billingViewModelFactory = new BillingFactory(new BillingRepository());
        billingViewModel = new ViewModelProvider(this, billingViewModelFactory).get(BillingViewModel.class);
        ProfileFactory profileViewModelFactory = new ProfileFactory(new ProfileRepository());
        profileViewModel = new ViewModelProvider(this, profileViewModelFactory).get(ProfileViewModel.class);
        PopupBillingFactory popupBillingViewModelFactory = new PopupBillingFactory(new PopupBillingRepository());
        popupBillingViewModel = new ViewModelProvider(this, popupBillingViewModelFactory).get(PopupBillingViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) exitPage();
        else if (v == binding.tvRestore) analytics.logEvent(StringDecoder.decode("", ""));
        else if (v == binding.tvGetCredits) {
            analytics.logEvent(StringDecoder.decode("", ""));
            analytics.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), fromAdPopup)
                    .withBoolean(StringDecoder.decode("", ""), fromDressUp)
                    .navigation();
            finish();
        } else if (v == binding.tvTermsOfService) PopupHelper.showPopup(this, new TermsOfServicePopup(this, profileViewModel));
        else if (v == binding.tvSubscriptionTerms) PopupHelper.showPopup(this, new SubscriptionTermsPopup(this, profileViewModel));
        else if (v == binding.tvPrivacyPolice) PopupHelper.showPopup(this, new PrivacyPolicePopup(this, profileViewModel));
        else if (v == binding.clContinue) {
            analytics.logEvent(StringDecoder.decode("", ""));
            analytics.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (loadingPopup.isDismiss()) loadingPopup.show();
            billingViewModel.loadSubscriptionOrder();
        }
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        binding.setViewModel(billingViewModel);
        binding.setLifecycleOwner(this);
        binding.tvGetCredits.setPaintFlags(binding.tvGetCredits.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvTermsOfService.setPaintFlags(binding.tvTermsOfService.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSubscriptionTerms.setPaintFlags(binding.tvSubscriptionTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacyPolice.setPaintFlags(binding.tvPrivacyPolice.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.setOnClickListener(this);
        billingHelper.setPurchaseListener(this);
    }

    @Override
    public void observeData() {
        if (productList.isEmpty()) billingViewModel.loadSubscriptionProducts();
        else {
            for (ProductInfo bean : productList) {
                if (bean != null) {
                    if (TextUtils.equals(bean.getProductId(), StringDecoder.decode("", "")))
                        analytics.logEvent(StringDecoder.decode("", ""));
                    else if (TextUtils.equals(bean.getProductId(), StringDecoder.decode("", "")))
                        analytics.logEvent(StringDecoder.decode("", ""));
                }
            }
            billingViewModel.buildSubscriptionPlans(productList);
        }
        billingViewModel.getSubscriptionProducts().observe(this, this::onProductsChanged);
        billingViewModel.getSubscriptionOrder().observe(this, this::startPurchase);
        billingViewModel.getOrderStatus().observe(this, this::onOrderResult);
        billingViewModel.getUserSubscription().observe(this, this::onCreditsUpdated);
        billingViewModel.getErrorMessage().observe(this, this::onBillingError);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                .observe(this, true, this::onCloseRequested);
    }

    @Override
    public void exitPage() {
        analytics.logEvent(StringDecoder.decode("", ""));
        LogUtils.e(StringDecoder.decode("", "") + accountManager.getCountdownMillis());
        LogUtils.e(StringDecoder.decode("", "") + accountManager.getOfferShowCount());
        if (accountManager.getCountdownMillis() > 0 && accountManager.getOfferShowCount() <= 2) {
            PopupHelper.createPopup(this, true, new PurchaseCreditPopup(this, 5, popupBillingViewModel)).show();
        } else {
            if (fromAdPopup) {
                if (fromDressUp) dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(Boolean.TRUE);
                else dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).post(Boolean.TRUE);
            }
            finish();
        }
    }

    @Override
    public void onResumeHook() {
        analytics.logEvent(StringDecoder.decode("", ""));
        analytics.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
