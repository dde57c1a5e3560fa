package art.ai.image.generate.code.data.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import account.AccountManager;

import analytics.EventTracker;

import annotation.PageRoute;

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

import app.billing.BillingManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityCreditPurchaseBinding;
import com.lxj.xpopup.core.BasePopupView;

import codec.StringDecoder;

import es.dmoral.toasty.Toasty;

import helper.DialogHelper;
import helper.StringBuilderUtil;

import app.model.IntegralInfo;
import app.model.IntegralProduct;
import app.model.SubscriptionOrder;
import app.model.SubscriptionOrderStatus;
import app.model.UserSubscription;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * 购买积分页面
 */
@Route(path = "/activity/tabCredit")
@PageRoute(pageUrl = "main/tabs/credits")
public class CreditPurchaseTabActivity extends BaseActivity<ActivityCreditPurchaseBinding> implements View.OnClickListener, BillingManager.PurchaseEventListener {

    public ARouter router;//路由管理类

    public AccountManager accountManager;

    public DataBusUtil dataBus;

    public EventTracker eventTracker;

    public BasePopupView loadingPopup;

    public List<IntegralProduct> products;

    public BillingManager billingManager;

    public BillingViewModel billingViewModel;

    public ProfileViewModel profileViewModel;

    public PopupBillingViewModel popupBillingViewModel;

    public String orderId;

    public String productId;

    public String purchaseToken;

