package art.ai.image.generate.code.data.activity;

import signin.OneTapSignInClient;
import signin.SignInClientFactory;

import checks.StringChecks;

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
import com.blankj.utilcode.util.i_2;
import com.example.genzartai.R;
import com.example.genzartai.databinding.ActivityLoginBinding;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.lxj.xpopup.core.BasePopupView;

import es.dmoral.toasty.a_2;

import analytics.EventTracker;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;

import codec.StringDecoder;

@Route(path = "/activity/login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    public Map<String, Runnable> linkActions;
    public Map<String, Integer> linkColors;
    public OneTapSignInClient signInClient;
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
        signInClient = SignInClientFactory.create(this);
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
            if (loadingPopup.D()) {
                loadingPopup.M();
            }
            // 触发 Google 登录
            requestGoogleSignIn();
        }
    }

    @Override
    public void initView() {
        // 设置状态栏
        i_2.L(this, true);
        i_2.U(this);
        // 设置文本高亮样式
        HighlightTextHelper.setHighlightedText(this, binding.tvTip, R.string.login_tip, linkColors, linkActions);
        // 事件监听
        binding.setOnClickListener(this);
    }

    @Override
    public void initObserver() {
        loginViewModel.userInfoLive.observe(this, this::saveUser);
        loginViewModel.errorLive.observe(this, this::onLoginError);
    }

    @Override
    public void trackPageView() {
        logger.logEvent(StringDecoder.decode("", ""));
    }

    // 回调登录结果
    public final void onSignInResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                String idToken = signInClient.getCredential(result.getData()).h;
                if (!TextUtils.isEmpty(idToken)) {
                    // 登录
                    loginViewModel.login(idToken);
                } else {
                    a_2.x(this, R.string.login_failed)
                            .show();
                    if (loadingPopup.E()) {
                        loadingPopup.q();
                    }
                }
            } catch (Exception e) {
                a_2.x(this, R.string.login_failed)
                        .show();
                if (loadingPopup.E()) {
                    loadingPopup.q();
                }
            }
        } else {
            a_2.x(this, R.string.login_failed)
                    .show();
            if (loadingPopup.E()) {
                loadingPopup.q();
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
        if (loadingPopup.E()) {
            loadingPopup.q();
        }
    }

    public final void launchSignIn(BeginSignInResult res) {
        try {
            IntentSenderRequest req =
                    new IntentSenderRequest.Builder(res.a.getIntentSender()).build();
            signInLauncher.launch(req);
        } catch (Exception e) {
            // 登录错误
            a_2.x(this, R.string.login_failed)
                    .show();
            if (loadingPopup.E()) {
                loadingPopup.q();
            }
        }
    }

    public final void onSignInFailed(Exception e) {
        // 登录错误
        a_2.x(this, R.string.login_failed)
                .show();
        if (loadingPopup.E()) {
            loadingPopup.q();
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
        BeginSignInRequest.a_2 requestBuilder = new BeginSignInRequest.a_2();
        BeginSignInRequest.GoogleIdTokenRequestOptions.a_2 idTokenOptions =
                BeginSignInRequest.GoogleIdTokenRequestOptions.N();
        idTokenOptions.a = true;
        idTokenOptions.b = StringChecks.checkNotEmpty(StringDecoder.decode("",
                ""));
        idTokenOptions.d = false;
        BeginSignInRequest.a_2 configuredBuilder = requestBuilder.c(idTokenOptions.b());
        configuredBuilder.f = false;
        BeginSignInRequest request = configuredBuilder.a();
        // 请求 Google 登录
        signInClient.beginSignIn(request)
                .addOnSuccessListener(this, this::launchSignIn)
                .addOnFailureListener(this, this::onSignInFailed);
    }

}
