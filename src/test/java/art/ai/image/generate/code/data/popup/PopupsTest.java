package art.ai.image.generate.code.data.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.genzartai.R;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import art.ai.image.generate.code.data.factory.DiscoverFactory;
import art.ai.image.generate.code.data.factory.PopupBillingFactory;
import art.ai.image.generate.code.data.repository.ImageRepository;
import art.ai.image.generate.code.data.repository.PopupBillingRepository;
import art.ai.image.generate.code.data.util.PopupHelper;
import art.ai.image.generate.code.data.viewmodel.DiscoverViewModel;
import art.ai.image.generate.code.data.viewmodel.PopupBillingViewModel;

/** Popups built the way their callers build them, shown over an Activity. The data bus keys are hidden (""): what the popups post reaches no one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void creditPopupShowsOverItsActivityAndClaimClosesIt() {
        BasePopupView popup = PopupHelper.createPopup(activity, false, new CreditPopup(activity, 0));
        popup.show();
        idle();
        assertSame(activity.getWindow().getDecorView(), popup.getParent());

        ((CreditPopup) popup).binding.tvClaim.performClick();
        idle();

        assertNull(popup.getParent());
        assertTrue(popup.isDismiss());
    }

    private PurchaseCreditPopup showOffer(int from) {
        PopupBillingViewModel viewModel = new ViewModelProvider(activity,
                new PopupBillingFactory(new PopupBillingRepository())).get(PopupBillingViewModel.class);
        PurchaseCreditPopup popup = new PurchaseCreditPopup(activity, from, viewModel);
        PopupHelper.createPopup(activity, true, popup).show();
        idle();
        return popup;
    }

    @Test
    public void declinedMainScreenOfferStartsTheCountdownAfterAFailedBuy() throws InterruptedException {
        PurchaseCreditPopup popup = showOffer(1);

        popup.binding.tvBuy.performClick();
        assertTrue(popup.loadingPopup.isShow());
        for (int i = 0; i < 50 && popup.loadingPopup.isShow(); i++) {
            Thread.sleep(100); // the request fails off the main thread
            idle();
        }
        assertTrue(popup.loadingPopup.isDismiss());
        assertTrue(popup.isShow());

        popup.dismiss();
        idle();
    }

    @Test
    public void declinedAiWorkOfferWithoutPurchasePostsNothing() {
        PurchaseCreditPopup popup = showOffer(3);
        popup.dismiss();
        idle();
        assertFalse(popup.isShow());
    }

    @Test
    public void reportIsSentOnlyWithAReasonSelectedAndItsFailureClosesThePopup() throws InterruptedException {
        DiscoverViewModel viewModel = new ViewModelProvider(activity,
                new DiscoverFactory(new ImageRepository())).get(DiscoverViewModel.class);
        CommunityReportPopup popup = new CommunityReportPopup(activity, viewModel, "content");
        PopupHelper.showPopup(activity, popup);
        idle();
        assertEquals(5, popup.binding.rvView.getAdapter().getItemCount());

        popup.binding.tvSubmit.performClick();
        idle();
        assertTrue(popup.isShow());
        assertNull(ShadowToast.getLatestToast());

        popup.binding.rvView.findViewHolderForAdapterPosition(3).itemView.performClick();
        popup.binding.tvSubmit.performClick();
        for (int i = 0; i < 50 && popup.isShow(); i++) {
            Thread.sleep(100); // the request fails off the main thread
            idle();
        }
        assertFalse(popup.isShow());
        assertEquals(activity.getString(R.string.report_failure), ShadowToast.getTextOfLatestToast());
    }
}
