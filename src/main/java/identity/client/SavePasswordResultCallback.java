/*
 * Callback for a savePassword reply that hands the outcome to B_2.b with the task source from
 * SavePasswordRunner.
 */
package identity.client;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordResultCallback extends SavePasswordCallbackStub {
    public final TaskCompletionSource taskSource;

    /**
     * The client argument is not stored; only taskSource is kept.
     */
    public SavePasswordResultCallback(CredentialSavingClient credentialSavingClient, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onSavePasswordResult(Status status, SavePasswordResult savePasswordResult) throws RemoteException {
        // Passes the status, the result and the task source to B_2.b unchanged, unlike
        // SaveTokenResultCallback, which branches on c0() itself.
        com.google.android.gms.common.api.internal.B_2.b(status, savePasswordResult, this.taskSource);
    }
}