    public String requestId;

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
        products = SubscriptionCache.getInstance().getSubsIdBeans();
        billingManager = BillingManager.getInstance();
        //应用内购买
        BillingRepository billingRepository = new BillingRepository();
        BillingFactory billingFactory = new BillingFactory(billingRepository);
        billingViewModel = new ViewModelProvider(this, billingFactory).get(BillingViewModel.class);
        //个人接口
        ProfileRepository profileRepository = new ProfileRepository();
        ProfileFactory profileFactory = new ProfileFactory(profileRepository);
        profileViewModel = new ViewModelProvider(this, profileFactory).get(ProfileViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            exitPage();
        } else if (v == binding.tvMorePlans) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            eventTracker.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            profileViewModel.checkUserInfo();
        } else if (v == binding.tvTermsOfService) {
            PopupHelper.showPopup(this, new TermsOfServicePopup(this, profileViewModel));
        } else if (v == binding.tvSubscriptionTerms) {
            PopupHelper.showPopup(this, new SubscriptionTermsPopup(this, profileViewModel));
        } else if (v == binding.tvPrivacyPolice) {
            PopupHelper.showPopup(this, new PrivacyPolicePopup(this, profileViewModel));
        } else if (v == binding.clBuy) {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            eventTracker.logEventWithValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            if (loadingPopup.isDismiss()) {
                loadingPopup.show();
            }
            billingViewModel.loadSubscriptionOrder();
        }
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
        PopupBillingRepository popupBillingRepository = new PopupBillingRepository();
        PopupBillingFactory popupBillingFactory = new PopupBillingFactory(popupBillingRepository);
        popupBillingViewModel = new ViewModelProvider(this, popupBillingFactory).get(PopupBillingViewModel.class);
    }

    @Override
    public void observeData() {
        //加载商品
        if (products.isEmpty()) {
            billingViewModel.loadCreditPacks();
        } else {
            billingViewModel.buildCreditPacks(products);
        }
        billingViewModel.getCreditPacks().observe(this, this::updateProducts);
        billingViewModel.getSubscriptionOrder().observe(this, this::onPurchaseRequested);
        billingViewModel.getOrderStatus().observe(this, this::onPurchaseResult);
        billingViewModel.getUserSubscription().observe(this, this::onAccountUpdated);
        //个人接口
        profileViewModel.creditData.observe(this, this::onStartResult);
        //价格展示
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onPriceLoaded);
        dataBus.getOrCreateLiveData(StringDecoder.decode("", "")).observe(this, true, this::onFinishRequested);
        billingViewModel.getErrorMessage().observe(this, this::onStatusMessage);
    }

    @Override
    public void exitPage() {
        eventTracker.logEvent(StringDecoder.decode("", ""));
        if (accountManager.getCountdownMillis() > 0L && accountManager.getOfferShowCount() <= 2) {
            PopupHelper.createPopup(this, true, new PurchaseCreditPopup(this, 7, popupBillingViewModel)).show();
        } else {
            finish();
        }
    }

    @Override
    public void onPurchased(Purchase purchase) {
        LogUtils.e(StringDecoder.decode("", "") + purchase.getPurchaseToken());
        purchaseToken = purchase.getPurchaseToken();
        BigDecimal revenueExact = BigDecimal.valueOf(accountManager.getNumber(productId).doubleValue() * purchase.getQuantity());
        //保留两位小数
        double revenue = revenueExact.setScale(2, RoundingMode.HALF_UP).doubleValue();
        String currency = accountManager.getProductCurrency(productId);
        //事件上报
        eventTracker.logPurchase(StringDecoder.decode("", ""), StringDecoder.decode("", ""), revenue, currency);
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
        //消耗
        billingManager.consumePurchase(purchase);
        billingManager.queryPurchases(null, StringDecoder.decode("", ""));
        billingViewModel.submitPayment(orderId, purchaseToken, productId, requestId, StringDecoder.decode("", ""));
    }

    @Override
    public void onError(String err) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), err));
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        eventTracker.logEvent(StringDecoder.decode("", ""));
        if (!err.equals(StringDecoder.decode("", ""))) {
            Toasty.error(this, R.string.network_error).show();
        }
    }

    //处理商品
    private void updateProducts(List<IntegralProduct> products) {
        // 保存商品模型
        SubscriptionCache.getInstance().setSubsIdBeans(products);
        billingViewModel.buildCreditPacks(products);
    }

    //订单创建后发起支付
    private void onPurchaseRequested(SubscriptionOrder subscriptionOrder) {
        orderId = subscriptionOrder.getSubscriptionOrder();
        CreditPurchaseAdapter creditPurchaseAdapter = (CreditPurchaseAdapter) binding.rvView.getAdapter();
        if (creditPurchaseAdapter == null) {
            return;
        }
        productId = creditPurchaseAdapter.getSelectedValue();
        if (!TextUtils.isEmpty(productId)) {
            billingManager.purchaseProduct(this, productId, StringDecoder.decode("", ""), orderId);
        }
    }

    //确认订单
    private void verifyOrder() {
        billingViewModel.submitPayment(orderId, purchaseToken, productId, requestId, StringDecoder.decode("", ""));
    }

    //处理订单状态
    private void onPurchaseResult(SubscriptionOrderStatus out) {
        LogUtils.e(StringDecoder.decode("", "") + out);
        if (TextUtils.equals(out.getSubscriptionOrderStatus(), StringDecoder.decode("", ""))) {
            new Handler(Looper.getMainLooper()).postDelayed(this::verifyOrder, 1000L);
        } else {
            eventTracker.logEvent(StringDecoder.decode("", ""));
            eventTracker.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            billingViewModel.refreshUserSubscription();
        }
    }

    //保存订阅信息并关闭页面
    private void onAccountUpdated(UserSubscription userSubscription) {
        accountManager.setAccessToken(userSubscription.getAccessToken());
        accountManager.setPurchased(TextUtils.equals(userSubscription.getPurchaseStatus(), StringDecoder.decode("", "")));
        finish();
    }

    //根据积分跳转
    public final void onStartResult(IntegralInfo info) {
        if (info.getIntegral() == 0) {
            router.build(StringDecoder.decode("", ""))
                    .withBoolean(StringDecoder.decode("", ""), true).navigation();
        } else {
            DialogHelper.navigate("15255YF5HteB06rjhw==\n", "+PzakegPd6M=\n", router);
        }
        finish();
    }

    //关闭当前页面
    public final void onFinishRequested(Object data) {
        if (data instanceof Boolean && (boolean) data) {
            finish();
        }
    }

    public final void onStatusMessage(String message) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), message));
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    //格式化积分文案
    private String formatCredits(int credits) {
        return String.format(Locale.US, StringUtils.getString(R.string.credits_1, null), credits);
    }

    //更新价格文案
    private void onPriceLoaded(Object priceObj) {
        if (!(priceObj instanceof String)) {
            return;
        }
        String price = (String) priceObj;
        //默认展示数据
        if (TextUtils.isEmpty(price)) {
            postPrice(StringUtils.getString(R.string.to_continue, null));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put(formatCredits(100), formatCredits(170));
        map.put(formatCredits(50), formatCredits(70));
        map.put(formatCredits(25), formatCredits(30));
        String finalPrice = map.getOrDefault(price, price); // 找不到时使用原文案
        postPrice(finalPrice);
    }

    private void postPrice(String text) {
        new Handler(Looper.getMainLooper()).post(() -> applyCreditPrice(text));
    }

    public final void applyCreditPrice(String price) {
        binding.setCreditPrice(price);
    }

    @Override
    public void onResumeHook() {
        eventTracker.logEvent(StringDecoder.decode("", ""));
    }
}
