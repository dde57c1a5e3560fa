package art.ai.image.generate.code.data.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.util.DataBusUtil;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.PopupBillingViewModel;

import app.billing.BillingManager;
import app.model.SubscriptionOrder;
import app.model.SubscriptionOrderStatus;
import app.model.UserSubscription;

import com.android.billingclient.api.Purchase;
import com.blankj.utilcode.util.LogUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.PopupPurchaseCreditBinding;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import es.dmoral.toasty.Toasty;

import analytics.EventTracker;

import account.AccountManager;

import codec.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.UUID;

/**
 * 文件描述: 购买点数弹出框
 *
 */
public class PurchaseCreditPopup extends CenterPopupView implements View.OnClickListener, BillingManager.PurchaseEventListener {
    public Activity activity;
    public PopupPurchaseCreditBinding binding;
    public BasePopupView loadingPopup;
    public String productId; // 商品ID
    public String orderId; // 订单ID
    public String purchaseToken;
    public EventTracker analytics;
    public PopupBillingViewModel viewModel;
    public int fromFlag;
    public AccountManager session;
    public BillingManager billingManager;
    public String requestId;
    public DataBusUtil dataBus;

    public PurchaseCreditPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * PurchaseCredit 类的构造函数。
     *
     * @param context App的上下文。
     * @param from    从哪里打开的弹出窗口
     * @param viewModel 支付的ViewModel
     */
    public PurchaseCreditPopup(@NonNull Context context, int from, PopupBillingViewModel viewModel) {
        super(context);
        this.activity = (Activity) context;
        this.fromFlag = from;
        this.viewModel = viewModel;
    }

    /**
     * 初始化字段
     */
    private void initFields() {
        productId = StringDecoder.decode("", "");
        session = AccountManager.getInstance();
        analytics = EventTracker.getInstance();
        loadingPopup = PopupHelper.createDefaultPopup(activity);
        requestId = UUID.randomUUID().toString();
        billingManager = BillingManager.getInstance();
        dataBus = DataBusUtil.INSTANCE;
    }

    /**
     * 绑定视图
     */
    @SuppressLint("SetTextI18n")
    private void bindViews() {
        binding = PopupPurchaseCreditBinding.bind(getPopupImplView());
        binding.setOnClickListener(this);
        binding.setLifecycleOwner(this);
        binding.tvNewPrice.setText(session.getString(StringDecoder.decode("", "")));
        String itemCurrencyCode = session.getProductCurrency(StringDecoder.decode("", ""));
        binding.tvOldPrice.setText(itemCurrencyCode + String.format(Locale.US, StringDecoder.decode("", ""), session.getNumber(StringDecoder.decode("", "")) * 2.0));
        binding.tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        billingManager.setPurchaseListener(this);
    }

    /**
     * 观察 ViewModel 中的数据。
     */
    private void observeViewModel() {
        viewModel.getBillingState().observe(this, this::onOrderCreated);
        viewModel.getOrderResult().observe(this, this::onVerifyResult);
        viewModel.getSubscriptionState().observe(this, this::onUserInfoLoaded);
        viewModel.getErrorMessage().observe(this, this::onRequestError);
    }

    @Override
    public void onCreate() {
        initFields();
        bindViews();
        observeViewModel();
    }

