/*
 * Deferred beginSignIn call. accept receives a SignInServiceClient and a TaskCompletionSource,
 * then sends the stored request through SignInServiceProxy with a BeginSignInResultCallback
 * wrapping that source.
 */
package identity.client;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.BaseClient;
import common.Checks;

public final class BeginSignInRunner implements com.google.android.gms.common.api.internal.v_2 {
    /**
     * Despite the field name, this holds a SignInCallback. It is handed on to the result callback
     * and is not used directly.
     */
    public final SignInCallback client;

    public final BeginSignInRequest request;

    public BeginSignInRunner(SignInCallback signInCallback, BeginSignInRequest beginSignInRequest) {
        this.client = signInCallback;
        this.request = beginSignInRequest;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        SignInCallback signInCallback = this.client;
        BeginSignInRequest beginSignInRequest = this.request;
        BaseClient gmsClient = (SignInServiceClient) clientObject;
        TaskCompletionSource taskSource = (TaskCompletionSource) sourceObject;
        ((SignInServiceProxy) gmsClient.getService()).beginSignIn(new BeginSignInResultCallback(signInCallback, taskSource), Checks.checkNotNull(beginSignInRequest));
    }
}
