package art.ai.image.generate.code.data.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.factory.LoginFactory;
import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.repository.LoginRepository;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.viewmodel.LoginViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityProfileSettingsBinding;

import helper.StringBuilderUtil;

import app.model.UserAccountInfo;

import account.AccountManager;

import analytics.EventTracker;

import codec.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(extras = 1, path = "/activity/profile/settings")
public class ProfileSettingsActivity extends BaseActivity<ActivityProfileSettingsBinding> implements View.OnClickListener {

    public EventTracker analytics;

    public LoginViewModel loginViewModel;
    public AccountManager settings;
    public ProfileViewModel profileViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_settings;
    }

    @Override
    public void initData() {
        analytics = EventTracker.getInstance();
        settings = AccountManager.getInstance();

        ProfileRepository repository = new ProfileRepository();
        ProfileFactory factory = new ProfileFactory(repository);
        profileViewModel = new ViewModelProvider(this, factory).get(ProfileViewModel.class);

        LoginRepository loginRepository = new LoginRepository();
        LoginFactory loginFactory = new LoginFactory(loginRepository);
        loginViewModel = new ViewModelProvider(this, loginFactory).get(LoginViewModel.class);
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);

        binding.setProfileViewModel(profileViewModel);
        binding.setLoginViewModel(loginViewModel);
        binding.setLifecycleOwner(this);
        binding.setOnClickListener(this);
    }

    @Override
    public void observeData() {
        loginViewModel.getLoginResult().observe(this, this::applyUserInfo);
        loginViewModel.getErrorMessage().observe(this, s -> showToast(s));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            analytics.logEvent(StringDecoder.decode("", ""));
            finish();
        } else if (v == binding.tvLogout) {
            analytics.logEvent(StringDecoder.decode("", ""));
            loginViewModel.loginWhenReady();
        }
    }

    @Override
    public void onResumeHook() {
        analytics.logEvent(StringDecoder.decode("", ""));
    }

    private void applyUserInfo(UserAccountInfo userInfo) {
        settings.setAccessToken(userInfo.getAccessToken());
        settings.setRefreshToken(userInfo.getRefreshToken());
        settings.setUserAccount(userInfo.getUserAccount());
        settings.setSubscribed(TextUtils.equals(userInfo.getSubscriptionStatus(), StringDecoder.decode("", "")));
        settings.setAttributed(TextUtils.equals(userInfo.getAttributionType(), StringDecoder.decode("", "")));
        settings.setSubscriptionOrPurchase(userInfo.getSubscriptionOrPurchase());
        settings.setPurchased(TextUtils.equals(userInfo.getPurchaseStatus(), StringDecoder.decode("", "")));
        settings.setPlayTime(userInfo.getPlayTime());
        settings.setLoggedIn(false);
        ARouter.getInstance().build(StringDecoder.decode("", "")).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public static void showToast(String message) {
        logMessage(message);
    }

    private static void logMessage(String message) {
        LogUtils.e(StringBuilderUtil.appendDecoded("YWJ58Q==\n", "EkJE0V0xXp4=\n", new StringBuilder(), message));
    }

}
