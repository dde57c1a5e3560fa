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
import app.model.ImageGenTask
import app.model.ImagePage
import app.model.Tag
import app.token.ServiceFactory
import app.token.TokenRequestHandler

class ImageRepository {

    private val preferences = AccountManager.getInstance()

    private val retrofit = ServiceFactory.getInstance()

    private val requestExecutor = TokenRequestHandler(retrofit, preferences)

    private var params = HashMap<String, Any>()

    private var encryptedParams = HashMap<String, String>()

    private var taskParams = HashMap<String, Any>()

    private var encryptedTaskParams = HashMap<String, String>()

    private val searchParams = HashMap<String, Any>()

    private val encryptedSearchParams = HashMap<String, String>()

    /**
     * Retrieves the list of image generation tasks from the server.
     *
     * The response is parsed into a list of [ImageGenTask] objects.
     *
     * @return A [Single] that emits a list of [ImageGenTask] if the request is successful, or triggers an error otherwise.
     */
    fun getImageList(): Single<List<ImageGenTask>> {
        val responseType = object : TypeToken<ApiResponse<List<ImageGenTask>>>() {}.type

        return requestExecutor.requestData({
            retrofit.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestPayloads.buildEncryptedPayload(),
                preferences.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, responseType)
    }

    /**
     * Retrieves the details of a specific image from the server.
     *
     * This method performs the following operations:
     * 1. Constructs a parameter map that includes the device information, image ID, page size, and image type.
     * 2. Encrypts the parameters.
     * 3. Sends the encrypted parameters to the server and retrieves the image details.
     *
     * @param imageId The ID of the image to retrieve.
     * @param type The type of the image.
     * @return A [Single] emitting the details of the image or an error.
     */
    fun getImageDetail(imageId: Long, type: Int): Single<ImagePage> = Single.defer {
        val responseType = object : TypeToken<ApiResponse<ImagePage>>() {}.type

        params[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        params[StringDecoder.decode("", "")] = imageId
        params[StringDecoder.decode("", "")] = 20
        params[StringDecoder.decode("", "")] = type

        encryptedParams[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(params)

        requestExecutor.requestData({
            retrofit.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encryptedParams,
                preferences.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, responseType)
    }

    /**
     * Fetches the list of tags/templates from the server.
     *
     * Expects an API response wrapping a list of `Tag` objects.
     *
     * @return A [Single] emitting a list of [Tag] if successful, or an error if the request fails.
     */
    fun getTemplateList(): Single<List<Tag>> {
        val responseType = object : TypeToken<ApiResponse<List<Tag>>>() {}.type

        return requestExecutor.requestData({
            retrofit.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestPayloads.buildEncryptedPayload(),
                preferences.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, responseType)
    }

    /**
     * Sends a report of inappropriate or problematic content to the server.
     *
     * This method performs the following steps:
     * 1. Populates the [searchParams] map with the given [imageId] and [reason].
     * 2. Encrypts the parameters before sending them to the server.
     * 3. The expected response is an API status indicating the result of the report operation.
     *
     * @param imageId The unique identifier of the image being reported.
     * @param reason The reason for reporting the image.
     * @return A [Single] emitting the status code of the request result.
     */
    fun reportPrompt(imageId: String, reason: String): Single<Int> = Single.defer {
        val statusType = object : TypeToken<ApiStatus>() {}.type

        searchParams[StringDecoder.decode("", "")] = imageId
        searchParams[StringDecoder.decode("", "")] = reason
        encryptedSearchParams[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(searchParams)

        requestExecutor.requestCode({
            retrofit.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encryptedSearchParams,
                preferences.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, statusType)
    }

    /**
     * Sends a report for a specific task to the server.
     *
     * This method performs the following steps:
     * 1. Populates the [taskParams] map with the device information, [imageId], and the reason for reporting.
     * 2. Encrypts the parameters before sending them to the server.
     * 3. The expected response is an API status indicating the result of the report.
     *
     * @param imageId The unique identifier of the task to be reported.
     * @param reason The reason for reporting the task.
     * @return A [Single] emitting the status code of the request result.
     */
    fun reportTask(imageId: String, reason: String): Single<Int> = Single.defer {
        val statusType = object : TypeToken<ApiStatus>() {}.type

        taskParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        taskParams[StringDecoder.decode("", "")] = imageId
        taskParams[StringDecoder.decode("", "")] = reason
        encryptedTaskParams[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(taskParams)

        requestExecutor.requestCode({
            retrofit.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encryptedTaskParams,
                preferences.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, statusType)
    }
}
