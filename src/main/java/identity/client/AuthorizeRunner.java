/*
 * Deferred step that makes the remote authorize call once accept is handed a connected
 * AuthorizeClient and the TaskCompletionSource for the caller's Task.
 */
package identity.client;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.BaseClient;
import common.Checks;

public final class AuthorizeRunner implements com.google.android.gms.common.api.internal.v_2 {
    public final AuthorizationClient client;

    public final AuthorizationRequest request;

    public AuthorizeRunner(AuthorizationClient authorizationClient, AuthorizationRequest authorizationRequest) {
        this.client = authorizationClient;
        this.request = authorizationRequest;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        AuthorizationClient authorizationClient = this.client;
        AuthorizationRequest authorizationRequest = this.request;
        BaseClient gmsClient = (AuthorizeClient) clientObject;
        TaskCompletionSource taskSource = (TaskCompletionSource) sourceObject;
        ((AuthorizationServiceProxy) gmsClient.getService()).authorize(new AuthorizeResultCallback(authorizationClient, taskSource), Checks.checkNotNull(authorizationRequest));
    }
}
