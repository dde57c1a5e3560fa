/*
 * Receives the service's answer to an authorize call and settles the TaskCompletionSource that
 * AuthorizeRunner paired with it.
 */
package identity.client;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.ApiExceptions;

public final class AuthorizeResultCallback extends AuthorizationCallbackStub {
    public final TaskCompletionSource taskSource;

    /**
     * The client argument is not stored; only taskSource is kept.
     */
    public AuthorizeResultCallback(AuthorizationClient authorizationClient, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onAuthorizationResult(Status status, AuthorizationResult authorizationResult) throws RemoteException {
        // When status.c0() is true, the result is set on the task. Otherwise
        // ApiExceptions.fromStatus turns the status into the task's exception.
        if (status.c0()) {
            this.taskSource.setResult(authorizationResult);
        } else {
            this.taskSource.setException(ApiExceptions.fromStatus(status));
        }
    }
}
