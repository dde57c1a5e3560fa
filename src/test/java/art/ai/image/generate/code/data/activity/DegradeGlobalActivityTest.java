/*
 * Starts DegradeGlobalActivity in both ways the app can reach it. One is through ARouter with its
 * route path, which must pass the interceptors and resolve in the manifest. The other is directly
 * by Intent, used to check that both of its buttons finish it.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route-not-found page: reached by its @Route through the app's ARouter set-up, opened by Intent, Back and Refresh close it. */
@RunWith(RobolectricTestRunner.class)
public class DegradeGlobalActivityTest {

    @Test
    public void itsRouteStartsItThroughTheInterceptor() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // navigation returns before the activity starts; the start is recorded on the shadow of
        // from.
        ARouter.getInstance().build("/degrade/global/activity").navigation(from);
        Intent started = null;
        // Allows up to 50 rounds of 20 ms, about one second, for the started Intent to appear.
        for (int i = 0; i < 50 && started == null; i++) {  // the interceptor chain runs on ARouter's executor
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(from).getNextStartedActivity();
        }
        // The Intent must name the class, and resolving it through the PackageManager shows the
        // activity is declared, not only named.
        assertEquals(DegradeGlobalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(DegradeGlobalActivity.class.getName(),
                app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }

    @Test
    public void backAndRefreshCloseIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Button 0 is Back and 1 is Refresh. Each gets a fresh page because a finishing one cannot
        // be reused.
        for (int button = 0; button < 2; button++) {
            DegradeGlobalActivity page = Robolectric.buildActivity(DegradeGlobalActivity.class,
                    new Intent(app, DegradeGlobalActivity.class)).setup().get();
            assertFalse(page.isFinishing());
            (button == 0 ? page.binding.clBack : page.binding.tvRefresh).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
