/*
 * Hosts each profile tab fragment in its own AppCompatActivity, as a pager would. The tests wait
 * out the refresh the fragment starts on opening, then set a first page into ProfileViewModel's
 * LiveData by reflection. They check that SmartRefreshLayout returns from Refreshing to None and
 * that the adapter holds the page's one image. A last test removes each tab before its two-second
 * delayed bind, to show that the bind tolerates a destroyed view.
 */
package art.ai.image.generate.code.data.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.model.ImageHistoryPage;
import app.model.ImagePage2;
import art.ai.image.generate.code.data.adapter.ProfileFavouriteAdapter;
import art.ai.image.generate.code.data.adapter.ProfileGalleryAdapter;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile's gallery and favourites tabs (and the Discover tab, built alike), each in a host activity (as ProfileFragment's pager holds it), with SmartRefreshLayout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabFragmentsTest {

    @Test
    public void galleryRefreshesThroughTheClassicHeaderAndItsFirstPageFillsTheList() throws Exception {
        ProfileGalleryFragment gallery = host(new ProfileGalleryFragment());
        assertTrue(gallery.binding.srlView.getRefreshHeader() instanceof ClassicsHeader);

        // the opening refresh asks for page 1; the request fails off the main thread (its cipher is hidden)
        for (int i = 0; i < 50 && gallery.viewModel.errorMessage.getValue() == null; i++) {
            // The same budget as the other polling loops: up to 50 rounds of 100 ms sleep plus 100
            // ms of looper time.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(gallery.viewModel.errorMessage.getValue());
        // The failed request alone does not end the refresh: the layout is still Refreshing after
        // the error has arrived.
        assertEquals(RefreshState.Refreshing, gallery.binding.srlView.getState());
        // Runs past the two-second delayed bind; only after it does the binding hold the view
        // model.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(gallery.viewModel, gallery.binding.getViewModel());

        // what loadPageStatus posts when a first page arrives
        ImagePage2.GeneratedImage image = new ImagePage2.GeneratedImage();
        image.setImageUrl("https://example.com/1.png");
        image.setImageScale("1:1");
        ImagePage2 page = new ImagePage2();
        // Page number 1 makes this a first page, which is the case that ends the refresh and fills
        // the list.
        page.setPageNum(1);
        page.setImageData(List.of(image));
        post(gallery.viewModel, "imageState", page);

        // Back to None shows the first page finished the refresh the opening request left running.
        assertEquals(RefreshState.None, gallery.binding.srlView.getState());
        ProfileGalleryAdapter adapter = (ProfileGalleryAdapter) gallery.binding.tabRv.getAdapter();
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void favouritesFirstPageEndsTheRefreshAndFillsTheList() throws Exception {
        ProfileFavouriteFragment favourites = host(new ProfileFavouriteFragment());
        // No wait for the error here; two seconds in, the layout is still Refreshing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.Refreshing, favourites.binding.srlView.getState());

        // what loadImagePage posts when a first page arrives
        ImageHistoryPage.HistoryImage image = new ImageHistoryPage.HistoryImage();
        image.setImageScale("3:4");
        ImageHistoryPage page = new ImageHistoryPage();
        page.setPageNum(1);
        page.setImageData(List.of(image));
        post(favourites.viewModel, "pageState", page);

        assertEquals(RefreshState.None, favourites.binding.srlView.getState());
        assertEquals(1, ((ProfileFavouriteAdapter) favourites.binding.tabRv.getAdapter()).getItemCount());
    }

    @Test
    public void leavingATabBeforeItsDelayedBindIsSafe() {
        for (Fragment tab : new Fragment[] {new ProfileGalleryFragment(), new ProfileFavouriteFragment(), new DiscoverTabFragment()}) {
            // Removed right after commitNow, so the view is destroyed before the delayed bind
            // fires.
            host(tab).getParentFragmentManager().beginTransaction().remove(tab).commitNow();
            // The test passes if nothing throws when the delayed bind runs against the removed
            // fragment.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));  // the two-second bind finds the view gone
        }
    }

    private static <F extends Fragment> F host(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @SuppressWarnings("unchecked")
    private static void post(ProfileViewModel viewModel, String liveData, Object value) throws Exception {
        // Looked up on ProfileViewModel.class, so only fields declared on that class itself are
        // found.
        Field field = ProfileViewModel.class.getDeclaredField(liveData);
        field.setAccessible(true);
        ((MutableLiveData<Object>) field.get(viewModel)).setValue(value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
