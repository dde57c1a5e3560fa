package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import model.AdType;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.blankj.utilcode.util.LogUtils;

import analytics.EventTracker;
import account.AccountManager;
import listener.AdStateListener;
import codec.StringDecoder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class AppLovinAdManager {
    public static volatile AppLovinAdManager instance;
    public final AccountManager settings = AccountManager.getInstance();
    public final EventTracker analytics = EventTracker.getInstance();

    public HashMap<String, MaxAppOpenAd> appOpenAds = new HashMap<>();
    public HashMap<String, MaxRewardedAd> rewardedAds = new HashMap<>();
    public HashMap<String, MaxInterstitialAd> interstitialAds = new HashMap<>();

    public HashMap<Integer, AdStateListener> adListeners = new HashMap<>();
    public int interstitialRetryCount;
    public int appOpenRetryCount = 0;
    public int rewardedRetryCount;

    public AppLovinAdManager() {}

    public static AppLovinAdManager getInstance() {
        if (instance == null) {
            synchronized (AppLovinAdManager.class) {
                if (instance == null) {
                    instance = new AppLovinAdManager();
                }
            }
        }
        return instance;
    }

    public void initialize(Context context) {
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration
                .builder(StringDecoder.decode("",
                        ""), context)
                .setMediationProvider(StringDecoder.decode("", ""))
                .build();

        AppLovinSdk.getInstance(context).initialize(initConfig, config -> {

        });
    }

    public boolean canShowInterstitial(AdType applovinBean) {
        MaxInterstitialAd ad = interstitialAds.get(applovinBean.getAdId());
        boolean busy = settings.isBusy();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean locked = settings.isLocked();
        LogUtils.e( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") +
                enabled + StringDecoder.decode("", "") + locked);
        return ad != null && ad.isReady() && !busy && enabled == 1 && !locked;
    }

    public boolean canShowAppOpen(AdType applovinBean) {
        var add = appOpenAds.get(applovinBean.getAdId());
        boolean busy = settings.isBusy();
        boolean active = settings.isActive();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean locked = settings.isLocked();
        LogUtils.e( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + active + StringDecoder.decode("", "") +
                enabled + StringDecoder.decode("", "") + locked);
        return add != null && add.isReady() && !busy && !active && enabled == 1 && !locked;
    }

    public boolean canShowRewarded(AdType applovinBean) {
        MaxRewardedAd ad = rewardedAds.get(applovinBean.getAdId());
        boolean busy = settings.isBusy();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean locked = settings.isLocked();
        boolean ready = settings.isReady();
        LogUtils.e( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + enabled +
                StringDecoder.decode("", "") + locked + StringDecoder.decode("", "") + ready);
        return ad != null && ad.isReady() && !busy && !locked && enabled == 1 && ready;
    }

    public void putListener(AdType applovinBean, AdStateListener listener){
        adListeners.put( applovinBean.getAdCode(), listener);
    }

    public void setAdListener(AdType applovinBean, AdStateListener callback) {
        adListeners.put( applovinBean.getAdCode(), callback);
    }

    public void showAppOpen(AdType applovinBean) {
        var ad = appOpenAds.get(applovinBean.getAdId());
        if (ad != null)
            ad.showAd();
    }

    public void showRewarded(Activity context, AdType applovinBean) {
        var ad = rewardedAds.get(applovinBean.getAdId());
        if (ad != null)
            ad.showAd(context);
    }

    public void showInterstitial(Activity activity, AdType applovinBean, AdStateListener listener) {
        var ad = interstitialAds.get(applovinBean.getAdId());
        adListeners.put(applovinBean.getAdCode(), listener);
        if (ad != null)
            ad.showAd(activity);
    }

    public void loadRewarded(Activity activity, AdType applovinBean) {
        var adId = applovinBean.getAdId();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean busy = settings.isBusy();
        boolean locked = settings.isLocked();
        boolean ready = settings.isReady();
        LogUtils.e( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + enabled + StringDecoder.decode("", "") + locked + StringDecoder.decode("", "") + ready);
        if (rewardedAds.get(adId) == null &&
                !busy && !locked &&
                enabled != 0 &&
                ready) {

            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adId, activity);
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());

                    if (listener != null) {
                        listener.onAdStateChanged(1);
                    }
                    rewardedRetryCount = 0;
                    analytics.logEvent(StringDecoder.decode("", ""));
                }

                @Override
                public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                    LogUtils.e( StringDecoder.decode("", "") + maxError.getCode() + "\n" + maxError.getMessage());
                    rewardedRetryCount++;
                    // Retry with exponential backoff, capped at 64 seconds.
                    long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, rewardedRetryCount)));
                    new Handler().postDelayed(rewardedAd::loadAd, delayMillis);
                    analytics.logEvent(StringDecoder.decode("", ""));
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                    LogUtils.e( StringDecoder.decode("", "") + maxError.getCode() + "\n" + maxError.getMessage());
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());

                    if (listener != null) {
                        listener.onAdStateChanged(4);
                    }

                    analytics.logEvent(StringDecoder.decode("", ""));
                    rewardedAd.loadAd();
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(5);
                    }
                    analytics.logEvent(StringDecoder.decode("", ""));
                }

                @Override
                public void onAdHidden(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(3);
                    }
                    analytics.logEvent(StringDecoder.decode("", ""));
                    analytics.logEvent(StringDecoder.decode("", ""));
                    rewardedAd.loadAd();
                }

                @Override
                public void onAdClicked(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    analytics.logEvent(StringDecoder.decode("", ""));
                }

                @Override
                public void onUserRewarded(@NonNull MaxAd maxAd, @NonNull MaxReward maxReward) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(2);
                    }
                }
            });
            analytics.logEvent(StringDecoder.decode("", ""));
            rewardedAd.loadAd();
            rewardedAds.put(adId, rewardedAd);
        }
    }

    public void loadAppOpen(Activity activity, AdType applovinBean) {
        String adId = applovinBean.getAdId();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean active = settings.isActive();
        boolean busy = settings.isBusy();
        boolean locked = settings.isLocked();
        LogUtils.e( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + active + StringDecoder.decode("", "") + enabled + StringDecoder.decode("", "") + locked);
        if (appOpenAds.get(adId) == null && enabled != 0 && !active
                && (!busy && !locked)){
            var ad = new MaxAppOpenAd(adId, activity);
            ad.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(1);
                    }
                    appOpenRetryCount = 0;
                }

                @Override
                public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                    LogUtils.e( StringDecoder.decode("", "") + maxError);
                    if (appOpenRetryCount < 3) {
                        appOpenRetryCount++;
                        new Handler().postDelayed(ad::loadAd, 500);
                    } else {
                        appOpenAds.remove(adId);
                        AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                        if (listener != null) {
                            listener.onAdStateChanged(6); // App open ad failed to load after retries.
                        }
                    }
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    appOpenAds.remove(adId);
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(4); // App open ad failed to show.
                    }
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(5); // App open ad displayed.
                    }
                }

                @Override
                public void onAdHidden(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    appOpenAds.remove(adId);
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(3); // App open ad dismissed.
                    }
                }

                @Override
                public void onAdClicked(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                }
            });
            ad.loadAd();
            appOpenAds.put(adId, ad);
        }
    }

    public void loadInterstitial(Activity activity, AdType applovinBean) {
        var adId = applovinBean.getAdId();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean busy = settings.isBusy();
        boolean locked = settings.isLocked();
        LogUtils.e( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + enabled + StringDecoder.decode("", "") + locked);
        if (interstitialAds.get(adId) == null &&
                enabled != 0
                && (!busy && !locked)){

            var interstitialAd = new MaxInterstitialAd(adId, activity);
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    interstitialRetryCount = 0;
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(2);
                    }
                }


                @Override
                public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    interstitialRetryCount++;
                    // Retry with exponential backoff, capped at 64 seconds.
                    long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, interstitialRetryCount)));
                    new Handler().postDelayed(interstitialAd::loadAd, delayMillis);
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(4); // Interstitial ad failed to show.
                    }
                    interstitialAd.loadAd();
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                }

                @Override
                public void onAdHidden(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                    interstitialAd.loadAd();
                    AdStateListener listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdStateChanged(3); // Interstitial ad dismissed.
                    }
                }

                @Override
                public void onAdClicked(@NonNull MaxAd maxAd) {
                    LogUtils.e( StringDecoder.decode("", ""));
                }
            });
            interstitialAd.loadAd();
            interstitialAds.put(adId, interstitialAd);
        }
    }

}
