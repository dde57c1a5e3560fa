/*
 * Built once when the class loads and returned by getInstance, so every caller shares one object;
 * init need not run before the logging methods, which return at once whatever arguments they get,
 * null included.
 */
package analytics;

import android.content.Context;

/**
 * The app's analytics entry point. The event names and the SDK they went to are not in this tree (no analytics
 * SDK is called for events here), so it records nothing.
 */
public class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void logEvent(String event) {
    }

    public void logEventWithValue(String event, String value) {
    }

    public void trackWithId(String event, long id) {
    }

    public void logTimer(String event, long duration) {
    }

    public void trackDuration(String event, long id, long duration) {
    }

    public void logPurchase(String event, String token, double revenue, String currency) {
    }
}
