package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import model.AppLovinBean;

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
import callback.AdCallback;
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

    public HashMap<Integer, AdCallback> adListeners = new HashMap<>();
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

    public boolean canShowInterstitial(AppLovinBean applovinBean) {
        MaxInterstitialAd ad = interstitialAds.get(applovinBean.getAdId());
        boolean busy = settings.isBusy();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean locked = settings.isLocked();
        LogUtils.o( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") +
                enabled + StringDecoder.decode("", "") + locked);
        return ad != null && ad.isReady() && !busy && enabled == 1 && !locked;
    }

    public boolean canShowAppOpen(AppLovinBean applovinBean) {
        var add = appOpenAds.get(applovinBean.getAdId());
        boolean busy = settings.isBusy();
        boolean active = settings.isActive();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean locked = settings.isLocked();
        LogUtils.o( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + active + StringDecoder.decode("", "") +
                enabled + StringDecoder.decode("", "") + locked);
        return add != null && add.isReady() && !busy && !active && enabled == 1 && !locked;
    }

    public boolean canShowRewarded(AppLovinBean applovinBean) {
        MaxRewardedAd ad = rewardedAds.get(applovinBean.getAdId());
        boolean busy = settings.isBusy();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean locked = settings.isLocked();
        boolean ready = settings.isReady();
        LogUtils.o( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + enabled +
                StringDecoder.decode("", "") + locked + StringDecoder.decode("", "") + ready);
        return ad != null && ad.isReady() && !busy && !locked && enabled == 1 && ready;
    }

    public void putListener(AppLovinBean applovinBean, AdCallback listener){
        adListeners.put( applovinBean.getAdCode(), listener);
    }

    public void setAdListener(AppLovinBean applovinBean, AdCallback callback) {
        adListeners.put( applovinBean.getAdCode(), callback);
    }

    public void showAppOpen(AppLovinBean applovinBean) {
        var ad = appOpenAds.get(applovinBean.getAdId());
        if (ad != null)
            ad.showAd();
    }

    public void showRewarded(Activity context, AppLovinBean applovinBean) {
        var ad = rewardedAds.get(applovinBean.getAdId());
        if (ad != null)
            ad.showAd(context);
    }

    public void showInterstitial(Activity activity, AppLovinBean applovinBean, AdCallback listener) {
        var ad = interstitialAds.get(applovinBean.getAdId());
        adListeners.put(applovinBean.getAdCode(), listener);
        if (ad != null)
            ad.showAd(activity);
    }

    public void loadRewarded(Activity activity, AppLovinBean applovinBean) {
        var adId = applovinBean.getAdId();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean busy = settings.isBusy();
        boolean locked = settings.isLocked();
        boolean ready = settings.isReady();
        LogUtils.o( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + enabled + StringDecoder.decode("", "") + locked + StringDecoder.decode("", "") + ready);
        if (rewardedAds.get(adId) == null &&
                !busy && !locked &&
                enabled != 0 &&
                ready) {

            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adId, activity);
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());

                    if (listener != null) {
                        listener.onAdEvent(1);
                    }
                    rewardedRetryCount = 0;
                    analytics.logEvent(StringDecoder.decode("", ""));
                }

                @Override
                public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                    LogUtils.o( StringDecoder.decode("", "") + maxError.getCode() + "\n" + maxError.getMessage());
                    rewardedRetryCount++;
                    // Retry with exponential backoff, capped at 64 seconds.
                    long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, rewardedRetryCount)));
                    new Handler().postDelayed(rewardedAd::loadAd, delayMillis);
                    analytics.logEvent(StringDecoder.decode("", ""));
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                    LogUtils.o( StringDecoder.decode("", "") + maxError.getCode() + "\n" + maxError.getMessage());
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());

                    if (listener != null) {
                        listener.onAdEvent(4);
                    }

                    analytics.logEvent(StringDecoder.decode("", ""));
                    rewardedAd.loadAd();
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(5);
                    }
                    analytics.logEvent(StringDecoder.decode("", ""));
                }

                @Override
                public void onAdHidden(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(3);
                    }
                    analytics.logEvent(StringDecoder.decode("", ""));
                    analytics.logEvent(StringDecoder.decode("", ""));
                    rewardedAd.loadAd();
                }

                @Override
                public void onAdClicked(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    analytics.logEvent(StringDecoder.decode("", ""));
                }

                @Override
                public void onUserRewarded(@NonNull MaxAd maxAd, @NonNull MaxReward maxReward) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(2);
                    }
                }
            });
            analytics.logEvent(StringDecoder.decode("", ""));
            rewardedAd.loadAd();
            rewardedAds.put(adId, rewardedAd);
        }
    }

    public void loadAppOpen(Activity activity, AppLovinBean applovinBean) {
        String adId = applovinBean.getAdId();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean active = settings.isActive();
        boolean busy = settings.isBusy();
        boolean locked = settings.isLocked();
        LogUtils.o( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + active + StringDecoder.decode("", "") + enabled + StringDecoder.decode("", "") + locked);
        if (appOpenAds.get(adId) == null && enabled != 0 && !active
                && (!busy && !locked)){
            var ad = new MaxAppOpenAd(adId, activity);
            ad.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(1);
                    }
                    appOpenRetryCount = 0;
                }

                @Override
                public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                    LogUtils.o( StringDecoder.decode("", "") + maxError);
                    if (appOpenRetryCount < 3) {
                        appOpenRetryCount++;
                        new Handler().postDelayed(ad::loadAd, 500);
                    } else {
                        appOpenAds.remove(adId);
                        AdCallback listener = adListeners.get(applovinBean.getAdCode());
                        if (listener != null) {
                            listener.onAdEvent(6); // App open ad failed to load after retries.
                        }
                    }
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    appOpenAds.remove(adId);
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(4); // App open ad failed to show.
                    }
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(5); // App open ad displayed.
                    }
                }

                @Override
                public void onAdHidden(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    appOpenAds.remove(adId);
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(3); // App open ad dismissed.
                    }
                }

                @Override
                public void onAdClicked(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                }
            });
            ad.loadAd();
            appOpenAds.put(adId, ad);
        }
    }

    public void loadInterstitial(Activity activity, AppLovinBean applovinBean) {
        var adId = applovinBean.getAdId();
        int enabled = settings.getInt(StringDecoder.decode("", ""));
        boolean busy = settings.isBusy();
        boolean locked = settings.isLocked();
        LogUtils.o( StringDecoder.decode("", "") + busy + StringDecoder.decode("", "") + enabled + StringDecoder.decode("", "") + locked);
        if (interstitialAds.get(adId) == null &&
                enabled != 0
                && (!busy && !locked)){

            var interstitialAd = new MaxInterstitialAd(adId, activity);
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    interstitialRetryCount = 0;
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(2);
                    }
                }


                @Override
                public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    interstitialRetryCount++;
                    // Retry with exponential backoff, capped at 64 seconds.
                    long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, interstitialRetryCount)));
                    new Handler().postDelayed(interstitialAd::loadAd, delayMillis);
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(4); // Interstitial ad failed to show.
                    }
                    interstitialAd.loadAd();
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                }

                @Override
                public void onAdHidden(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                    interstitialAd.loadAd();
                    AdCallback listener = adListeners.get(applovinBean.getAdCode());
                    if (listener != null) {
                        listener.onAdEvent(3); // Interstitial ad dismissed.
                    }
                }

                @Override
                public void onAdClicked(@NonNull MaxAd maxAd) {
                    LogUtils.o( StringDecoder.decode("", ""));
                }
            });
            interstitialAd.loadAd();
            interstitialAds.put(adId, interstitialAd);
        }
    }

}
