/*
 * Acknowledgement listener that ignores every result, used when the outcome of acknowledging a
 * purchase needs no handling.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class EmptyAckListener implements AcknowledgePurchaseResponseListener {
  public EmptyAckListener() {}

  @Override
  public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {}

  public EmptyAckListener(int i) {}
}
