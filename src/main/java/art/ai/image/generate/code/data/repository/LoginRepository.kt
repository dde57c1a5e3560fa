package art.ai.image.generate.code.data.repository

import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.AesCipherUtil
import art.ai.image.generate.code.data.util.RequestPayloads
import com.google.gson.reflect.TypeToken
import codec.StringDecoder
import io.reactivex.rxjava3.core.Single
import account.AccountManager
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.UserAccountInfo
import app.model.UserInfo
import app.token.ServiceFactory
import app.token.TokenRequestHandler

class LoginRepository {

    private val preferences = AccountManager.getInstance()

    private val retrofit = ServiceFactory.getInstance()

    private val requestExecutor = TokenRequestHandler(retrofit, preferences)

    private var params = HashMap<String, Any>()

    private var encryptedParams = HashMap<String, String>()

    /**
     * Fetches a status code first and, only if it is 200, proceeds with [login2].
     *
     * @return A [Single] emitting [UserAccountInfo] on successful login,
     * or emitting an error otherwise.
     */
    fun loginWhenReady(): Single<UserAccountInfo> = fetchAuthStatus().flatMap { statusCode ->
        if (statusCode == 200) {
            login2()
        } else {
            Single.error(Throwable(StringDecoder.decode("", "")))
        }
    }

    /**
     * Authenticates the user with Google token and fetches user information.
     *
     * @param token The Google OAuth token.
     * @return A Single emitting the user information if the authentication is successful.
     */
    @Throws(Exception::class)
    fun loginWithGoogle(token: String): Single<UserInfo> {
        val responseType = object : TypeToken<ApiResponse<UserInfo>>() {}.type

        params[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        params[StringDecoder.decode("", "")] = token
        encryptedParams[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(params)
        // A fixed value stands for a missing advertising ID and is sent as null
        val advertisingId = preferences.getAdvertisingId().let {
            if (it == StringDecoder.decode("", "")) null else it
        }

        return requestExecutor.requestData({
            retrofit.getService(ApiService::class.java).googleLogin(
                StringDecoder.decode("", ""),
                encryptedParams,
                preferences.getAccessToken(),
                preferences.getUserIdentity(),
                advertisingId,
                StringDecoder.decode("", "")
            )
        }, responseType)
    }

    /**
     * Initiates the login process after validating the device status.
     *
     * This method performs the following operations:
     * 1. Fetches the device status from the remote server.
     * 2. If the device status is valid (status code = 200), it proceeds with the login process by calling [login2].
     * 3. If the device status is invalid, it returns an error.
     *
     * @return A [Single] that emits [UserAccountInfo] if login is successful, or a failure error.
     */
    fun loginAfterCheck(): Single<UserAccountInfo> = fetchDeviceStatus().flatMap { statusCode ->
        if (statusCode == 200) {
            login2()
        } else {
            Single.error(Throwable(StringDecoder.decode("", "")))
        }
    }

    /**
     * Requests a status code from the remote server.
     *
     * @return A [Single] that emits an [Int] status code.
     */
    private fun fetchAuthStatus(): Single<Int> {
        val responseType = object : TypeToken<ApiStatus>() {}.type

        return requestExecutor.requestCode({
            retrofit.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestPayloads.buildEncryptedPayload(),
                preferences.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, responseType)
    }

    /**
     * Fetches the current status of the device from the remote server.
     *
     * @return A [Single] that emits an [Int] representing the device status code.
     */
    private fun fetchDeviceStatus(): Single<Int> {
        val responseType = object : TypeToken<ApiStatus>() {}.type

        return requestExecutor.requestCode({
            retrofit.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestPayloads.buildEncryptedPayload(),
                preferences.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, responseType)
    }

    /**
     * Initiates the login process by sending device information to the server.
     *
     * This method performs the following operations:
     * 1. Retrieves the stored advertising ID.
     * 2. If the advertising ID equals a fixed value, null is sent instead.
     * 3. Sends a login request to the server.
     * 4. Processes the response and returns the user account information.
     *
     * @return A [Single] that emits [UserAccountInfo] if the login is successful.
     */
    private fun login2(): Single<UserAccountInfo> {
        val responseType = object : TypeToken<ApiResponse<UserAccountInfo>>() {}.type
        val advertisingId = preferences.getAdvertisingId().let {
            if (it == StringDecoder.decode("", "")) null else it
        }

        return requestExecutor.requestData({
            retrofit.getService(ApiService::class.java).login(
                StringDecoder.decode("", ""),
                RequestPayloads.buildEncryptedPayload(),
                preferences.getUserIdentity(),
                advertisingId,
                StringDecoder.decode("", "")
            )
        }, responseType)
    }
}
