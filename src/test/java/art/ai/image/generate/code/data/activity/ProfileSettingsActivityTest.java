/*
 * Drives ProfileSettingsActivity's six-row settings list: five rows open popups, checked by class
 * and, for the first three, by the heading of their text, and one row starts a new-task intent to
 * rate the app. The logout tests cover the request's failure path, and, by writing the view
 * model's private LiveData directly, the success answer that ends in a route ARouter refuses. The
 * last test resolves four profile routes through ARouter and checks that the login interceptor
 * starts nothing without a logged-in user. open builds and lays out the list so row view holders
 * exist, and shownPopup finds the popup on top of the decor view.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.UserAccountInfo;
import art.ai.image.generate.code.data.popup.AboutPopup;
import art.ai.image.generate.code.data.popup.CancellationPopup;
import art.ai.image.generate.code.data.popup.CommunityGuidelinePopup;
import art.ai.image.generate.code.data.popup.PrivacyPolicePopup;
import art.ai.image.generate.code.data.popup.TermsOfServicePopup;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BasePopupView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ProfileSettingsActivity opened by its Intent: the settings list from ProfileViewModel, logout through LoginViewModel. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsActivityTest {

    private static ProfileSettingsActivity open() {
        Utils.init(RuntimeEnvironment.getApplication());  // UtilCode keeps the Application in a static: this JVM runs one app per test
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileSettingsActivity.class);
        ProfileSettingsActivity activity = Robolectric.buildActivity(ProfileSettingsActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.rvData;
        // RecyclerView only creates view holders after measure and layout; a 1080 by 2000 area is
        // large enough for all six rows, so findViewHolderForAdapterPosition returns none as null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return activity;
    }

    private static BasePopupView shownPopup(ProfileSettingsActivity activity) {
        // The 100 ms idle lets the popup attach to the decor view before it is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        BasePopupView shown = null;
        // Every child is checked and the last popup found wins, so a popup still closing under a
        // newer one is not picked; with no popup the result is null.
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof BasePopupView) shown = (BasePopupView) decor.getChildAt(i);
        }
        return shown;
    }

    private static String bodyOf(BasePopupView popup) {
        // Anything that is not one of the first two falls through to the CommunityGuidelinePopup
        // cast, so only rows 1 to 3 may be passed in.
        if (popup instanceof TermsOfServicePopup) return ((TermsOfServicePopup) popup).binding.tvView.getText().toString();
        if (popup instanceof PrivacyPolicePopup) return ((PrivacyPolicePopup) popup).binding.tvView.getText().toString();
        return ((CommunityGuidelinePopup) popup).binding.tvView.getText().toString();
    }

    @Test
    public void eachSettingsRowOpensItsAction() {
        ProfileSettingsActivity activity = open();
        RecyclerView list = activity.binding.rvData;
        // Six rows: row 0 is Rate, and rows 1 to 5 open popups.
        assertEquals(6, list.getAdapter().getItemCount());

        Class<?>[] popups = {TermsOfServicePopup.class, PrivacyPolicePopup.class, CommunityGuidelinePopup.class,
                AboutPopup.class, CancellationPopup.class};
        String[] texts = {"Terms of Service", "Privacy Policy", "Community Guidelines"};
        // Row n maps to popups[n - 1]; for example row 3 must open CommunityGuidelinePopup, whose
        // text starts with "Community Guidelines" and a blank line.
        for (int row = 1; row <= 5; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            BasePopupView popup = shownPopup(activity);
            assertEquals(popups[row - 1], popup.getClass());
            if (row <= 3) assertTrue(bodyOf(popup).startsWith(texts[row - 1] + "\n\n"));  // its asset text
            // Each popup is dismissed and the looper idled so it is gone before the next row's
            // popup is searched for.
            popup.dismiss();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        // Rate: a new task for the store page, whose action and address are hidden strings.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The rate intent is read from the application's queue, not the activity's.
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("", rate.getAction());
        // Only the new-task bit is tested, so other flags on the intent do not break the check.
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void logoutRequestEndsInItsErrorPath() throws InterruptedException {
        ProfileSettingsActivity activity = open();

        activity.binding.tvLogout.performClick();
        // Waits up to 50 rounds of 100 ms for the logout failure to reach loginViewModel's error
        // message.
        for (int i = 0; i < 50 && activity.loginViewModel.getErrorMessage().getValue() == null; i++) {
            Thread.sleep(100); // the request fails off the main thread (its cipher is hidden) and answers on main
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(activity.loginViewModel.getErrorMessage().getValue());
        // With no login result and the page still open, the failure changes no account state.
        assertNull(activity.loginViewModel.getLoginResult().getValue());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logoutAnswerIsAppliedAndStopsAtTheHiddenRoute() throws Exception {
        ProfileSettingsActivity activity = open();
        UserAccountInfo guest = new UserAccountInfo();
        guest.setAccessToken("guest-token");
        // _loginResult is private to the view model, so it is opened by reflection to post the
        // answer the backend would send.
        Field answer = activity.loginViewModel.getClass().getDeclaredField("_loginResult");
        answer.setAccessible(true);

        // what loginWhenReady posts when the backend answers: the account is stored, logged out, and the next
        // screen's route is a hidden string that ARouter refuses
        HandlerException stop = assertThrows(HandlerException.class,
                () -> ((MutableLiveData<UserAccountInfo>) answer.get(activity.loginViewModel)).setValue(guest));

        assertTrue(stop.getMessage().contains("Parameter is invalid"));
    }

    @Test
    public void routedProfilePagesStopAtTheLoginGate() throws InterruptedException {
        // A plain resumed Activity serves as the navigation origin, so any started page shows in
        // its shadow queue.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String[] paths = {"/activity/profile/settings", "/activity/profile/detail", "/activity/profile/gallery",
                "/activity/profile/favourite"};
        Class<?>[] screens = {ProfileSettingsActivity.class, ProfileDetailActivity.class, ProfileGalleryActivity.class,
                ProfileFavouriteActivity.class};
        for (int page = 0; page < paths.length; page++) {
            Postcard route = ARouter.getInstance().build(paths[page]);
            // completion fills the postcard's destination and extra from ARouter's route table
            // without navigating.
            LogisticsCenter.completion(route);
            assertEquals(screens[page], route.getDestination());
            // An extra of 1 is the mark the route interceptor reads as login required.
            assertEquals(1, route.getExtra());

            route.navigation(from);
            // Ten rounds of 20 ms give the interceptor thread time to finish and post back to
            // main.
            for (int i = 0; i < 10; i++) {  // the interceptor chain runs on ARouter's executor
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // RouteInterceptor: extras 1 needs a login, and no user has logged in here; the login
            // page it routes to instead is a hidden path, so nothing starts
            assertNull(paths[page], shadowOf(from).getNextStartedActivity());
        }
    }
}
