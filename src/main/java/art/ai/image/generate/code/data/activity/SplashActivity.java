package art.ai.image.generate.code.data.activity;

import com.google.android.gms.common.GoogleApiAvailability;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import art.ai.image.generate.code.data.bean.NewDressUpBean;
import art.ai.image.generate.code.data.factory.SplashFactory;
import art.ai.image.generate.code.data.repository.SplashRepository;
import art.ai.image.generate.code.data.viewmodel.SplashViewModel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;
import com.example.genzartai.databinding.ActivitySplashBinding;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import helper.StringBuilderUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import analytics.EventTracker;

import ads.AppLovinAdManager;

import model.AdType;
import app.model.AppInfo;
import app.model.IntegralAmount;
import app.model.UserAccountInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import account.AccountManager;

import listener.AdStateListener;

import permission.PermissionHelper;

import codec.StringDecoder;

/**
 * A splash screen Activity.
 * Displays the splash layout and manages navigation to the main app screen
 * after splash content is loaded.
 */
@SuppressLint("CustomSplashScreen")
@Route(path = "/activity/splash")
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements AdStateListener {
    public AccountManager settings;
    public Handler mainHandler;
    public boolean shouldShowAd;
    public int progress;

    public long startTime;
    public SplashViewModel viewModel;
    public EventTracker analytics;
    public AppLovinAdManager adManager;
    public PermissionHelper permissionHelper;

    public boolean attributionDone;
    public Handler timeoutHandler;
    public boolean adReady;

    public ArrayList<NewDressUpBean> dressUpList;

    public Runnable progressRunnable;
    public Runnable timeoutRunnable;

    public final void onTimeout() {
        if (!attributionDone) {
            attributionDone = true;
            if (shouldShowAd)
                viewModel.fetchSplashBanner();
            if (!shouldShowAd)
                loadConfig();
        }
    }

    public final void onFcmToken(Task<String> task) {
        if (!task.isSuccessful()) return;
        String token = task.getResult();
        settings.saveFcmToken(token);
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), token));
    }

    public final void onAttribution(AdjustAttribution attribution) {
        if (attributionDone) return;
        attributionDone = true;
        timeoutHandler.removeCallbacksAndMessages(null);
        boolean matched = attribution != null
                && attribution.network != null
                && attribution.network.equals(StringDecoder.decode("", ""));
        settings.setAdjustNetworkMatched(matched);
        if (shouldShowAd)
            viewModel.fetchSplashBanner();
        if (!shouldShowAd)
            loadConfig();
        LogUtils.e(StringDecoder.decode("", "") + matched);
    }

    public final void onAdvertisingId(String id) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), id));
        settings.saveAdvertisingId(id);
        Adjust.getAttribution(attribution -> onAttribution(attribution));
    }

    public final void onConfigLoaded(UserAccountInfo config) {
        if (config == null) return;
        settings.setAccessToken(config.getAccessToken());
        settings.setRefreshToken(config.getRefreshToken());
        settings.setUserAccount(config.getUserAccount());
        settings.setSubscribed(TextUtils.equals(
                config.getSubscriptionStatus(),
                StringDecoder.decode("", "")
        ));
        settings.setAttributed(TextUtils.equals(
                config.getAttributionType(),
                StringDecoder.decode("", "")
        ));
        settings.setSubscriptionOrPurchase(config.getSubscriptionOrPurchase());
        settings.setPurchased(TextUtils.equals(
                config.getPurchaseStatus(),
                StringDecoder.decode("", "")
        ));
        settings.setPlayTime(config.getPlayTime());
        shouldShowAd = TextUtils.equals(
                config.getUserStatus(),
                StringDecoder.decode("", "")
        );
        settings.saveShouldShowAd(shouldShowAd);
        if (shouldShowAd)
            analytics.logEventWithValue(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            );
        viewModel.fetchAdConfig();
    }

    public final void onIntegralAmountLoaded(IntegralAmount amount) {
        settings.saveIntegralAmount(amount.getNewUserIntegralAmount());
        loadConfig();
    }

    public final void loadConfig() {
        if (settings.isFirstLaunch()) {
            viewModel.fetchSplashConfig();
        } else {
            viewModel.fetchSplashSettings();
        }
    }

    public final void onDressUpsLoaded(List<NewDressUpBean> list) {
        LogUtils.e(StringDecoder.decode("", "") + list);
        dressUpList = new ArrayList<>(list);
        viewModel.fetchUserProfile();
        viewModel.fetchSplashConfig();
    }

    public final void onAdConfigLoaded(List<AppInfo> list) {
        if (list != null) {
            // Maps the server's app types to the keys under which their status is stored
            HashMap<String, String> keyMap = new HashMap<>();
            keyMap.put(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            keyMap.put(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            keyMap.put(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            for (AppInfo info : list) {
                String key = keyMap.get(info.getType());
                if (key != null)
                    settings.saveAppStatus(key, info.getStatus());
            }
        }
        adManager.loadAppOpen(this, AdType.OPEN_AD);
        if (!shouldShowAd || settings.isNewUser()
                || settings.isSubscribed()
                || settings.getInt(StringDecoder.decode("", "")) == 0) {
            checkPermissionThenNavigate();
        }
    }

    private void logError(String error) {
        LogUtils.e(StringBuilderUtil.appendDecoded("", "", new StringBuilder(), error));
        checkPermissionThenNavigate();
    }

    public final void navigateToMain() {
        mainHandler.removeCallbacks(progressRunnable);
        analytics.logEvent(StringDecoder.decode("", ""));
        analytics.logEventWithValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );
        analytics.logEvent(StringDecoder.decode("", ""));
        analytics.logTimer(
                StringDecoder.decode("", ""),
                System.currentTimeMillis() - startTime
        );
        ARouter.getInstance()
                .build(StringDecoder.decode("", ""))
                .withParcelableArrayList(
                        StringDecoder.decode("", ""),
                        dressUpList
                )
                .navigation();
        finish();
    }

    public final void showOpenAd() {
        if (adManager.canShowAppOpen(AdType.OPEN_AD))
            adManager.showAppOpen(AdType.OPEN_AD);
        else
            checkPermissionThenNavigate();
    }

    public final void checkPermissionThenNavigate() {
        if (permissionHelper.hasPermission(this)) {
            navigateToMain();
        } else {
            permissionHelper.requestPermission(this, (grantedList, allGranted) ->
                    navigateToMain());
        }
    }

    @Override
    public void onDestroyHook() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacks(progressRunnable);
        }
    }

    @Override
    public int getLayoutId() {
        return com.example.genzartai.AppResources.layout.activity_splash;
    }

    @Override
    public void initData() {
        permissionHelper = PermissionHelper.INSTANCE;
        startTime = System.currentTimeMillis();
        mainHandler = new Handler(Looper.getMainLooper());
        timeoutHandler = new Handler(Looper.getMainLooper());
        settings = AccountManager.getInstance();
        shouldShowAd = settings.isAdEnabled();
        analytics = EventTracker.getInstance();
        adManager = AppLovinAdManager.getInstance();

        SplashRepository repo = new SplashRepository();
        SplashFactory factory = new SplashFactory(repo);
        viewModel = new ViewModelProvider(this, factory).get(SplashViewModel.class);

        // Advances the progress bar up to 90 until the open ad is ready, then completes it
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (adReady) {
                    progress = 100;
                    binding.pbView.setProgress(100);
                    showOpenAd();
                } else {
                    if (progress < 90) {
                        progress++;
                        binding.pbView.setProgress(progress);
                    }
                    mainHandler.postDelayed(this, 200);
                }
            }
        };

        timeoutRunnable = () -> onTimeout();
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        binding.setLifecycleOwner(this);
        BarUtils.setStatusBarColor(this, Color.BLACK, false);
        BarUtils.setStatusBarLightMode(this, false);
        adManager.putListener(AdType.OPEN_AD, this);
    }

    @Override
    public void observeData() {
        mainHandler.post(progressRunnable);
        // Go on without the attribution if it has not arrived after 10 seconds
        timeoutHandler.postDelayed(timeoutRunnable, 10_000);
        // Retrieve FCM registration token
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> onFcmToken(task));
        }
        Adjust.getGoogleAdId(SplashActivity.this,
                id -> onAdvertisingId(id));

        viewModel.configLiveData.observe(this, config ->
                onConfigLoaded(config));
        viewModel.integralLiveData.observe(this, amount ->
                onIntegralAmountLoaded(amount));
        viewModel.dressUpsLiveData.observe(this, list ->
                onDressUpsLoaded(list));
        viewModel.adConfigLiveData.observe(this, list ->
                onAdConfigLoaded(list));
        viewModel.errorLiveData.observe(this, error ->
                logError(error));
    }

    @Override
    public void onAdStateChanged(int event) {
        switch (event) {
            case 1:
                adReady = true;
                break;
            case 3:
            case 4:
            case 6:
                checkPermissionThenNavigate();
                break;
            case 5:
                adManager.loadRewarded(this, AdType.REWARDED_AD);
                adManager.loadInterstitial(this, AdType.INTER_AD);
                break;
        }
    }
}
