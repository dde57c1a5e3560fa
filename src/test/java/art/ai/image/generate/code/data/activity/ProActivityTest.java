/*
 * Opens ProActivity through Robolectric with the Intent its injector reads and checks three paths:
 * cached plans bound to the list with Continue ending unpaid, the subscription terms popup text,
 * and Back closing the page. Each page is opened through open, which runs the full lifecycle and
 * records the controller in the static opened list. destroyPages walks that list after every test,
 * so no page is left alive for the next one. await polls a condition while running the main
 * looper, because purchase results arrive from background threads.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.model.ProductInfo;
import art.ai.image.generate.code.data.adapter.ProAdapter;
import art.ai.image.generate.code.data.popup.SubscriptionTermsPopup;
import art.ai.image.generate.code.data.util.SubscriptionCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.AccountManager;

/** The Pro screen opened the way Android opens it: an Intent with the extras its injector reads. */
@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {

    /** Each test's page is destroyed after it. */
    static <T extends Activity> T open(Class<T> page, Intent intent) {
        // setup runs create, start and resume, so click listeners and observers are bound before a
        // test touches the page.
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Shared by every test in the class and emptied after each one, so it only ever holds the
     * pages of the current test.
     */
    static final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void destroyPages() {
        // The pages were resumed by setup, so they are taken down in lifecycle order: pause, then
        // stop, then destroy.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        opened.clear();
    }

    /**
     * One extra under a single key stands for both flags the injector reads, so both come out
     * true, as the first test asserts.
     */
    private static ProActivity open() {
        // The injector reads both flags under hidden keys; decode("", "") is "" here.
        return open(ProActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProActivity.class).putExtra("", true));
    }

    /**
     * Polls up to 100 times with a 20 ms sleep between, about 2 seconds in all, running posted
     * main-thread work each round. On timeout it returns quietly and leaves the caller's next
     * assertion to report the failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {  // requests fail on RxJava's threads
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cachedPlansAreBoundToTheListAndContinueEndsInTheErrorPathUnpaid() throws InterruptedException {
        ProductInfo plan = new ProductInfo();
        plan.setProductId("plan");
        // The singleton cache is filled before the page opens, so the page finds this one plan
        // when it builds its list.
        SubscriptionCache.getInstance().setSubsBeans(Collections.singletonList(plan));
        ProActivity page = open();
        // Runs the main-thread work posted during creation so the adapter and the Continue button
        // are set up before they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.fromAdPopup && page.fromDressUp);
        assertTrue(page.binding.rvView.getAdapter() instanceof ProAdapter);
        assertEquals(View.VISIBLE, page.binding.clContinue.getVisibility());

        page.binding.clContinue.performClick();
        // The click shows the loading popup at once, before any request answers; await then waits
        // for it to close.
        assertTrue(page.loadingPopup.isShow());
        await(() -> !page.loadingPopup.isShow());

        // The failure path sets an error message, leaves no purchase token and no subscription,
        // and keeps the page open.
        assertNotNull(page.billingViewModel.getErrorMessage().getValue());
        assertNull(page.purchaseToken);
        assertFalse(AccountManager.getInstance().isSubscribed());
        assertFalse(page.isFinishing());
    }

    @Test
    public void subscriptionTermsShowTheirText() {
        // With a null intent there are no extras, so both flags keep their defaults.
        ProActivity page = open(ProActivity.class, null);
        page.binding.tvSubscriptionTerms.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        // The terms popup is added to the decor view last, so the test takes the last child.
        SubscriptionTermsPopup terms = (SubscriptionTermsPopup) decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(terms.binding.tvView.getText().toString().startsWith("Subscription Terms\n\n"));
    }

    @Test
    public void backWithNoOfferCountdownClosesThePage() {
        // No offer countdown is stored, so it reads 0 and the exit offer is not shown. Opened without the
        // ad-popup flag: with it, the close event would go out on the same (hidden-key) channel the page observes.
        ProActivity page = open(ProActivity.class, null);
        // Back goes through the dispatcher, so the page's registered back callback decides the
        // outcome.
        page.getOnBackPressedDispatcher().onBackPressed();

        assertEquals(0L, AccountManager.getInstance().getCountdownMillis());
        assertTrue(page.isFinishing());
    }
}
