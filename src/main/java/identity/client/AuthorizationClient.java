/*
 * Client for authorization requests. authorize copies the caller's request, tags it with the
 * client id read from the options, and passes an AuthorizeRunner to d0 under
 * RequestMethods.AUTHORIZE. The runner later sends the request through AuthorizationServiceProxy,
 * and AuthorizeResultCallback settles the Task that comes back. getAuthorizationResult unpacks the
 * Intent extras "status" and "authorization_result" and throws b_2 rather than returning null. The
 * static clientKey, clientFactory and API fields register AuthorizeClientFactory under the API
 * name given to a_2.
 */
package identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.A_2;
import com.google.android.gms.tasks.Task;

import auth.AuthorizationApi;
import auth.AuthorizationOptions;
import auth.AuthorizationOptionsBuilder;
import common.Checks;
import safeparcel.ParcelableExtras;

public final class AuthorizationClient extends com.google.android.gms.common.api.k_2 implements AuthorizationApi {

    public static final com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>(0);
    /**
     * Built with the int constructor of AuthorizeClientFactory, which ignores its argument.
     */
    public static final com.google.android.gms.common.api.a_2.a_3 clientFactory = new AuthorizeClientFactory(0);
    public static final com.google.android.gms.common.api.a_2 API =
            new com.google.android.gms.common.api.a_2<>("Auth.Api.Identity.Authorization.API", clientFactory, clientKey
            );

    /**
     * The options are not used as given. They are rebuilt through AuthorizationOptionsBuilder with
     * setClientId(ClientIds.create()), and authorize later reads clientId back from this.d cast to
     * AuthorizationOptions.
     */
    public AuthorizationClient(@NonNull Activity activity, @NonNull AuthorizationOptions options) {
        super(activity, activity, API,
                AuthorizationOptionsBuilder.from(options).setClientId(ClientIds.create()).build(),
                com.google.android.gms.common.api.k_2.a_2.c);
    }

    /**
     * Same as the Activity form, but passes null where the Activity was passed a second time.
     */
    public AuthorizationClient(@NonNull Context context, @NonNull AuthorizationOptions options) {
        super(context, null, API,
                AuthorizationOptionsBuilder.from(options).setClientId(ClientIds.create()).build(),
                com.google.android.gms.common.api.k_2.a_2.c);
    }

    @Override
    public final Task<AuthorizationResult> authorize(@NonNull AuthorizationRequest authorizationRequest) {
        // A null request fails here, before any builder or runner is created.
        Checks.checkNotNull(authorizationRequest);
        // Copies the request and tags it with this client's id before sending it.
        AuthorizationRequest.a_2 builder = AuthorizationRequest.a0(authorizationRequest);
        builder.g = ((AuthorizationOptions) this.d).clientId;
        AuthorizationRequest authorizationRequest2 = builder.a();
        // The runner is only built here. Its accept expects an AuthorizeClient and a
        // TaskCompletionSource, and the callback it creates settles that source once the service
        // replies.
        return d0(0, A_2.a().e(RequestMethods.AUTHORIZE).c(new AuthorizeRunner(this, authorizationRequest2)).d(false).f(1534).a());
    }

    @Override
    public final AuthorizationResult getAuthorizationResult(@Nullable Intent intent) throws com.google.android.gms.common.api.b_2 {
        // There are three failure paths, checked in order. A null intent gives Status.i, a missing
        // "status" extra gives Status.k, and a status whose c0() is false is thrown as it is. Only
        // after these checks is the result extra read.
        if (intent == null) {
            throw new com.google.android.gms.common.api.b_2(Status.i);
        } else {
            Status status = ParcelableExtras.read(intent, "status", Status.CREATOR);
            if (status == null) {
                throw new com.google.android.gms.common.api.b_2(Status.k);
            } else if (!status.c0()) {
                throw new com.google.android.gms.common.api.b_2(status);
            } else {
                AuthorizationResult authorizationResult = ParcelableExtras.read(intent, "authorization_result", AuthorizationResult.CREATOR);
                // Status.i is thrown again when the result extra is absent, even though the status
                // check passed.
                if (authorizationResult == null) {
                    throw new com.google.android.gms.common.api.b_2(Status.i);
                }
                return authorizationResult;
            }
        }
    }
}
