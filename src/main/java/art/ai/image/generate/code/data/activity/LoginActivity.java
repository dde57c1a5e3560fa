package art.ai.image.generate.code.data.activity;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.Identity;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.model.UserInfo;

import art.ai.image.generate.code.data.factory.LoginFactory;
import art.ai.image.generate.code.data.factory.ProfileFactory;
import art.ai.image.generate.code.data.popup.PrivacyPolicePopup;
import art.ai.image.generate.code.data.popup.TermsOfServicePopup;
import art.ai.image.generate.code.data.repository.LoginRepository;
import art.ai.image.generate.code.data.repository.ProfileRepository;
import art.ai.image.generate.code.data.util.HighlightTextHelper;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.LoginViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityLoginBinding;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.lxj.xpopup.core.BasePopupView;

import es.dmoral.toasty.Toasty;

import analytics.EventTracker;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;

import codec.StringDecoder;

@Route(path = "/activity/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    public Map<String, Runnable> linkActions;
    public Map<String, Integer> linkColors;
    public SignInClient signInClient;
    public ActivityResultLauncher<IntentSenderRequest> signInLauncher;
    public AccountManager userPrefs;
    public LoginViewModel loginViewModel;
    public ProfileViewModel profileViewModel;
    public EventTracker logger;
    public BasePopupView loadingPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        logger = EventTracker.getInstance();
        linkColors = new HashMap<>();
        linkActions = new HashMap<>();
        linkColors.put(getString(R.string.terms_of_use), Color.WHITE);
        linkColors.put(getString(R.string.privacy_police), Color.WHITE);
        linkActions.put(getString(R.string.terms_of_use), this::showTermsOfService);
        linkActions.put(getString(R.string.privacy_police), this::showPrivacyPolicy);
        // 用户账号实例
        userPrefs = AccountManager.getInstance();
        loadingPopup = PopupHelper.createDefaultPopup(this);
        // 初始化用户登录
        LoginRepository loginRepo = new LoginRepository();
        LoginFactory loginFactory = new LoginFactory(loginRepo);
        loginViewModel = new ViewModelProvider(this, loginFactory).get(LoginViewModel.class);
        ProfileRepository profileRepo = new ProfileRepository();
        ProfileFactory profileFactory = new ProfileFactory(profileRepo);
        profileViewModel = new ViewModelProvider(this, profileFactory).get(ProfileViewModel.class);
        // 配置 Google 登录
        signInClient = Identity.getSignInClient(this);
        signInLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                this::onSignInResult);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clBack) {
            finish();
        } else if (v == binding.clGoogle) {
            // 登录
            logger.logEvent(StringDecoder.decode("", ""));
            if (loadingPopup.isDismiss()) {
                loadingPopup.show();
            }
            // 触发 Google 登录
            requestGoogleSignIn();
        }
    }

    @Override
    public void initView() {
        // 设置状态栏
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        // 设置文本高亮样式
        HighlightTextHelper.setHighlightedText(this, binding.tvTip, R.string.login_tip, linkColors, linkActions);
        // 事件监听
        binding.setOnClickListener(this);
    }

    @Override
    public void observeData() {
        loginViewModel.getUserInfo().observe(this, this::saveUser);
        loginViewModel.getErrorMessage().observe(this, this::onLoginError);
    }

    @Override
    public void onResumeHook() {
        logger.logEvent(StringDecoder.decode("", ""));
    }

    // 回调登录结果
    public final void onSignInResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                String idToken = signInClient.getSignInCredentialFromIntent(result.getData()).getGoogleIdToken();
                if (!TextUtils.isEmpty(idToken)) {
                    // 登录
                    loginViewModel.loginWithGoogle(idToken);
                } else {
                    Toasty.error(this, R.string.login_failed)
                            .show();
                    if (loadingPopup.isShow()) {
                        loadingPopup.dismiss();
                    }
                }
            } catch (Exception e) {
                Toasty.error(this, R.string.login_failed)
                        .show();
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
            }
        } else {
            Toasty.error(this, R.string.login_failed)
                    .show();
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    // 保存用户数据
    public final void saveUser(UserInfo userInfo) {
        logger.logEvent(StringDecoder.decode("", ""));
        // 保存登录状态
        userPrefs.setAccessToken(userInfo.getAccessToken());
        userPrefs.setRefreshToken(userInfo.getRefreshToken());
        userPrefs.setUserAccount(userInfo.getUserAccount());
        // 保存订阅信息
        userPrefs.setSubscribed(TextUtils.equals(userInfo.getSubscriptionStatus(),
                StringDecoder.decode("", "")));
        userPrefs.setAttributed(TextUtils.equals(userInfo.getAttributionType(),
                StringDecoder.decode("", "")));
        userPrefs.setSubscriptionOrPurchase(userInfo.getSubscriptionOrPurchase());
        userPrefs.setPurchased(TextUtils.equals(userInfo.getPurchaseStatus(),
                StringDecoder.decode("", "")));
        userPrefs.setPlayTime(userInfo.getPlayTime());
        // 保存登录状态
        userPrefs.setLoggedIn(true);
        finish();
    }

    // 显示登录错误
    public final void onLoginError(String error) {
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    public final void launchSignIn(BeginSignInResult res) {
        try {
            IntentSenderRequest req =
                    new IntentSenderRequest.Builder(res.getPendingIntent().getIntentSender()).build();
            signInLauncher.launch(req);
        } catch (Exception e) {
            // 登录错误
            Toasty.error(this, R.string.login_failed)
                    .show();
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    public final void onSignInFailed(Exception e) {
        // 登录错误
        Toasty.error(this, R.string.login_failed)
                .show();
        if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    public final void showPrivacyPolicy() {
        BasePopupView popupView = new PrivacyPolicePopup(this, profileViewModel);
        PopupHelper.showPopup(this, popupView);
    }

    public final void showTermsOfService() {
        BasePopupView popupView = new TermsOfServicePopup(this, profileViewModel);
        PopupHelper.showPopup(this, popupView);
    }

    public final void requestGoogleSignIn() {
        // 构建登录请求
        BeginSignInRequest.Builder requestBuilder = new BeginSignInRequest.Builder();
        BeginSignInRequest.GoogleIdTokenRequestOptions.Builder idTokenOptions =
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder();
        idTokenOptions.setSupported(true);
        idTokenOptions.setServerClientId(Preconditions.checkNotEmpty(StringDecoder.decode("",
                "")));
        idTokenOptions.setFilterByAuthorizedAccounts(false);
        BeginSignInRequest.Builder configuredBuilder = requestBuilder.setGoogleIdTokenRequestOptions(idTokenOptions.build());
        configuredBuilder.setAutoSelectEnabled(false);
        BeginSignInRequest request = configuredBuilder.build();
        // 请求 Google 登录
        signInClient.beginSignIn(request)
                .addOnSuccessListener(this, this::launchSignIn)
                .addOnFailureListener(this, this::onSignInFailed);
    }

}
