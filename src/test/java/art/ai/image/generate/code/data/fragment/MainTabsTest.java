/*
 * Hosts each main-screen tab by driving MyNavigator directly into the NavHostFragment's child
 * manager of a MainActivity whose create throws partway. The tests then advance the activity's
 * lifecycle and inspect the tab's bindings, view models and click routes. Several tests set a view
 * model's MutableLiveData by reflection, in the shape its loader posts, then idle the main looper
 * so the observers run. Discover is hosted in a plain AppCompatActivity instead. A hook run before
 * and after every test resets PictureSelector's static tap time, so a click in one test is not
 * swallowed by another.
 */
package art.ai.image.generate.code.data.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Tag;
import app.model.UserProfile2;
import art.ai.image.generate.code.data.activity.MainActivity;
import art.ai.image.generate.code.data.adapter.DiscoverTabAdapter;
import art.ai.image.generate.code.data.adapter.NewDressUpAdapter;
import art.ai.image.generate.code.data.adapter.ProfileTabAdapter;
import art.ai.image.generate.code.data.bean.NewDressUpBean;
import art.ai.image.generate.code.data.navigator.MyNavigator;
import art.ai.image.generate.code.data.util.BottomNavHelper;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import codec.StringDecoder;

import com.alibaba.android.arouter.exception.HandlerException;
import com.example.genzartai.R;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's tabs. MainActivity's create stops in initData at the hidden connectivity service name
 * (MainActivityTest), and its nav graph and menu come from nav config assets whose names are hidden, so no tab is
 * ever navigated to. Each tab is hosted here as MyNavigator adds it: into the NavHostFragment's child fragment
 * manager of a MainActivity that has run up to that stop (its views, nav host and the splash's presets stand).
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Set by navigate() and kept here so each test can go on moving the same activity through its
     * lifecycle after the tab has been added.
     */
    private ActivityController<MainActivity> main;

    @Test
    public void aiWorkBindsItsViewModelsThenStopsSwitchingToTheDressUpTabOnAnEmptyMenu() {
        FragmentManager tabs = navigate(LanteNoFragment.class);

        // no credits (nothing stores canGenerate's flag) sends the user to menu item 1, but the menu was never filled
        IndexOutOfBoundsException stop = assertThrows(IndexOutOfBoundsException.class, () -> main.start());
        // Matching on LanteNoFragment.initViews ties the failure to the tab's own setup, so an
        // index error thrown anywhere else during start would not pass.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("initViews")
                && frame.getClassName().equals(LanteNoFragment.class.getName())));
        LanteNoFragment aiWork = (LanteNoFragment) tabs.findFragmentByTag("LanteNoFragment");
        // The data binding holds the very view model instance the fragment keeps in its field.
        assertSame(aiWork.lanteNoViewModel, aiWork.binding.getLanteNoViewModel());
        assertSame(main.get(), aiWork.mainActivity);
        // the random prompt is read from R.raw.random under a hidden plist key, so the prompt starts empty
        assertEquals("", aiWork.binding.etInput.getText().toString());
        // No observers on templateList shows that the fragment's setup ended before it subscribed.
        assertFalse(aiWork.lanteNoViewModel.templateList.hasObservers()); // observeData never ran
    }

    @Test
    public void dressUpBindsTheSplashsPresetsButShowsNonOrganicUsersTheUploadWhosePickStopsAtTheHiddenEditsRoute() {
        FragmentManager tabs = navigate(DressUpFragment.class);
        // Taking the activity to visible attaches the tab's views to a window, which isShown needs
        // before it can return true.
        main.start().resume().visible();
        DressUpFragment dressUp = (DressUpFragment) tabs.findFragmentByTag("DressUpFragment");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // also past PictureSelector's tap guard

        // Same instance as the activity-scoped provider returns, so the tab shares
        // ProfileViewModel with the activity rather than owning one.
        assertSame(new ViewModelProvider(main.get()).get(ProfileViewModel.class), dressUp.profileViewModel);
        RecyclerView presets = find(dressUp.binding.getRoot(), RecyclerView.class);
        assertTrue(presets.getAdapter() instanceof NewDressUpAdapter);
        // One item, matching the single NewDressUpBean that navigate() put into the intent.
        assertEquals(1, presets.getAdapter().getItemCount());
        // isOrganic's flag is stored by nothing (false): the presets' panel is gone, the upload panel shows
        assertFalse(presets.isShown());
        assertTrue(dressUp.binding.tvNewUploadPhoto.isShown());
        assertFalse(dressUp.binding.getIsPro());

        // Granted before the click, so the click goes on to start the picker activity checked
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        dressUp.binding.tvNewUploadPhoto.performClick();
        Intent picker = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());

        // the picked photo goes to the edits screen, whose route is a hidden string that ARouter refuses
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia("/sdcard/me.jpg", "image/jpeg"));
        // onResultCallListener is whatever the fragment registered in the picker's shared config.
        // Calling it runs the fragment's post-pick code synchronously, as a finished pick would.
        HandlerException stop = assertThrows(HandlerException.class,
                () -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked));
        assertTrue(stop.getMessage().contains("Parameter is invalid"));
    }

    @Test
    public void profileHoldsItsGalleryAndFavouritesTabsAndShowsTheUserItIsGiven() throws Exception {
        FragmentManager tabs = navigate(ProfileFragment.class);
        main.start().resume().visible();
        ProfileFragment profile = (ProfileFragment) tabs.findFragmentByTag("ProfileFragment");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertSame(profile.viewModel, profile.binding.getViewModel());
        assertTrue(profile.binding.vp2Container.getAdapter() instanceof ProfileTabAdapter);
        assertEquals(main.get().getString(R.string.my_gallery),
                ((TextView) profile.binding.tlView.getTabAt(0).getCustomView()).getText().toString());
        // Two tabs: gallery and favourites.
        assertEquals(2, profile.binding.tlView.getTabCount());

        // what loadUserInfo posts when the account arrives
        UserProfile2 user = new UserProfile2();
        user.setNickName("Ann");
        // Both the username view and userId are filled from the nickname in the posted profile.
        post(profile.viewModel, "mutableProfileState", user);
        assertEquals("Ann", profile.binding.tvUsername.getText().toString());
        assertEquals("Ann", profile.userId);
        // the name opens the profile detail, whose route is a hidden string
        assertThrows(HandlerException.class, profile.binding.clUsername::performClick);
    }

    @Test
    public void discoverAsksForItsTabsAndGivesEachTagAnImageTab() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoverFragment discover = new DiscoverFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, discover).commitNow();
        // Polls at most 50 times, each time sleeping 100 ms and idling 100 ms of looper time, so
        // it waits about five seconds of wall time at most. The error comes from a background
        // thread and still has to pass through the main looper.
        for (int i = 0; i < 50 && discover.viewModel.errorMessage.getValue() == null; i++) {
            Thread.sleep(100); // the tabs request can't be formed (its cipher is hidden) and fails off the main thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(discover.viewModel.errorMessage.getValue());

        // what loadTabs posts when the tags arrive
        Tag tag = new Tag();
        tag.setTagId(7);
        tag.setTagName("Anime");
        post(discover.viewModel, "_tags", List.of(tag));
        assertTrue(discover.binding.vp2Container.getAdapter() instanceof DiscoverTabAdapter);
        assertEquals("Anime", discover.binding.tlView.getTabAt(0).getText().toString());
        // Index 1, because the DiscoverFragment added above is fragment 0 in the same manager.
        DiscoverTabFragment tab = (DiscoverTabFragment) host.getSupportFragmentManager().getFragments().get(1); // the adapter adds to the activity
        // Two seconds of looper time lets the tab's delayed bind run before its binding is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Long.valueOf(7), tab.binding.getTabId()); // under the argument key newInstance wrote
    }

    @Test
    public void aMenuWithATabLeftOutColoursEachItemByItsOrder() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Menu menu = new MenuBuilder(activity);
        // Ids 10 and 13 take orders 0 and 3, leaving orders 1 and 2 unused.
        menu.add(0, 10, 0, "");
        menu.add(0, 13, 3, "");  // the config left the dress-up and gifts tabs out
        // Item 13 is the selected one. Its title becomes the profile string even though it sits at
        // menu index 1, so the title is chosen by the item's order (3), not by its position.
        BottomNavHelper.updateMenuSelection(activity, menu, 13);
        Spanned profile = (Spanned) menu.findItem(13).getTitle();
        assertEquals(activity.getString(R.string.title_profile), profile.toString());
        assertEquals(ContextCompat.getColor(activity, R.color.primary_50),
                profile.getSpans(0, profile.length(), ForegroundColorSpan.class)[0].getForegroundColor());
    }

    private FragmentManager navigate(Class<? extends Fragment> tab) {
        // The intent carries one NewDressUpBean, parsed from lenient unquoted-key JSON, under the
        // key StringDecoder.decode returns for these arguments.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putParcelableArrayListExtra(StringDecoder.decode("", ""), new ArrayList<>(List.of(new Gson().fromJson(
                        "{prompt:'Knight',targetPrompt:'a knight',originalUrl:'a.png',effectUrl:'b.png'}", NewDressUpBean.class))));
        main = Robolectric.buildActivity(MainActivity.class, intent);
        // create is expected to throw a NullPointerException. The views and nav host the activity
        // set up before that point remain and are used below.
        assertThrows(NullPointerException.class, main::create);
        // Tabs are added to the NavHostFragment's child manager, so that manager is the one the
        // tests search by tag.
        FragmentManager tabs = main.get().getSupportFragmentManager().findFragmentById(R.id.main_fragment_view).getChildFragmentManager();
        MyNavigator navigator = new MyNavigator(main.get(), tabs, R.id.main_fragment_view);
        MyNavigator.Destination destination = navigator.createDestination();
        // Given the fully qualified class name, navigate() builds the fragment and tags it with
        // its simple name, which is the tag the tests look up.
        destination.className = tab.getName();
        navigator.navigate(destination, null, null, null);
        return tabs;
    }

    @SuppressWarnings("unchecked")
    private static void post(ViewModel viewModel, String liveData, Object value) throws Exception {
        // getDeclaredField searches only the runtime class itself, so the LiveData must be
        // declared there and not inherited.
        Field field = viewModel.getClass().getDeclaredField(liveData);
        field.setAccessible(true);
        ((MutableLiveData<Object>) field.get(viewModel)).setValue(value);
        // Idles one second so observers and any short delayed work they post have run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first search that returns the first view of the type, counting the starting view
     * itself, or null when there is none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** PictureSelector keeps its double-tap guard's last tap in a static, which outlives a test in this JVM. */
    @Before
    @After
    public void resetTapGuard() throws ReflectiveOperationException {
        // The field is static, so null is passed as the receiver when it is set.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
    }
}
