/*
 * Opens both credit purchase screens through ProActivityTest's helpers, presses Buy and waits for
 * the loading popup to close. It then checks that the path ended in the view model's error
 * message, with nothing purchased and the page still open. The @After step reuses
 * ProActivityTest's page teardown so no screen outlives its test.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.model.IntegralProduct;
import art.ai.image.generate.code.data.adapter.CreditPurchaseAdapter;
import art.ai.image.generate.code.data.util.SubscriptionCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import account.AccountManager;

/** The credit pack screens, opened by Intent; their purchase path ends unpaid without a server and a Play Store. */
@RunWith(RobolectricTestRunner.class)
public class CreditPurchaseActivityTest {

    @After
    public void destroyPages() {
        new ProActivityTest().destroyPages();
    }

    @Test
    public void creditScreenBindsThePacksAndBuyEndsInTheErrorPathUnpaid() throws InterruptedException {
        IntegralProduct pack = new IntegralProduct();
        pack.setProductId("pack");
        // One pack in the cache gives the screen's adapter something to bind.
        SubscriptionCache.getInstance().setSubsIdBeans(Collections.singletonList(pack));
        // The injector reads its three flags under hidden keys; decode("", "") is "" here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditPurchaseActivity.class).putExtra("", true);
        CreditPurchaseActivity page = ProActivityTest.open(CreditPurchaseActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();

        // The single extra sets all three flags, because the injector reads all of them under the
        // same key.
        assertTrue(page.isFromAdPopup && page.isFromDressUp && page.isCreditZero);
        assertTrue(page.binding.rvView.getAdapter() instanceof CreditPurchaseAdapter);

        // Buy opens the loading popup at once, and the wait polls until the purchase path has
        // failed and closed it.
        page.binding.clBuy.performClick();
        assertTrue(page.loadingPopup.isShow());
        ProActivityTest.await(() -> !page.loadingPopup.isShow());

        assertNotNull(page.billingViewModel.getErrorMessage().getValue());
        assertFalse(AccountManager.getInstance().hasPurchased());
        assertFalse(page.isFinishing());
    }

    @Test
    public void creditTabBuyEndsInTheErrorPathUnpaid() throws InterruptedException {
        // The tab screen needs no extras, so it opens without an Intent.
        CreditPurchaseTabActivity page = ProActivityTest.open(CreditPurchaseTabActivity.class, null);

        page.binding.clBuy.performClick();
        assertTrue(page.loadingPopup.isShow());
        ProActivityTest.await(() -> !page.loadingPopup.isShow());

        assertNotNull(page.billingViewModel.getErrorMessage().getValue());
        assertFalse(AccountManager.getInstance().hasPurchased());
        assertFalse(page.isFinishing());
    }
}
