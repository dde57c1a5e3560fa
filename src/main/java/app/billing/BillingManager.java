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
import com.blankj.utilcode.util.O_2;

import java.util.ArrayList;
import java.util.List;

import art.ai.image.generate.code.data.util.PriceFormatter;
import codec.StringDecoder;
import account.AccountManager;

public class BillingManager {

    public final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
            if (list != null && !list.isEmpty()) {
                if (billingResult.a == 0) {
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
                if (billingResult.a == 7) {
                    BillingManager.this.queryProductDetails(subscriptionIds, StringDecoder.decode("", ""));
                    BillingManager.this.queryProductDetails(inAppIds, StringDecoder.decode("", ""));
                }
            }

        }
    };
    public final String[] subscriptionIds = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public final String[] inAppIds = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    public final AccountManager localStore = AccountManager.getInstance();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static volatile BillingManager instance;
    public PurchaseEventListener purchaseListener;
    public static volatile BillingClient billingClient;
    public int retryCount = 0;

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

    public void initBillingClient(Activity activity) {
        if (billingClient != null) return;

        BillingClient.Builder builder = BillingClient.newBuilder(activity.getApplication());
        builder.d = purchasesUpdatedListener;
        BillingClient.Builder build = builder.d();

        billingClient = build.build();
        startConnection();
    }

    public final void startConnection() {
        if (billingClient.isReady()) return;

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.a == 0) {
                    BillingManager.this.queryProductDetails(BillingManager.this.subscriptionIds, StringDecoder.decode("", ""));
                    BillingManager.this.queryProductDetails(BillingManager.this.inAppIds, StringDecoder.decode("", ""));
                    BillingManager.this.queryPurchases(this::handleActivePurchases, StringDecoder.decode("", ""));
                    BillingManager.this.queryPurchases(new NoOpPurchasesCallback(0), StringDecoder.decode("", ""));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                if (BillingManager.this.retryCount < 3) {
                    BillingManager.this.mainHandler.postDelayed(this::retryConnection, 4000 );
                    BillingManager.this.retryCount++;
                }
            }

            private void retryConnection() {
                BillingManager.this.startConnection();
            }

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

    public void purchaseProduct(Activity act, final String productId, String productType, String subscriptionOrder) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder(0);
        productBuilder.a = productId;
        productBuilder.b = productType;
        productList.add(productBuilder.build());

        QueryProductDetailsParams params = new QueryProductDetailsParams.Builder(0).setProductList(productList).build();

        if (billingClient == null) {
            initBillingClient(act);
        }

        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> launchPurchaseFlow(productId, act, subscriptionOrder, billingResult, productDetailsList));
    }

    public final void launchPurchaseFlow(String productId, Activity activity, String subscriptionOrder, BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (!productDetailsList.isEmpty() && billingResult.a == 0) {
            for (ProductDetails product : productDetailsList) {
                if (productId.equals(product.c)) {
                    launchBillingFlow(activity, product, subscriptionOrder);
                }
            }
        } else {
            if (purchaseListener != null) purchaseListener.onError(billingResult.b);
        }
    }

    public void launchBillingFlow(Activity act, ProductDetails productDetail, String subscriptionOrder) {
        List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetail.l;
        // Subscriptions use the first offer's token; other products pass an empty token
        String offerToken = offerDetails != null && !offerDetails.isEmpty() ? ((ProductDetails.SubscriptionOfferDetails) productDetail.l.get(0)).c : "";
        ArrayList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(new BillingFlowParams.ProductDetailsParams.Builder(0).setProductDetails(productDetail).setOfferToken(offerToken).build());
        billingClient.launchBillingFlow(act, BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).c(subscriptionOrder).build());
    }

    public void consumePurchase(final Purchase purchase) {
        if (billingClient == null || purchase == null || purchase.getPurchaseState() != 1) {
            return;
        }

        ConsumeParams.Builder paramsBuilder = new ConsumeParams.Builder(0);
        paramsBuilder.a = purchase.getPurchaseToken();
        ConsumeParams params = paramsBuilder.build();
        ConsumeResponseListener consumeListener = new ConsumeResponseListener() {

            @SuppressLint("CheckResult")
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                // Response code 6: error, the consume is sent again
                if (billingResult.a == 6) {
                    billingClient.consumeAsync(params, this);
                }
            }
        };
        billingClient.consumeAsync(params, consumeListener);
    }

    public void setPurchaseListener(PurchaseEventListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void clearPurchaseListener() {
        this.purchaseListener = null;
    }

    public void queryProductDetails(String[] productIdList, String productType) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String productId : productIdList) {
            QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder(0);
            productBuilder.a = productId;
            productBuilder.b = productType;
            productList.add(productBuilder.build());
        }
        if (productList.isEmpty()) return;

        QueryProductDetailsParams params = new QueryProductDetailsParams.Builder(0).setProductList(productList).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> processProductDetails(productType, billingResult, productDetailsList));
    }

    public void queryPurchases(PurchasesCallback listener, String productType) {
        PurchasesResponseListener responseListener = (billingResult, purchases) -> processPurchases(listener, productType, billingResult, purchases);
        QueryPurchasesParams.Builder paramsBuilder = new QueryPurchasesParams.Builder(0);
        paramsBuilder.a = StringDecoder.decode("", "");
        QueryPurchasesParams queryParams = paramsBuilder.build();
        billingClient.queryPurchasesAsync(queryParams, responseListener);
    }

    public final void processProductDetails(String productType, BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (productDetailsList.isEmpty() || billingResult.a != 0) {
            if (purchaseListener != null) purchaseListener.onError(billingResult.b);
            O_2.o(StringDecoder.decode("", "") + billingResult.b);
            return;
        }

        for (ProductDetails product : productDetailsList) {
            if (productType.equals(StringDecoder.decode("", ""))) {
                ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                if (offer != null) {
                    String formattedPrice = offer.c + PriceFormatter.formatPricePerUnit(offer.b, product.f);
                    localStore.saveFormattedPrice(product.c, offer.a);
                    localStore.savePricePerUnit(product.c, formattedPrice);
                    localStore.saveCurrencyCode(product.c, offer.c);
                    double price = offer.b / 1000000.0;
                    localStore.savePriceAmount(product.c, price);
                }
            } else {
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = product.l;
                if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                    for (ProductDetails.SubscriptionOfferDetails offer : subscriptionOfferDetails) {
                        List<ProductDetails.PricingPhase> pricingPhaseList = offer.d.getPricingPhaseList();
                        if (!pricingPhaseList.isEmpty()) {
                            // Last pricing phase of the offer
                            ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) androidx.appcompat.view.menu.a_2.a(pricingPhaseList, 1);
                            if (phase != null) {
                                localStore.saveSubscriptionFormattedPrice(product.c, phase.a);
                                localStore.saveSubscriptionCurrencyCode(product.c, phase.c);
                                double price = phase.b / 1000000.0;
                                localStore.saveSubscriptionPriceAmount(product.c, price);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void processPurchases(PurchasesCallback callback, String productType, BillingResult billingResult, List<Purchase> purchaseList) {
        if (billingResult.a != 0 || purchaseList.isEmpty()) {
            if (callback != null) callback.onComplete();
            return;
        }

        if (callback != null) callback.onPurchasesLoaded(purchaseList);

        for (Purchase purchase : purchaseList) {
            if (purchase == null) continue;

            if (productType.equals(StringDecoder.decode("", ""))) {
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder paramsBuilder = new AcknowledgePurchaseParams.Builder(0);
                    paramsBuilder.a = purchase.getPurchaseToken();
                    AcknowledgePurchaseParams params = paramsBuilder.build();
                    billingClient.acknowledgePurchase(params, new EmptyAckListener(0));
                }
            } else if (productType.equals(StringDecoder.decode("", ""))) {
                consumePurchase(purchase);
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder paramsBuilder = new AcknowledgePurchaseParams.Builder(0);
                    paramsBuilder.a = purchase.getPurchaseToken();
                    AcknowledgePurchaseParams params = paramsBuilder.build();
                    billingClient.acknowledgePurchase(params, new EmptyAckListener(0));
                }
            }
        }
    }

    public interface PurchaseEventListener {
        void onPurchased(Purchase purchase);

        void onError(String error);
    }

    public interface PurchasesCallback {
        void onPurchasesLoaded(@NonNull List<Purchase> purchases);

        default void onComplete() {
        }
    }
}
