/*
 * One int callback instead of one method per event, so a lambda can serve as the listener.
 */
package listener;

/**
 * What AppLovinAdManager tells a screen about its ad slot: 1 loaded (app-open, rewarded), 2 interstitial loaded or
 * user rewarded, 3 hidden, 4 display failed, 5 displayed, 6 app-open failed to load after its retries.
 */
public interface AdStateListener {
    void onAdStateChanged(int event);
}
