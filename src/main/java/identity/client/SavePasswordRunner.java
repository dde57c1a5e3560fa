/*
 * Deferred savePassword call. accept receives a CredentialSavingServiceClient and a
 * TaskCompletionSource and sends the tagged request through CredentialSavingServiceProxy.
 */
package identity.client;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.BaseClient;
import common.Checks;

public final class SavePasswordRunner implements com.google.android.gms.common.api.internal.v_2 {
    public final CredentialSavingClient client;

    public final SavePasswordRequest request;

    public SavePasswordRunner(CredentialSavingClient credentialSavingClient, SavePasswordRequest savePasswordRequest) {
        this.client = credentialSavingClient;
        this.request = savePasswordRequest;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        CredentialSavingClient credentialSavingClient = this.client;
        SavePasswordRequest savePasswordRequest = this.request;
        BaseClient gmsClient = (CredentialSavingServiceClient) clientObject;
        TaskCompletionSource taskSource = (TaskCompletionSource) sourceObject;
        ((CredentialSavingServiceProxy) gmsClient.getService()).savePassword(new SavePasswordResultCallback(credentialSavingClient, taskSource), Checks.checkNotNull(savePasswordRequest));
    }
}
