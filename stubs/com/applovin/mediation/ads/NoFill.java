// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk). The real SDK talks to AppLovin's servers, which can't
// be had here, and it rejects the app's ad unit ids (hidden strings). In this stand-in no ad fills: every load ends in
// onAdLoadFailed with MAX's no-fill code, so the app's load-failed and retry paths run and no ad is ever ready.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxErrorCode;

/** The answer of this stand-in to every load: no fill, on the main thread. Not part of the SDK's API. */
final class NoFill implements MaxError {

    static void post(MaxAdListener listener, String adUnitId) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailed(adUnitId, new NoFill()));
        }
    }

    @Override
    public int getCode() {
        return MaxErrorCode.NO_FILL;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }
}
