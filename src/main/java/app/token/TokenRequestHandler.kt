/*
 * Wraps Retrofit calls that return an encrypted TextResponse: request decrypts the body, and
 * requestData or requestCode parse it with one shared Gson. A 401 HttpException triggers
 * refreshToken, which posts the stored tokens to ApiService.refresh and saves the returned access
 * token, then resubscribes the deferred call so it is rebuilt with the new token.
 */
package app.token

import account.AccountManager
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.TextResponse
import app.model.UserSubscription
import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.AesCipherUtil
import art.ai.image.generate.code.data.util.RequestPayloads
import codec.StringDecoder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import java.lang.reflect.Type

/**
 * Runs a request that [call] builds when the Single is subscribed (so tokens are read per attempt), reads
 * TextResponse.response through AesCipherUtil.decrypt and Gson as [type]. When the server answers HTTP 401,
 * the access token is refreshed once through ApiService.refresh and the request is built and sent again.
 */
class TokenRequestHandler(
    private val serviceFactory: ServiceFactory,
    private val accountManager: AccountManager
) {
    private val gson = Gson()

    /** Emits ApiResponse.data when its code is 200, else fails with its message. */
    fun <T> requestData(call: () -> Single<TextResponse>, type: Type): Single<T> =
        request(call).map { json ->
            val response: ApiResponse<T> = gson.fromJson(json, type)
            // A body code other than 200 fails the Single with the server's message; a 401 inside
            // the body is not retried, since only an HTTP 401 reaches the refresh.
            if (response.code != 200) throw Throwable(response.message)
            response.data
        }

    /** Emits ApiStatus.code, whatever it is. */
    fun requestCode(call: () -> Single<TextResponse>, type: Type): Single<Int> =
        request(call).map { json -> gson.fromJson<ApiStatus>(json, type).code }

    /**
     * Only one retry: the second deferred call is outside onErrorResumeNext, so a 401 on it, or a
     * failed refresh, reaches the subscriber as an error.
     */
    private fun request(call: () -> Single<TextResponse>): Single<String> =
        Single.defer(call)
            .onErrorResumeNext { error ->
                if (error is HttpException && error.code() == 401) refreshToken().andThen(Single.defer(call))
                else Single.error(error)
            }
            .map { AesCipherUtil.decrypt(it.response) }

    private fun refreshToken(): Completable =
        Single.defer {
            var identifierForAdvertisers: String? = accountManager.advertisingId
            if (identifierForAdvertisers == StringDecoder.decode("", "")) identifierForAdvertisers = null
            // Sends the stored access token, refresh token, FCM token and advertising id, read
            // fresh on each refresh because of Single.defer.
            serviceFactory.getService(ApiService::class.java).refresh(
                StringDecoder.decode("", ""), RequestPayloads.buildEncryptedPayload(),
                accountManager.accessToken, accountManager.refreshToken, accountManager.userIdentity,
                identifierForAdvertisers, StringDecoder.decode("", "")
            )
        }.map { AesCipherUtil.decrypt(it.response) }
            .flatMapCompletable { json ->
                val response: ApiResponse<UserSubscription> =
                    gson.fromJson(json, object : TypeToken<ApiResponse<UserSubscription>>() {}.type)
                // A refused refresh keeps the old access token and fails the original request with
                // this message.
                if (response.code != 200) throw Throwable(response.message)
                // Only the access token is replaced; the stored refresh token stays as it was.
                accountManager.setAccessToken(response.data.accessToken)
                Completable.complete()
            }
}
