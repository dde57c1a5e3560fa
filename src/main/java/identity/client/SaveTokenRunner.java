/*
 * Deferred saveAccountLinkingToken call. accept receives a CredentialSavingServiceClient and a
 * TaskCompletionSource and sends the tagged request through CredentialSavingServiceProxy with a
 * SaveTokenResultCallback.
 */
package identity.client;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.BaseClient;
import common.Checks;

public final class SaveTokenRunner implements com.google.android.gms.common.api.internal.v_2 {
    /**
     * Holds the originating client, which is passed to SaveTokenResultCallback, where it is not
     * stored.
     */
    public final CredentialSavingClient client;

    public final SaveAccountLinkingTokenRequest request;

    public SaveTokenRunner(CredentialSavingClient credentialSavingClient, SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest) {
        this.client = credentialSavingClient;
        this.request = saveAccountLinkingTokenRequest;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        CredentialSavingClient credentialSavingClient = this.client;
        SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest = this.request;
        BaseClient gmsClient = (CredentialSavingServiceClient) clientObject;
        TaskCompletionSource taskSource = (TaskCompletionSource) sourceObject;
        ((CredentialSavingServiceProxy) gmsClient.getService()).saveAccountLinkingToken(new SaveTokenResultCallback(credentialSavingClient, taskSource), Checks.checkNotNull(saveAccountLinkingTokenRequest));
    }
}
