/*
 * Factory stored as AuthorizationClient.clientFactory. Its d casts the untyped options to
 * AuthorizationOptions and builds an AuthorizeClient from the looper, config and the two
 * connection listeners.
 */
package identity.client;

import android.content.Context;
import android.os.Looper;

import auth.AuthorizationOptions;
import common.ClientConfig;

public final class AuthorizeClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    public AuthorizeClientFactory() {
        super(0);
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(Context context, Looper looper, ClientConfig config, Object options,
            com.google.android.gms.common.api.internal.f_2 connectionCallbacks, com.google.android.gms.common.api.internal.q connectionFailedListener) {
        // Options of any other type fail this cast with ClassCastException.
        return new AuthorizeClient(context, looper, (AuthorizationOptions) options, config, connectionCallbacks, connectionFailedListener);
    }

    /**
     * The int argument is ignored, so both constructors behave the same and call super(0).
     */
    public AuthorizeClientFactory(int i) {
        super(0);
    }
}
