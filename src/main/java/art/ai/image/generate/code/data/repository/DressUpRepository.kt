package art.ai.image.generate.code.data.repository

import android.text.Editable
import android.text.TextUtils
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.AccountManager
import codec.StringDecoder
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.ImageTaskResult
import app.model.ImageUrlInfo
import app.model.InferenceInfo
import app.model.SensitiveCheckResult
import app.model.TemplateAdConfig
import app.token.ServiceFactory
import app.token.TokenRequestHandler
import art.ai.image.generate.code.data.fragment.DressUpResult1Fragment
import art.ai.image.generate.code.data.fragment.DressUpResult2Fragment
import art.ai.image.generate.code.data.fragment.DressUpResult3Fragment
import art.ai.image.generate.code.data.fragment.DressUpResult4Fragment
import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.AesCipherUtil
import art.ai.image.generate.code.data.util.RequestPayloads
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.example.genzartai.R
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class DressUpRepository {
    private val tokenStore = AccountManager.getInstance()


    val progressLive = MutableLiveData<Int>()
    val promptLive = MutableLiveData<String>()


    val fragmentsLive = MutableLiveData<List<Fragment>>()
    val inference1FinishLive = MutableLiveData<Boolean>()
    val inference2FinishLive = MutableLiveData<Boolean>()
    val inference3FinishLive = MutableLiveData<Boolean>()
    val inference4FinishLive = MutableLiveData<Boolean>()
    val result2UnlockLive = MutableLiveData<Boolean>()
    val result3UnlockLive = MutableLiveData<Boolean>()
    val result4UnlockLive = MutableLiveData<Boolean>()
    val inference2LoadingLive = MutableLiveData<Boolean>()
    val inference3LoadingLive = MutableLiveData<Boolean>()
    val inference4LoadingLive = MutableLiveData<Boolean>()

    private val serviceFactory = ServiceFactory.getInstance()
    private val tokenRequestHandler = TokenRequestHandler(serviceFactory, tokenStore)

    private val imageParams = HashMap<String, Any?>()
    private val imageEncrypted = HashMap<String, String>()

    private var encryptParams = HashMap<String, Any?>()
    private val encryptedHeaders = HashMap<String, String>()

    private val uploadParams = HashMap<String, Any?>()
    private val uploadEncrypted = HashMap<String, String>()
    private val inferenceParams = HashMap<String, Any?>()
    private val inferenceEncrypted = HashMap<String, String>()
    private val styleParams = HashMap<String, Any?>()
    private val styleEncrypted = HashMap<String, String>()
    private val resultParams = HashMap<String, Any?>()
    private val resultEncrypted = HashMap<String, String>()
    private val textCheckParams = HashMap<String, Any?>()
    private val textCheckEncrypted = HashMap<String, String>()
    private val inferenceIdLive = MutableLiveData<String>()

    init {
        promptLive.value = StringUtils.getString(R.string.aspect_ratio_1_1, null)
        fragmentsLive.postValue(listOf(

            DressUpResult1Fragment(),
            DressUpResult2Fragment(),
            DressUpResult3Fragment(),
            DressUpResult4Fragment()
        ))
        inference1FinishLive.value = false
        inference2FinishLive.value = false
        inference3FinishLive.value = false
        inference4FinishLive.value = false
        result2UnlockLive.value = false
        result3UnlockLive.value = false
        result4UnlockLive.value = false
    }

    init {

        uploadParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        inferenceParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        styleParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        resultParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()

    }

    fun setInference2Loading(flag: Boolean) {
        inference2LoadingLive.postValue(flag)
    }

    fun onPromptChanged(timeWordLimit: Editable) {
        progressLive.value = timeWordLimit.length
    }

    fun setPromptText(value: String) {
        promptLive.value = value
    }

    fun markResult2Unlocked() {
        result2UnlockLive.postValue(true)
    }

    fun markResult3Unlocked() {
        result3UnlockLive.postValue(true)
    }

    fun setInference3Loading(flag: Boolean) {
        inference3LoadingLive.postValue(flag)
    }

    fun markInference1Finished() {
        inference1FinishLive.postValue(true)
    }

    fun markInference2Finished() {
        inference2FinishLive.postValue(true)
    }

    fun markInference3Finished() {
        inference3FinishLive.postValue(true)
    }

    fun markInference4Finished() {
        inference4FinishLive.postValue(true)
    }

    fun markResult4Unlocked() {
        result4UnlockLive.postValue(true)
    }

    fun setInference4Loading(flag: Boolean) {
        inference4LoadingLive.postValue(flag)
    }

    fun progress(): LiveData<Int> = progressLive

    fun getResult2Unlock(): LiveData<Boolean> = result2UnlockLive

    fun getResult3Unlock(): LiveData<Boolean> = result3UnlockLive

    private fun uploadAndFetchStatus(imageFile: File): Single<InferenceInfo> {
        return uploadFile(imageFile)
            .flatMapCompletable(SaveUrlFunction(imageFile))
            .andThen(Single.defer { fetchUploadStatus() })
    }

    private fun fetchUploadStatus(): Single<InferenceInfo> {
        encryptedHeaders[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(encryptParams)
        val statusResponseType = object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        return tokenRequestHandler.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encryptedHeaders,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", ""))
        }, statusResponseType)
    }

    fun uploadImage(path: String, option: String, imageFile: File): Single<InferenceInfo> {

        encryptParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        encryptParams[StringDecoder.decode("", "")] = path
        encryptParams[StringDecoder.decode("", "")] = option
        return Single.defer { uploadAndFetchStatus(imageFile) }


    }


    fun fetchReport(text: String): Single<SensitiveCheckResult> = Single.defer {
        textCheckParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        textCheckParams[StringDecoder.decode("", "")] = text


        textCheckEncrypted[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(textCheckParams)
        val response = object : TypeToken<ApiResponse<SensitiveCheckResult>>() {}.type
        tokenRequestHandler.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                textCheckEncrypted,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, response)

    }

    fun requestImageGeneration(
        key: String,
        modelId: String
    ): Single<InferenceInfo> {
        encryptParams = HashMap()
        encryptParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        encryptParams[StringDecoder.decode("", "")] = key
        encryptParams[StringDecoder.decode("", "")] = modelId
        val selectedId = inferenceIdLive.takeIf { !TextUtils.isEmpty(it.value) }
        selectedId?.let {
            encryptParams[StringDecoder.decode("", "")] = it.value
        }
        val responseType = object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        return tokenRequestHandler.requestData({
            encryptedHeaders[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(encryptParams)
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encryptedHeaders,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", ""))

        }, responseType)

    }

    fun requestStyleTransfer(text: String, type: String): Single<InferenceInfo> {
        encryptParams = HashMap()
        encryptParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        encryptParams[StringDecoder.decode("", "")] = text
        encryptParams[StringDecoder.decode("", "")] = type
        val targetInferenceId = inferenceIdLive.takeIf { !TextUtils.isEmpty(it.value) }
        targetInferenceId?.let {
            encryptParams[StringDecoder.decode("", "")] = it.value
        }
        val styleResponseType = object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        return tokenRequestHandler.requestData({
            encryptedHeaders[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(encryptParams)
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encryptedHeaders,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, styleResponseType)


    }

    fun requestFaceSwap(text: String, modelId: String): Single<InferenceInfo> {
        encryptParams = HashMap()
        encryptParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        encryptParams[StringDecoder.decode("", "")] = text
        encryptParams[StringDecoder.decode("", "")] = modelId
        val activeInferenceId = inferenceIdLive.takeIf { !TextUtils.isEmpty(it.value) }
        activeInferenceId?.let {
            encryptParams[StringDecoder.decode("", "")] = it.value
        }
        val faceResponseType = object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        return tokenRequestHandler.requestData({
            encryptedHeaders[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(encryptParams)
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encryptedHeaders,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, faceResponseType)


    }

    private fun queryInferenceResult(inferenceId: String): Single<ImageTaskResult> {

        inferenceParams[StringDecoder.decode("", "")] = inferenceId
        inferenceEncrypted[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(inferenceParams)
        val inferenceResponseType = object : TypeToken<ApiResponse<ImageTaskResult>>() {}.type
        return tokenRequestHandler.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                inferenceEncrypted,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", ""))
        }, inferenceResponseType)

    }

    private var pollJob: Job? = null

    // Queries the result once per second until it reaches status 3, 4 or 5, or a query fails.
    fun startPollingInferenceResult(
        inferenceId: String,
        onSuccess: (ImageTaskResult) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        pollJob?.cancel()
        pollJob = CoroutineScope(EmptyCoroutineContext).launch {
            flow {
                while (true) {
                    try {
                        val imageData = queryInferenceResult(inferenceId).blockingGet()
                        emit(imageData)

                    } catch (e: Exception) {
                        onError(e)
                        break
                    }
                    delay(1000)
                }


            }
                .flowOn(Dispatchers.IO)
                .collect { imageData ->
                    LogUtils.e("result = ${imageData}")
                    if (imageData.status == 3 || imageData.status == 4 || imageData.status == 5) {
                        onSuccess(imageData)
                        cancel()
                    }

                }

        }
    }

    fun cancelPolling() {
        pollJob?.cancel()
    }


    fun requestCredits(): Single<Int> {
        val creditsResponseType = object : TypeToken<ApiStatus>() {}.type
        return tokenRequestHandler.requestCode({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestPayloads.buildEncryptedPayload(),
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, creditsResponseType)
    }

    fun getInferenceId(): LiveData<String> {
        return inferenceIdLive
    }

    private fun uploadFile(imageFile: File): Single<String> {
        uploadParams[StringDecoder.decode("", "")] = ImageUtils.getImageType(imageFile).value

        uploadParams[StringDecoder.decode("", "")] = StringDecoder.decode("", "")

        uploadEncrypted[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(uploadParams)
        val uploadResponseType = object : TypeToken<ApiResponse<String>>() {}.type
        return tokenRequestHandler.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                uploadEncrypted,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, uploadResponseType)


    }

    fun getPromptUpdater(): LiveData<String> = promptLive

    private inner class SaveUrlFunction internal constructor(private val imageFile: File) :
        Function<String, CompletableSource> {


        override fun apply(inferenceId: String): CompletableSource {
            inferenceIdLive.postValue(inferenceId)
            encryptParams[StringDecoder.decode("", "")] = inferenceId
            return buildUploadCompletable(inferenceId, imageFile)
        }

    }

    fun getFragments(): LiveData<List<Fragment>> = fragmentsLive

    private fun buildUploadCompletable(baseUrl: String, imageFile: File): Completable {
        val schemeEnd = baseUrl.indexOf('/', 8)
        val root = baseUrl.substring(0, schemeEnd + 1)
        val uri = baseUrl.toUri()

        var path = uri.path?:""
        val query = uri.query
        val tail = if (query != null) {
            "?" + query
        } else {
            ""
        }

        path += tail
        val mediaType = StringDecoder.decode(
            "",
            ""
        ).toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, imageFile)

        return Completable.create { emitter ->
            serviceFactory.getServiceForBaseUrl(ApiService::class.java, root)
                .uploadToS3(path, requestBody)
                .enqueue(UploadCallback(emitter))
        }
    }

    private class UploadCallback(private val emitter: CompletableEmitter) : Callback<Void> {
        override fun onResponse(call: Call<Void>, response: Response<Void>) {
            if (response.isSuccessful) {
                LogUtils.e(StringDecoder.decode(
                    "",
                    ""
                ))
                emitter.onComplete()
            } else {
                // 上传失败
                emitter.onError(
                    Throwable(
                        "上传失败，状态码: " + response.code()
                    )
                )
            }
        }

        override fun onFailure(call: Call<Void>, t: Throwable) {
            if (!call.isCanceled) {
                LogUtils.e(StringDecoder.decode(
                    "",
                    ""
                ))
                emitter.onError(t)
            }
        }
    }

    fun getInference4Loading(): LiveData<Boolean> = inference4LoadingLive
    fun getInference1Finish(): LiveData<Boolean> = inference1FinishLive

    fun getInference2Finish(): LiveData<Boolean> = inference2FinishLive

    fun getInference2Loading(): LiveData<Boolean> = inference2LoadingLive

    fun getInference3Finish(): LiveData<Boolean> = inference3FinishLive

    fun getInference4Finish(): LiveData<Boolean> = inference4FinishLive

    fun requestStyleCredits(format: String, type: String): Single<Int> = Single.defer {
        resultParams[StringDecoder.decode("", "")] = format
        resultParams[StringDecoder.decode("", "")] = type
        resultEncrypted[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(resultParams)
        val styleCreditsResponseType = object : TypeToken<ApiStatus>() {}.type
        tokenRequestHandler.requestCode({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                resultEncrypted,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, styleCreditsResponseType)


    }

    fun requestUsageCount(key: String): Single<Int> = Single.defer {
        styleParams[StringDecoder.decode("", "")] = key

        styleEncrypted[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(styleParams)
        val usageResponseType = object : TypeToken<ApiStatus>() {}.type
        tokenRequestHandler.requestCode({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                styleEncrypted,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, usageResponseType)


    }

    fun requestBalance(): Single<ImageUrlInfo> {

        val balanceResponseType = object : TypeToken<ApiResponse<ImageUrlInfo>>() {}.type
        return tokenRequestHandler.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                RequestPayloads.buildEncryptedPayload(),
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, balanceResponseType)


    }

    fun requestUserInfo(): Single<TemplateAdConfig> = Single.defer {
        imageParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        imageParams[StringDecoder.decode("", "")] = null
        imageEncrypted[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(imageParams)
        val inferenceResponseType = object : TypeToken<ApiResponse<TemplateAdConfig>>() {}.type
        tokenRequestHandler.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                imageEncrypted,
                tokenStore.getAccessToken(),
                StringDecoder.decode("", "")
            )
        }, inferenceResponseType)


    }

    fun getResult4Unlock(): LiveData<Boolean> = result4UnlockLive

    fun getInference3Loading(): LiveData<Boolean> = inference3LoadingLive
}
