// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk). The real SDK talks to AppLovin's servers, which can't
// be had here, and it rejects the app's ad unit ids (hidden strings). In this stand-in no ad fills: every load ends in
// onAdLoadFailed with MAX's no-fill code, so the app's load-failed and retry paths run and no ad is ever ready.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {

    private static AppLovinSdk instance;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** Calls back on the main thread, as the SDK does once its (here empty) configuration is in. */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        // The configuration is never read here, unlike the SDK, which initializes with the key and
        // mediation provider it carries.
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration() {
        }));
    }
}
