/*
 * Settles the Task for a saveAccountLinkingToken call when the service replies.
 */
package identity.client;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.ApiExceptions;

public final class SaveTokenResultCallback extends SaveAccountLinkingTokenCallbackStub {
    public final TaskCompletionSource taskSource;

    /**
     * The client argument is not stored; only taskSource is kept.
     */
    public SaveTokenResultCallback(CredentialSavingClient credentialSavingClient, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onSaveAccountLinkingTokenResult(Status status, SaveAccountLinkingTokenResult saveAccountLinkingTokenResult) throws RemoteException {
        // When status.c0() is true, the token result is set on the task. Otherwise
        // ApiExceptions.fromStatus turns the status into the task's exception.
        if (status.c0()) {
            this.taskSource.setResult(saveAccountLinkingTokenResult);
        } else {
            this.taskSource.setException(ApiExceptions.fromStatus(status));
        }
    }
}
