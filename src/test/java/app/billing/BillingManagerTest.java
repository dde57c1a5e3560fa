/*
 * Exercises BillingManager's Play Billing callbacks by calling its listener and processing methods
 * with hand-built BillingResult, Purchase and ProductDetails objects, and once end to end with a
 * client that cannot connect. Every PurchaseEventListener or PurchasesCallback call is recorded as
 * a string in events, so each test checks both which callbacks came and in what order.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import account.AccountManager;

/** BillingManager on the real Play Billing library, with no Play Store behind it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {

    /**
     * Shared by the purchase listener installed in setUp and by the query callback in
     * purchasesQueryAnswersLoadedOrComplete.
     */
    private final List<String> events = new ArrayList<>();
    private BillingManager manager;

    @Before
    public void setUp() {
        // MMKV must be initialized before any of its instances is opened.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Clearing both statics makes getInstance build a new manager and leaves no client from an
        // earlier test.
        BillingManager.instance = null;
        BillingManager.billingClient = null;
        manager = BillingManager.getInstance();
        manager.setPurchaseListener(new BillingManager.PurchaseEventListener() {
            @Override
            public void onPurchased(Purchase purchase) {
                events.add("purchased " + purchase.getPurchaseToken());
            }

            @Override
            public void onError(String error) {
                events.add("error");
            }
        });
    }

    /**
     * The codes are Play Billing response codes: 0 is OK, 1 is USER_CANCELED and 6 is ERROR. The
     * debug message only tags which call made the result.
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("m" + code).build();
    }

    private static Purchase purchase(String token, int playState) throws Exception {
        // Purchase parses this JSON; a purchaseState of 0 reads back as PURCHASED and 4 as
        // PENDING.
        return new Purchase("{\"purchaseToken\":\"" + token + "\",\"purchaseState\":" + playState + "}", "");
    }

    @Test
    public void withoutPlayStoreAPurchaseEndsInAnErrorNeverAPurchase() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.initBillingClient(activity);
        manager.purchaseProduct(activity, "p1", "", "order");
        // Runs the queued main-thread work, which is where the failed connection and the
        // purchase's error reach the listener.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(BillingManager.billingClient.isReady());
        assertEquals(Collections.singletonList("error"), events);
    }

    @Test
    public void onlyAPurchasedItemOfAnOkUpdateReachesTheListener() throws Exception {
        List<Purchase> list = new ArrayList<>();
        list.add(purchase("t1", 0));
        list.add(purchase("t2", 4)); // pending
        // Trace: OK with t1 purchased and t2 pending gives only "purchased t1"; code 6 gives one
        // "error"; code 1 with a null list gives nothing, so a cancel stays silent.
        manager.purchasesUpdatedListener.onPurchasesUpdated(result(0), list);
        manager.purchasesUpdatedListener.onPurchasesUpdated(result(6), list);
        manager.purchasesUpdatedListener.onPurchasesUpdated(result(1), null);

        assertEquals(List.of("purchased t1", "error"), events);
    }

    @Test
    public void purchasesQueryAnswersLoadedOrComplete() throws Exception {
        // processPurchases needs a client, so a new one is set up on a fresh activity.
        BillingManager.billingClient = null;
        manager.initBillingClient(Robolectric.buildActivity(Activity.class).setup().get());
        BillingManager.PurchasesCallback callback = new BillingManager.PurchasesCallback() {
            @Override
            public void onPurchasesLoaded(List<Purchase> purchases) {
                events.add("loaded " + purchases.size());
            }

            @Override
            public void onComplete() {
                events.add("complete");
            }
        };
        // An OK result with an empty list answers onComplete, and so does a non-OK code, even when
        // that call carries a purchase. Only OK with purchases answers onPurchasesLoaded, with
        // their count.
        manager.processPurchases(callback, "", result(0), Collections.emptyList());
        manager.processPurchases(callback, "", result(6), List.of(purchase("t", 0)));
        manager.processPurchases(callback, "", result(0), List.of(purchase("t", 0)));

        assertEquals(List.of("complete", "complete", "loaded 1"), events);
    }

    @Test
    public void oneTimeProductDetailsKeepThePriceAndFailuresReachTheListener() throws Exception {
        // ProductDetails has no public constructor; its private one takes the product JSON.
        Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
        c.setAccessible(true);
        ProductDetails details = c.newInstance("{\"productId\":\"p1\",\"type\":\"inapp\",\"name\":\"100 Credits\","
                + "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":1990000,\"priceCurrencyCode\":\"USD\","
                + "\"formattedPrice\":\"$1.99\"}}");

        // priceAmountMicros 1990000 divided by 1,000,000 is stored under the product id as 1.99.
        // An OK answer with no details reaches the listener as one error.
        manager.processProductDetails("", result(0), List.of(details));
        manager.processProductDetails("", result(0), Collections.emptyList());

        assertEquals(1.99, AccountManager.getInstance().getNumber("p1"), 1e-9);
        assertEquals(List.of("error"), events);
    }
}