    @Override
    public void onDismiss() {
        switch (fromFlag) {
            case 1:
                LogUtils.e(StringDecoder.decode("", ""));
                if (TextUtils.isEmpty(purchaseToken)) {
                    session.setCountdownMillis(30 * 60 * 1000);
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                            .setStickyData(true);
                }
                break;
            case 2:
                LogUtils.e(StringDecoder.decode("", ""));
                if (TextUtils.isEmpty(purchaseToken)) {
                    session.setCountdownMillis(30 * 60 * 1000);
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                            .setStickyData(true);
                }
                break;
            case 3:
                LogUtils.e(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(purchaseToken)) {
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                            .setStickyData(true);
                }
                break;
            case 4:
                LogUtils.e(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(purchaseToken)) {
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                            .setStickyData(true);
                }
                break;
            case 5:
                dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                        .setStickyData(true);
                if (!TextUtils.isEmpty(purchaseToken)) {
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                            .setStickyData(true);
                }
                break;
            case 6:
                dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                        .setStickyData(true);
                if (!TextUtils.isEmpty(purchaseToken)) {
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                            .setStickyData(true);
                }
                break;
            case 7:
                dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                        .setStickyData(true);
                if (!TextUtils.isEmpty(purchaseToken)) {
                    dataBus.getOrCreateLiveData(StringDecoder.decode("", ""))
                            .setStickyData(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onShow() {
        session.save();
        analytics.logEvent(StringDecoder.decode("", ""));
    }

    /**
     * 订单创建成功的回调方法。
     *
     * @param data 包含订单ID的SubscriptionOrder对象。
     */
    public final void onOrderCreated(SubscriptionOrder data) {
        orderId = data.getSubscriptionOrder(); // 订单ID
        // 购买
        if (!TextUtils.isEmpty(productId)) {
            billingManager.purchaseProduct(activity, StringDecoder.decode("", ""), StringDecoder.decode("", ""), orderId);
        }
    }

    @Override
    public void onPurchased(Purchase purchase) {
        purchaseToken = purchase.getPurchaseToken();
        double revenue = BigDecimal.valueOf(purchase.getQuantity() * session.getNumber(productId)).setScale(2, RoundingMode.HALF_UP).doubleValue();
        String currency = session.getProductCurrency(productId);
        analytics.logPurchase(StringDecoder.decode("", ""), StringDecoder.decode("", ""), revenue, currency);
        analytics.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // 清除消耗
        billingManager.consumePurchase(purchase);
        billingManager.queryPurchases(null, StringDecoder.decode("", ""));
        LogUtils.e(StringDecoder.decode("", "") + orderId + StringDecoder.decode("", "") + purchaseToken + StringDecoder.decode("", "") + productId + StringDecoder.decode("", "") + requestId + StringDecoder.decode("", "") + StringDecoder.decode("", "") + "\n");
        viewModel.verifyOrder(orderId, purchaseToken, productId, requestId, StringDecoder.decode("", ""));
        session.setCountdownMillis(0);
    }

    /**
     * 重试校验订单真实性。
     */
    public final void retryOrderVerification() {
        viewModel.verifyOrder(orderId, purchaseToken, productId, requestId, StringDecoder.decode("", ""));
    }

    /**
     * 校验结果的回调方法。
     *
     * @param status 包含订单状态的SubscriptionOrderStatus对象。
     */
    public final void onVerifyResult(SubscriptionOrderStatus status) {
        if (TextUtils.equals(status.getSubscriptionOrderStatus(), StringDecoder.decode("", ""))) {
            new Handler(Looper.getMainLooper())
                    .postDelayed(
                            PurchaseCreditPopup.this::retryOrderVerification,
                            1000L); // 1秒后重试
        } else {
            analytics.logEvent(StringDecoder.decode("", ""));
            analytics.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            viewModel.loadSubscriptionState();
        }
    }

    @Override
    public void onError(String errorMessage) {
        LogUtils.e(StringDecoder.decode("", "") + errorMessage);
        if(loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        analytics.logEvent(StringDecoder.decode("", ""));
        if (!errorMessage.equals(StringDecoder.decode("", ""))) {
            Toasty.error(activity, R.string.network_error).show();
        }
    }

    /**
     * 用户信息加载完成的回调方法。
     *
     * @param data 包含用户订阅信息的UserSubscription对象。
     */
    public final void onUserInfoLoaded(UserSubscription data) {
        session.setAccessToken(data.getAccessToken());
        session.setSubscribed(TextUtils.equals(data.getPurchaseStatus(), StringDecoder.decode("", "")));
        if(loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
        dismiss();
    }

    /**
     * 处理错误信息的回调方法。
     *
     * @param msg 错误消息。
     */
    public final void onRequestError(String msg) {
        LogUtils.e(StringDecoder.decode("", "") + msg);
        if(loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_purchase_credit;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvBuy) { // 如果点击购买
            analytics.logEvent(StringDecoder.decode("", ""));
            if (loadingPopup.isDismiss()) {
                loadingPopup.show(); // 显示加载弹窗
            }

            // 获取订单ID
            viewModel.loadBillingState();
        }
    }
}
