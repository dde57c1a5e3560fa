/*
 * Wraps the Google Play Billing client in a single shared manager that connects, loads prices for
 * two fixed lists of product IDs, restores owned purchases and runs purchase flows.
 * initBillingClient must run first: it builds the static client, and startConnection then triggers
 * product-detail and purchase queries once setup reports OK. Price results are written per product
 * ID into AccountManager, and the newest purchased item's token is saved there too. Purchase
 * updates and errors are reported to one PurchaseEventListener. Owned purchases are acknowledged,
 * or consumed and acknowledged, depending on the product type passed to each query.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import art.ai.image.generate.code.data.util.PriceFormatter;
import codec.StringDecoder;
import account.AccountManager;

public class BillingManager {

    /**
     * Receives every purchase update from the client. With a non-empty list and response 0, each
     * non-null purchased item is passed to the listener; a non-empty list with any other code is
     * ignored. A null or empty list always reports an error to the listener first.
     */
    public final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
            if (list != null && !list.isEmpty()) {
                if (billingResult.getResponseCode() == 0) {
                    for (Purchase purchase : list) {
                        // Purchase state 1: purchased
                        if (purchase != null && purchase.getPurchaseState() == 1) {
                            if (purchaseListener != null) {
                                purchaseListener.onPurchased(purchase);
                            }
                        }
                    }
                }
            } else {
                if (purchaseListener != null) {
                    purchaseListener.onError(StringDecoder.decode("", ""));
                }
                // Response code 7: item already owned
                if (billingResult.getResponseCode() == 7) {
                    // Re-reads both product lists so that stored prices are refreshed after the
                    // already-owned response.
                    BillingManager.this.queryProductDetails(subscriptionIds, StringDecoder.decode("", ""));
                    BillingManager.this.queryProductDetails(inAppIds, StringDecoder.decode("", ""));
                }
            }

        }
    };
    /**
     * The three IDs are queried together under one product type and the five below under another;
     * both arrays are reused on setup and on the already-owned response.
     */
    public final String[] subscriptionIds = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public final String[] inAppIds = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public final AccountManager localStore = AccountManager.getInstance();
    /**
     * Posts reconnect attempts on the main thread after a delay.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built manager.
     */
    public static volatile BillingManager instance;
    public PurchaseEventListener purchaseListener;
    /**
     * Static and shared by all callers; once it is set, later initBillingClient calls do nothing.
     */
    public static volatile BillingClient billingClient;
    /**
     * Counts scheduled reconnects; a successful setup does not reset it.
     */
    public int retryCount = 0;

    /**
     * Lazily creates the single manager, locking only while instance is still null.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the client from the activity's Application rather than the activity itself, so the
     * client is not tied to that activity's lifetime.
     */
    public void initBillingClient(Activity activity) {
        if (billingClient != null) return;

        BillingClient.Builder builder = BillingClient.newBuilder(activity.getApplication());
        builder.setListener(purchasesUpdatedListener);
        BillingClient.Builder build = builder.enablePendingPurchases();

        billingClient = build.build();
        startConnection();
    }

    /**
     * Requires billingClient to be non-null, so it may only run after initBillingClient has built
     * it. It returns at once if the client is already connected.
     */
    public final void startConnection() {
        if (billingClient.isReady()) return;

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Code 0 means setup succeeded. Only then are both product lists queried and
                // purchases read twice: once to save the newest token, and once with a callback
                // that ignores the results.
                if (billingResult.getResponseCode() == 0) {
                    BillingManager.this.queryProductDetails(BillingManager.this.subscriptionIds, StringDecoder.decode("", ""));
                    BillingManager.this.queryProductDetails(BillingManager.this.inAppIds, StringDecoder.decode("", ""));
                    BillingManager.this.queryPurchases(this::handleActivePurchases, StringDecoder.decode("", ""));
                    BillingManager.this.queryPurchases(new NoOpPurchasesCallback(0), StringDecoder.decode("", ""));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Reconnects are scheduled 4000 ms apart. After the third disconnect (counts 0, 1,
                // 2), no further reconnect is posted.
                if (BillingManager.this.retryCount < 3) {
                    BillingManager.this.mainHandler.postDelayed(this::retryConnection, 4000 );
                    BillingManager.this.retryCount++;
                }
            }

            private void retryConnection() {
                BillingManager.this.startConnection();
            }

            // Runs with the results of the first purchase query. Unpurchased items are skipped.
            // For example, with purchase times 100 and 250 the token of the 250 purchase is saved.
            // If nothing is in the purchased state, nothing is stored.
            private void handleActivePurchases(List<Purchase> purchases) {
                if (purchases.isEmpty()) return;

                // Keeps the most recent purchased item
                Purchase latest = null;
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == 1) {
                        if (latest == null || purchase.getPurchaseTime() > latest.getPurchaseTime()) {
                            latest = purchase;
                        }
                    }
                }

                if (latest != null) {
                    BillingManager.this.localStore.savePurchaseToken(latest.getPurchaseToken());
                }
            }
        });
    }

    /**
     * Looks up the one product first, because a billing flow needs its ProductDetails. The client
     * is built on demand if it is still null, and the flow starts in the asynchronous callback.
     */
    public void purchaseProduct(Activity act, final String productId, String productType, String subscriptionOrder) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
        productBuilder.setProductId(productId);
        productBuilder.setProductType(productType);
        productList.add(productBuilder.build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        if (billingClient == null) {
            initBillingClient(act);
        }

        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> launchPurchaseFlow(productId, act, subscriptionOrder, billingResult, productDetailsList));
    }

    /**
     * Launches a flow for every returned product whose ID matches productId. An empty list or a
     * non-zero code sends the client's debug message to the listener instead.
     */
    public final void launchPurchaseFlow(String productId, Activity activity, String subscriptionOrder, BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (!productDetailsList.isEmpty() && billingResult.getResponseCode() == 0) {
            for (ProductDetails product : productDetailsList) {
                if (productId.equals(product.getProductId())) {
                    launchBillingFlow(activity, product, subscriptionOrder);
                }
            }
        } else {
            if (purchaseListener != null) purchaseListener.onError(billingResult.getDebugMessage());
        }
    }

    /**
     * subscriptionOrder is passed to the flow as its account identifier, so the purchase carries
     * that value.
     */
    public void launchBillingFlow(Activity act, ProductDetails productDetail, String subscriptionOrder) {
        List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetail.getSubscriptionOfferDetails();
        // Subscriptions use the first offer's token; other products pass an empty token
        String offerToken = offerDetails != null && !offerDetails.isEmpty() ? ((ProductDetails.SubscriptionOfferDetails) productDetail.getSubscriptionOfferDetails().get(0)).getOfferToken() : "";
        ArrayList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetail).setOfferToken(offerToken).build());
        billingClient.launchBillingFlow(act, BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).setObfuscatedAccountId(subscriptionOrder).build());
    }

    /**
     * Only purchased items are consumed. A null client, a null purchase or any other state returns
     * without calling the client.
     */
    public void consumePurchase(final Purchase purchase) {
        if (billingClient == null || purchase == null || purchase.getPurchaseState() != 1) {
            return;
        }

        ConsumeParams.Builder paramsBuilder = ConsumeParams.newBuilder();
        paramsBuilder.setPurchaseToken(purchase.getPurchaseToken());
        ConsumeParams params = paramsBuilder.build();
        ConsumeResponseListener consumeListener = new ConsumeResponseListener() {

            @SuppressLint("CheckResult")
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                // Response code 6: error, the consume is sent again
                if (billingResult.getResponseCode() == 6) {
                    // Resends with the same params and this listener, so it keeps retrying while
                    // the response code stays 6; any other code ends the chain silently.
                    billingClient.consumeAsync(params, this);
                }
            }
        };
        billingClient.consumeAsync(params, consumeListener);
    }

    /**
     * Only one listener is held, so setting a new one replaces the previous one.
     */
    public void setPurchaseListener(PurchaseEventListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void clearPurchaseListener() {
        this.purchaseListener = null;
    }

    /**
     * Builds one query entry per ID, all with the same productType. An empty array returns before
     * the client is used. productType is passed through to the callback to pick how prices are
     * stored.
     */
    public void queryProductDetails(String[] productIdList, String productType) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String productId : productIdList) {
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(productId);
            productBuilder.setProductType(productType);
            productList.add(productBuilder.build());
        }
        if (productList.isEmpty()) return;

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> processProductDetails(productType, billingResult, productDetailsList));
    }

    /**
     * The purchase query always uses the same decoded product type; productType only selects the
     * acknowledge or consume handling in processPurchases.
     */
    public void queryPurchases(PurchasesCallback listener, String productType) {
        PurchasesResponseListener responseListener = (billingResult, purchases) -> processPurchases(listener, productType, billingResult, purchases);
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
        paramsBuilder.setProductType(StringDecoder.decode("", ""));
        QueryPurchasesParams queryParams = paramsBuilder.build();
        billingClient.queryPurchasesAsync(queryParams, responseListener);
    }

    /**
     * An empty list or a non-zero code reports the debug message to the listener and logs it.
     * Nothing is stored in that case.
     */
    public final void processProductDetails(String productType, BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (productDetailsList.isEmpty() || billingResult.getResponseCode() != 0) {
            if (purchaseListener != null) purchaseListener.onError(billingResult.getDebugMessage());
            LogUtils.e(StringDecoder.decode("", "") + billingResult.getDebugMessage());
            return;
        }

        for (ProductDetails product : productDetailsList) {
            // This branch reads one-time offer details and stores four values per product ID.
            // Every other type takes the subscription branch below.
            if (productType.equals(StringDecoder.decode("", ""))) {
                ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                if (offer != null) {
                    // Combines the currency code with PriceFormatter's per-unit text, which is
                    // built from the micros amount and the product name.
                    String formattedPrice = offer.getPriceCurrencyCode() + PriceFormatter.formatPricePerUnit(offer.getPriceAmountMicros(), product.getName());
                    localStore.saveFormattedPrice(product.getProductId(), offer.getFormattedPrice());
                    localStore.savePricePerUnit(product.getProductId(), formattedPrice);
                    localStore.saveCurrencyCode(product.getProductId(), offer.getPriceCurrencyCode());
                    // Converts micros to units, for example 4990000 / 1000000.0 = 4.99.
                    double price = offer.getPriceAmountMicros() / 1000000.0;
                    localStore.savePriceAmount(product.getProductId(), price);
                }
            } else {
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = product.getSubscriptionOfferDetails();
                if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                    // Every offer writes under the same product ID, so the values left in the
                    // store come from the last offer in the list that has pricing phases.
                    for (ProductDetails.SubscriptionOfferDetails offer : subscriptionOfferDetails) {
                        List<ProductDetails.PricingPhase> pricingPhaseList = offer.getPricingPhases().getPricingPhaseList();
                        if (!pricingPhaseList.isEmpty()) {
                            // Last pricing phase of the offer
                            ProductDetails.PricingPhase phase = pricingPhaseList.get(pricingPhaseList.size() - 1);
                            if (phase != null) {
                                localStore.saveSubscriptionFormattedPrice(product.getProductId(), phase.getFormattedPrice());
                                localStore.saveSubscriptionCurrencyCode(product.getProductId(), phase.getPriceCurrencyCode());
                                double price = phase.getPriceAmountMicros() / 1000000.0;
                                localStore.saveSubscriptionPriceAmount(product.getProductId(), price);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A non-zero code or an empty list calls only onComplete. Otherwise the callback gets the list
     * before any acknowledge or consume call is sent.
     */
    public final void processPurchases(PurchasesCallback callback, String productType, BillingResult billingResult, List<Purchase> purchaseList) {
        if (billingResult.getResponseCode() != 0 || purchaseList.isEmpty()) {
            if (callback != null) callback.onComplete();
            return;
        }

        if (callback != null) callback.onPurchasesLoaded(purchaseList);

        for (Purchase purchase : purchaseList) {
            if (purchase == null) continue;

            // For this product type, purchases that are not yet acknowledged are acknowledged, and
            // the result is ignored.
            if (productType.equals(StringDecoder.decode("", ""))) {
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.newBuilder();
                    paramsBuilder.setPurchaseToken(purchase.getPurchaseToken());
                    AcknowledgePurchaseParams params = paramsBuilder.build();
                    billingClient.acknowledgePurchase(params, new EmptyAckListener(0));
                }
            } else if (productType.equals(StringDecoder.decode("", ""))) {
                // For this type, the purchase is consumed and also acknowledged if needed.
                // consumePurchase skips anything not in the purchased state.
                consumePurchase(purchase);
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.newBuilder();
                    paramsBuilder.setPurchaseToken(purchase.getPurchaseToken());
                    AcknowledgePurchaseParams params = paramsBuilder.build();
                    billingClient.acknowledgePurchase(params, new EmptyAckListener(0));
                }
            }
        }
    }

    /**
     * Receives purchased items from purchase updates, and error text from failed lookups and
     * updates.
     */
    public interface PurchaseEventListener {
        void onPurchased(Purchase purchase);

        void onError(String error);
    }

    /**
     * onComplete defaults to doing nothing. It is called instead of onPurchasesLoaded when the
     * query fails or returns no purchases.
     */
    public interface PurchasesCallback {
        void onPurchasesLoaded(@NonNull List<Purchase> purchases);

        default void onComplete() {
        }
    }
}
