/*
 * Deferred getSignInIntent call. accept receives a SignInServiceClient and a TaskCompletionSource,
 * then sends the stored request through SignInServiceProxy with a GetSignInIntentResultCallback
 * wrapping that source.
 */
package identity.client;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.BaseClient;
import common.Checks;

public final class GetSignInIntentRunner implements com.google.android.gms.common.api.internal.v_2 {
    /**
     * Holds a SignInCallback, which is passed on to the result callback together with the task
     * source.
     */
    public final SignInCallback client;

    public final GetSignInIntentRequest request;

    public GetSignInIntentRunner(SignInCallback signInCallback, GetSignInIntentRequest getSignInIntentRequest) {
        this.client = signInCallback;
        this.request = getSignInIntentRequest;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        SignInCallback signInCallback = this.client;
        GetSignInIntentRequest getSignInIntentRequest = this.request;
        BaseClient gmsClient = (SignInServiceClient) clientObject;
        TaskCompletionSource taskSource = (TaskCompletionSource) sourceObject;
        ((SignInServiceProxy) gmsClient.getService()).getSignInIntent(new GetSignInIntentResultCallback(signInCallback, taskSource), Checks.checkNotNull(getSignInIntentRequest));
    }
}
