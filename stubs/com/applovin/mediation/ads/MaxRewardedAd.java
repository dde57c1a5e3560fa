// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk). The real SDK talks to AppLovin's servers, which can't
// be had here, and it rejects the app's ad unit ids (hidden strings). In this stand-in no ad fills: every load ends in
// onAdLoadFailed with MAX's no-fill code, so the app's load-failed and retry paths run and no ad is ever ready.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {

    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        // Makes a new object on every call; the SDK returns one shared instance per ad unit id.
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.post(listener, adUnitId);
    }

    public boolean isReady() {
        return false;
    }

    /** Never ready, so nothing is shown. */
    public void showAd(Activity activity) {
    }
}
