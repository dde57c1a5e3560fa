package identity.client;

import android.content.Context;
import android.os.Looper;

import auth.CredentialSavingOptions;
import common.ClientConfig;

/**
 * Factory stored as CredentialSavingClient.clientFactory. Its d casts the untyped options to
 * CredentialSavingOptions and builds a CredentialSavingServiceClient with the given looper, config
 * and connection listeners.
 */
public final class CredentialSavingClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    public CredentialSavingClientFactory() {
        super(0);
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(Context context, Looper looper, ClientConfig config, Object options,
            com.google.android.gms.common.api.internal.f_2 connectionCallbacks, com.google.android.gms.common.api.internal.q connectionFailedListener) {
        // Options of another type throw ClassCastException here.
        return new CredentialSavingServiceClient(context, looper, (CredentialSavingOptions) options, config, connectionCallbacks, connectionFailedListener);
    }

    /**
     * The int argument is ignored; both constructors call super(0).
     */
    public CredentialSavingClientFactory(int i) {
        super(0);
    }
}
