/*
 * Purchases callback that discards loaded purchases, for queries that run only for their
 * acknowledge or consume side effects.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class NoOpPurchasesCallback implements BillingManager.PurchasesCallback {
  public NoOpPurchasesCallback() {}

  @Override
  public final void onPurchasesLoaded(List<Purchase> purchases) {}

  public NoOpPurchasesCallback(int i) {}
}
