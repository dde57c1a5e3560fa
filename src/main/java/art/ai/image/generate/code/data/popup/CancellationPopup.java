package art.ai.image.generate.code.data.popup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import art.ai.image.generate.code.data.viewmodel.LoginViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.example.genzartai.AppResources;
import com.example.genzartai.databinding.PopupCancellationBinding;
import com.lxj.xpopup.core.CenterPopupView;

import helper.StringBuilderUtil;

import app.model.UserAccountInfo;

import account.AccountManager;

import codec.StringDecoder;

/**
 * 注销账户确认弹窗
 * 注销成功后保存返回的账户信息并跳转页面
 */
public class CancellationPopup extends CenterPopupView implements View.OnClickListener {

    public PopupCancellationBinding binding; // 视图绑定
    public AccountManager accountStore;// 账户信息缓存
    public LoginViewModel loginViewModel;

    public CancellationPopup(@NonNull Context context) {
        super(context);
    }

    public CancellationPopup(@NonNull Context context,LoginViewModel loginViewModel) {
        super(context);
        this.loginViewModel=loginViewModel;
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }

    private static void showToast(String msg) {
        LogUtils.e(StringBuilderUtil.appendDecoded("","", new StringBuilder(),msg));
    }

    @Override
    public void onCreate() {
        binding = PopupCancellationBinding.bind(getPopupImplView());

        initStore(); // 初始化缓存
        bindListeners(); // 绑定事件监听
        observeViewModel(); // 监听状态
    }

    public final void onUserUpdated(UserAccountInfo user){
        accountStore.setAccessToken(user.getAccessToken());                     // 保存用户令牌
        accountStore.setRefreshToken(user.getRefreshToken());            // 保存刷新令牌
        accountStore.setUserAccount(user.getUserAccount());           // 保存用户账号信息
        accountStore.setSubscribed(TextUtils.equals(user.getSubscriptionStatus(), StringDecoder.decode("",""))); // 保存订阅状态
        accountStore.setAttributed(TextUtils.equals(user.getAttributionType(), StringDecoder.decode("",""))); // 保存归因类型
        accountStore.setSubscriptionOrPurchase(user.getSubscriptionOrPurchase());        // 保存订阅或购买标志
        accountStore.setPurchased(TextUtils.equals(user.getPurchaseStatus(), StringDecoder.decode("","")));        // 保存支付状态
        accountStore.setPlayTime(user.getPlayTime());
        accountStore.setLoggedIn(false);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(StringDecoder.decode("",""))
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * 监听 ViewModel 状态
     * 处理注销结果和错误信息
     */
    private void observeViewModel() {
        loginViewModel.getAccountCheck().observe(this, this::onUserUpdated);
        loginViewModel.getErrorMessage().observe(this, CancellationPopup::showMessage);
    }


    /**
     * 初始化缓存对象
     */
    private void initStore() {
        accountStore = AccountManager.getInstance(); // 初始化账户信息缓存
    }

    /**
     * 绑定事件监听
     */
    private void bindListeners() {
        binding.setLifecycleOwner(this);
        binding.tvRemove.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }


    @Override
    public int getImplLayoutId() {
        return AppResources.layout.popup_cancellation;
    }

    /**
     * 按钮点击事件
     * 确认则请求注销账户，取消则关闭弹窗
     */
    @Override
    public void onClick(View v) {
        if (v == binding.tvRemove) {
            loginViewModel.loginAfterCheck();
        } else if (v == binding.tvCancel) {
            dismiss();
        }
    }
}
