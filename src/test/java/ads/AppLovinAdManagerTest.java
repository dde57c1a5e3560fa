/*
 * Drives AppLovinAdManager under Robolectric with no ad fill. It replaces the AccountManager
 * singleton by reflection to set the flags the manager reads, and it advances the paused main
 * looper's clock to step through the retry timers. Each test builds a new manager after setting
 * its flags. The @After step clears the singleton so one test's flags never reach the next.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account.AccountManager;
import model.AdType;

/** The ad manager over MAX with no fill: its gate, the app-open retries ending in event 6, the rewarded back-off. */
@RunWith(RobolectricTestRunner.class)
public class AppLovinAdManagerTest {

    /**
     * A real activity taken through create, start and resume, and passed to every load call.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void forgetFlags() throws Exception {
        setAccountManager(null);
    }

    /** The server's flags as a test sets them: the app's own keys for them are hidden. */
    private static void serverFlags(boolean adsOn, boolean rewardedReady) throws Exception {
        // getInt answers the ads flag for any key and isReady answers the rewarded flag, so one
        // call sets every flag the manager reads.
        setAccountManager(new AccountManager() {
            @Override
            public int getInt(String key) {
                return adsOn ? 1 : 0;
            }

            @Override
            public boolean isReady() {
                return rewardedReady;
            }
        });
    }

    private static void setAccountManager(AccountManager manager) throws Exception {
        // The field is static, so set takes null as its target object.
        Field instance = AccountManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, manager);
    }

    private static void idle(Duration duration) {
        // Moves the main looper's clock forward by duration and runs every task due by then, so
        // scheduled retries fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void adsOffByTheStoredFlagsLoadNothing() {
        // No flags are set here, so the manager reads the stored ones; with ads off, no list
        // receives an ad and app-open cannot be shown.
        AppLovinAdManager manager = new AppLovinAdManager();
        manager.loadAppOpen(activity, AdType.OPEN_AD);
        manager.loadInterstitial(activity, AdType.INTER_AD);
        manager.loadRewarded(activity, AdType.REWARDED_AD);
        assertTrue(manager.appOpenAds.isEmpty() && manager.interstitialAds.isEmpty() && manager.rewardedAds.isEmpty());
        assertFalse(manager.canShowAppOpen(AdType.OPEN_AD));
    }

    @Test
    public void appOpenRetriesThreeTimesThenReportsSix() throws Exception {
        serverFlags(true, false);
        AppLovinAdManager manager = new AppLovinAdManager();
        List<Integer> events = new ArrayList<>();
        manager.putListener(AdType.OPEN_AD, events::add);

        manager.loadAppOpen(activity, AdType.OPEN_AD);
        // All three retries fall within the first 1200 ms and none has reported yet. By 1500 ms
        // the next failure reports event 6 instead of making a fourth retry, so the count stays at
        // 3.
        idle(Duration.ofMillis(1200));
        assertEquals(3, manager.appOpenRetryCount);
        assertTrue(events.isEmpty());

        idle(Duration.ofMillis(300));
        assertEquals(3, manager.appOpenRetryCount);
        assertEquals(List.of(6), events);
        assertTrue(manager.appOpenAds.isEmpty());
        assertFalse(manager.canShowAppOpen(AdType.OPEN_AD));
    }

    @Test
    public void rewardedBacksOffExponentiallyAndNeedsTheReadyFlag() throws Exception {
        serverFlags(true, false);
        AppLovinAdManager manager = new AppLovinAdManager();
        // With ads on but the rewarded flag false, loadRewarded adds nothing.
        manager.loadRewarded(activity, AdType.REWARDED_AD);
        assertTrue(manager.rewardedAds.isEmpty());

        serverFlags(true, true);
        manager = new AppLovinAdManager();
        manager.loadRewarded(activity, AdType.REWARDED_AD);
        // Running only the tasks due now already counts the first retry.
        idle(Duration.ZERO);
        assertEquals(1, manager.rewardedRetryCount);
        // The delay doubles each time. Retry 2 comes 2 s after retry 1: it has not run at 1.9 s
        // and runs at 2 s. The next 4, 8, 16 and 32 s bring the count to 6. Retry 7 waits 64 s, so
        // after 63 s the count is still 6 and one more second makes it 7.
        idle(Duration.ofMillis(1900));
        assertEquals(1, manager.rewardedRetryCount);
        idle(Duration.ofMillis(100));
        assertEquals(2, manager.rewardedRetryCount);
        idle(Duration.ofSeconds(4 + 8 + 16 + 32));
        assertEquals(6, manager.rewardedRetryCount);
        idle(Duration.ofSeconds(63));
        assertEquals(6, manager.rewardedRetryCount);
        idle(Duration.ofSeconds(1));
        assertEquals(7, manager.rewardedRetryCount);
        assertFalse(manager.canShowRewarded(AdType.REWARDED_AD));
    }
}
