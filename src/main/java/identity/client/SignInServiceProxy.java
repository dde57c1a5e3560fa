/*
 * Binder proxy for the remote ISignInService. Each method gets a parcel from obtainParcel, writes
 * the callback interface first, then its request and string arguments, and calls transact with a
 * code of its own. Argument order and codes must stay as they are for the remote side to read the
 * call correctly.
 */
package identity.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;

public final class SignInServiceProxy extends BaseProxy implements IInterface {
    public SignInServiceProxy(IBinder iBinder) {
        // This string names the remote interface this proxy talks to, and it is passed to
        // BaseProxy with the binder.
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }

    public final void getSignInIntent(SignInIntentCallback signInResultCallback, GetSignInIntentRequest getSignInIntentRequest) throws RemoteException {
        Parcel p = obtainParcel();
        ParcelHelper.writeInterface(p, signInResultCallback);
        ParcelHelper.writeParcelable(p, getSignInIntentRequest);
        // Code 3. The parcel holds the callback, then the request.
        transact(3, p);
    }

    public final void revokeAccess(com.google.android.gms.common.api.internal.k_2 statusCallback, String str) throws RemoteException {
        Parcel p = obtainParcel();
        ParcelHelper.writeInterface(p, statusCallback);
        p.writeString(str);
        // Code 2. revokeAccess writes a plain string after the callback instead of a parcelable
        // request.
        transact(2, p);
    }

    public final void beginSignIn(BeginSignInCallback signInResultCallback, BeginSignInRequest beginSignInRequest) throws RemoteException {
        Parcel p = obtainParcel();
        ParcelHelper.writeInterface(p, signInResultCallback);
        ParcelHelper.writeParcelable(p, beginSignInRequest);
        // Code 1. Same layout as getSignInIntent; only the request type and the code differ.
        transact(1, p);
    }

    public final void getPhoneNumberHint(PhoneHintCallback signInResultCallback, GetPhoneNumberHintIntentRequest getPhoneNumberHintIntentRequest, String str) throws RemoteException {
        Parcel p = obtainParcel();
        ParcelHelper.writeInterface(p, signInResultCallback);
        ParcelHelper.writeParcelable(p, getPhoneNumberHintIntentRequest);
        p.writeString(str);
        // Code 4. This is the only method that sends both a parcelable request and a string,
        // written in that order after the callback.
        transact(4, p);
    }
}
