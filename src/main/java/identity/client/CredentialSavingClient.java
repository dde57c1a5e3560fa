/*
 * Client for saving passwords and account-linking tokens. Each save method copies the caller's
 * request, tags the copy with the id kept in packageName, and passes a runner to d0 under its
 * RequestMethods constant. SavePasswordRunner and SaveTokenRunner later call
 * CredentialSavingServiceProxy, and their result callbacks settle the returned Task.
 * getStatusFromIntent reads the "status" extra and falls back to Status.i instead of throwing.
 */
package identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.A_2;
import com.google.android.gms.tasks.Task;

import auth.CredentialSavingApi;
import auth.CredentialSavingOptions;
import common.Checks;
import safeparcel.ParcelableExtras;

public final class CredentialSavingClient extends com.google.android.gms.common.api.k_2 implements CredentialSavingApi {
    public static final com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>(0);

    public static final com.google.android.gms.common.api.a_2.a_3 clientFactory = new CredentialSavingClientFactory(0);

    public static final com.google.android.gms.common.api.a_2 API =
            new com.google.android.gms.common.api.a_2<>("Auth.Api.Identity.CredentialSaving.API", clientFactory, clientKey
            );

    /**
     * Set once per instance from ClientIds.create(). savePassword writes it to builder field b,
     * and saveAccountLinkingToken writes it to builder field e.
     */
    public final String packageName;

    public CredentialSavingClient(@NonNull Activity activity, @NonNull CredentialSavingOptions options) {
        // Unlike AuthorizationClient, the options go to super unchanged, and the id is kept in
        // this field instead.
        super(activity, activity, API, options, com.google.android.gms.common.api.k_2.a_2.c);
        this.packageName = ClientIds.create();
    }

    public CredentialSavingClient(@NonNull Context context, @NonNull CredentialSavingOptions options) {
        super(context, null, API, options, com.google.android.gms.common.api.k_2.a_2.c);
        this.packageName = ClientIds.create();
    }

    @Override
    public final Status getStatusFromIntent(@Nullable Intent intent) {
        if (intent == null) {
            return Status.i;
        }
        Status status = ParcelableExtras.read(intent, "status", Status.CREATOR);
        return status == null ? Status.i : status;
    }

    @Override
    public final Task<SavePasswordResult> savePassword(@NonNull SavePasswordRequest savePasswordRequest) {
        Checks.checkNotNull(savePasswordRequest);
        // The builder is obtained from the caller's request through Q, then given packageName
        // before a() builds the request that is sent.
        SavePasswordRequest.a_2 builder = SavePasswordRequest.Q(savePasswordRequest);
        builder.b = this.packageName;
        SavePasswordRequest savePasswordRequest2 = builder.a();
        // The runner keeps this client and the tagged request, and it runs only when d0's
        // machinery calls accept.
        return d0(0, A_2.a().e(RequestMethods.SAVE_PASSWORD).c(new SavePasswordRunner(this, savePasswordRequest2)).d(false).f(1536).a());
    }

    @Override
    public final Task<SaveAccountLinkingTokenResult> saveAccountLinkingToken(@NonNull SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest) {
        Checks.checkNotNull(saveAccountLinkingTokenRequest);
        // Same tagging pattern as savePassword, but the builder comes from Z and the id goes into
        // field e.
        SaveAccountLinkingTokenRequest.a_2 builder = SaveAccountLinkingTokenRequest.Z(saveAccountLinkingTokenRequest);
        builder.e = this.packageName;
        SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest2 = builder.a();
        // SaveTokenRunner performs the binder call later with the tagged copy, not with the
        // caller's original request.
        return d0(0, A_2.a().e(RequestMethods.SAVE_ACCOUNT_LINKING_TOKEN).c(new SaveTokenRunner(this, saveAccountLinkingTokenRequest2)).d(false).f(1535).a());
    }
}
