/*
 * Builds MainActivity from an intent that carries a one-item preset list, runs create, and checks
 * how far creation got before it stopped with a NullPointerException in initData. The fields set
 * before that point are filled: the presets, the bottom navigation view, the nav controller, the
 * network error popup and the network callback. The connectivity manager, the billing view model
 * and the menu items are still empty, so the test shows both where creation stops and what it set
 * first.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import art.ai.image.generate.code.data.bean.NewDressUpBean;

import codec.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheSplashsPresetsAndStopsAtTheHiddenConnectivityServiceName() {
        // One default bean is enough, because assertEquals later compares this same list with the
        // one the activity returns.
        ArrayList<NewDressUpBean> presets = new ArrayList<>();
        presets.add(new NewDressUpBean());
        // as the splash builds it: the presets under the key the injector reads
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putParcelableArrayListExtra(StringDecoder.decode("", ""), presets);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);

        // getSystemService gets a hidden name, so there is no ConnectivityManager to register the callback with
        NullPointerException stop = assertThrows(NullPointerException.class, controller::create);
        // The top stack frame ties the throw to MainActivity.initData itself and not to a
        // framework call beneath it, so the test fails if the null moves to another method.
        assertEquals(MainActivity.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("initData", stop.getStackTrace()[0].getMethodName());

        // The controller still holds the instance that create built, so the fields assigned before
        // the throw can be read.
        MainActivity activity = controller.get();
        assertEquals(presets, activity.getDressUps());
        assertNotNull(activity.getBottomNavView());
        assertNotNull(activity.navController);
        assertNotNull(activity.networkErrorPopup);
        assertNotNull(activity.networkCallback);
        // A null manager fits the NullPointerException above, because registering the callback
        // needed one.
        assertNull(activity.connectivityManager);
        // nothing after it ran: no view models, no menu (the tabs come from the nav config assets in initView)
        assertNull(activity.billingViewModel);
        assertEquals(0, activity.getBottomNavView().getMenu().size());
    }
}
