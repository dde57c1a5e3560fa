package art.ai.image.generate.code.data.repository

import account.AccountManager
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import art.ai.image.generate.code.data.datastorage.room.RoomHelper
import art.ai.image.generate.code.data.fragment.Generating1Fragment
import art.ai.image.generate.code.data.fragment.Generating2Fragment
import art.ai.image.generate.code.data.fragment.Generating3Fragment
import art.ai.image.generate.code.data.fragment.Generating4Fragment
import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.AesCipherUtil
import art.ai.image.generate.code.data.util.RequestPayloads
import codec.StringDecoder
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.example.genzartai.R
import com.google.gson.reflect.TypeToken
import entity.AiWorkRecord
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.ImageTaskResult
import app.model.InferenceInfo
import app.model.TemplateAdConfig
import app.token.ServiceFactory
import app.token.TokenRequestHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

class GeneratingRepository {
    // 用于管理当前的异步操作
    private var inferenceJob: Job? = null
    val fragments = MutableLiveData<List<Fragment>>()
    private val accountManager = AccountManager.getInstance()
    private val recordDao = RoomHelper.getInstance(Utils.getApp()).dao
    private val serviceFactory = ServiceFactory.getInstance()
    private val requestHandler = TokenRequestHandler(serviceFactory, accountManager)
    private val imageUrl = MutableLiveData<String>()
    private var inferenceParams = HashMap<String, Any?>()
    private val uploadParams = HashMap<String, Any?>()
    private val statusParams = HashMap<String, Any?>()
    private val submitParams = HashMap<String, Any?>()
    private val maskParams = HashMap<String, Any?>()
    private val editParams = HashMap<String, Any?>()
    private val taskStatusParams = HashMap<String, Any?>()
    private val inferenceBody = HashMap<String, String>()
    private val uploadBody = HashMap<String, String>()
    private val statusBody = HashMap<String, String>()
    private val submitBody = HashMap<String, String>()
    private val maskBody = HashMap<String, String>()
    private val editBody = HashMap<String, String>()
    private val taskStatusBody = HashMap<String, String>()
    val progressFlag = MutableLiveData<Boolean>()
    val completeFlag = MutableLiveData<Boolean>()
    val errorFlag = MutableLiveData<Boolean>()
    val cancelFlag = MutableLiveData<Boolean>()
    val startFlag = MutableLiveData<Boolean>()
    val loadingFlag = MutableLiveData<Boolean>()
    val editingFlag = MutableLiveData<Boolean>()
    val generatingFlag = MutableLiveData<Boolean>()
    val savedFlag = MutableLiveData<Boolean>()
    val shareFlag = MutableLiveData<Boolean>()
    val retryFlag = MutableLiveData<Boolean>()
    val finishFlag = MutableLiveData<Boolean>()
    val pageIndex = MutableLiveData<Int>()
    val pollingFlag = MutableLiveData<Boolean>()
    val stopFlag = MutableLiveData<Boolean>()
    val resumeFlag = MutableLiveData<Boolean>()
    val outputFlag = MutableLiveData<Boolean>()

    init {
        fragments.postValue(listOf(Generating1Fragment(), Generating2Fragment(), Generating3Fragment(), Generating4Fragment()))
        pageIndex.value = 0

        uploadParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        statusParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        submitParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()

        progressFlag.value = false
        completeFlag.value = false
        errorFlag.value = false
        cancelFlag.value = false
        savedFlag.value = false
        shareFlag.value = false
        retryFlag.value = false
        finishFlag.value = false

        startFlag.value = true
        loadingFlag.value = false
        editingFlag.value = false
        generatingFlag.value = false
        pollingFlag.value = !accountManager.isVip()
    }

    fun postPollingStop() { pollingFlag.postValue(false) }
    fun postFinishTrue() { progressFlag.postValue(true) }
    fun postCompleteTrue() { completeFlag.postValue(true) }
    fun postStopValue(boolean: Boolean) { stopFlag.postValue(boolean) }
    fun postRetryTrue() { retryFlag.postValue(true) }
    fun postErrorTrue() { errorFlag.postValue(true) }
    fun postCancelValue(boolean: Boolean) { cancelFlag.postValue(boolean) }
    fun postEditTrue() { editingFlag.postValue(true) }
    fun postResumeValue(boolean: Boolean) { resumeFlag.postValue(boolean) }
    fun postLoadingTrue() { loadingFlag.postValue(true) }
    fun postShareTrue() { shareFlag.postValue(true) }
    fun postGeneratingTrue() { generatingFlag.postValue(true) }

    fun getOutputLive(): LiveData<Boolean> = outputFlag
    fun getLoadingLive(): LiveData<Boolean> = loadingFlag
    fun getEditingLive(): LiveData<Boolean> = editingFlag
    fun getGeneratingLive(): LiveData<Boolean> = generatingFlag
    fun getPollingLive(): LiveData<Boolean> = pollingFlag
    fun getFragmentsLive(): LiveData<List<Fragment>> = fragments
    fun getProgressLive(): LiveData<Boolean> = progressFlag
    fun getCompleteLive(): LiveData<Boolean> = completeFlag
    fun getStopLive(): LiveData<Boolean> = stopFlag
    fun getErrorLive(): LiveData<Boolean> = errorFlag
    fun getResumeLive(): LiveData<Boolean> = resumeFlag
    fun getCancelLive(): LiveData<Boolean> = cancelFlag

    fun requestTaskStatus(id: Long): Single<TemplateAdConfig> = Single.defer {
        taskStatusParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        taskStatusParams[StringDecoder.decode("", "")] = if (id == -1L) null else id
        taskStatusBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(taskStatusParams)
        val type = object : TypeToken<ApiResponse<TemplateAdConfig>>() {}.type
        requestHandler.requestData(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), taskStatusBody, accountManager.getAccessToken(), StringDecoder.decode("", "")) },
            type
        )
    }

    fun requestTaskSubmit(inferenceId: String): Single<Any> = Single.defer {
        submitParams[StringDecoder.decode("", "")] = inferenceId
        submitBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(submitParams)
        val type = object : TypeToken<ApiResponse<Any>>() {}.type
        requestHandler.requestData(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), submitBody, accountManager.getAccessToken(), StringDecoder.decode("", "")) },
            type
        )
    }

    fun createUploadCompletable(url: String, filePath: String): Completable {
        val baseUrl = url.substring(0, url.indexOf('/', 8) + 1)
        val uri = Uri.parse(url)
        val path = uri.path.orEmpty()
        val query = uri.query?.let { "?$it" } ?: ""
        val requestPath = "$path$query"

        val requestBody = if (filePath.startsWith(StringDecoder.decode("", ""))) {
            RequestBody.create(StringDecoder.decode("", "").toMediaTypeOrNull(),
                UriUtils.uri2Bytes(Uri.parse(filePath)))
        } else {
            RequestBody.create(StringDecoder.decode("", "").toMediaTypeOrNull(),
                File(filePath))
        }

        return Completable.create { emitter ->
            uploadToS3Service(this, baseUrl, requestPath, requestBody, emitter)
        }
    }

    fun postOutputValue(boolean: Boolean) {
        outputFlag.postValue(boolean)
    }
    fun requestMaskImage(requestId: String, content: String): Single<Int> = Single.defer {
        maskParams[StringDecoder.decode("", "")] = requestId
        maskParams[StringDecoder.decode("", "")] = content
        maskBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(maskParams)
        val type = object : TypeToken<ApiStatus>() {}.type
        requestHandler.requestCode(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), maskBody, accountManager.getAccessToken(), StringDecoder.decode("", "")) },
            type
        )
    }

    fun requestEditImage(sourceId: String, deviceId: String, imgId: String, editText: String): Single<Int> = Single.defer {
        editParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        editParams[StringDecoder.decode("", "")] = sourceId
        editParams[StringDecoder.decode("", "")] = deviceId
        editParams[StringDecoder.decode("", "")] = imgId
        editParams[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        editParams[StringDecoder.decode("", "")] = editText
        editParams[StringDecoder.decode("", "")] = null
        editBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(editParams)

        val type = object : TypeToken<ApiStatus>() {}.type
        requestHandler.requestCode(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), editBody, accountManager.getAccessToken(), StringDecoder.decode("", "")) },
            type
        )
    }

    fun getInferenceIdLive(): LiveData<String> = imageUrl

    fun requestUploadTarget(filePath: String): Single<String> {
        val fileType = ImageUtils.getImageType(filePath)
        uploadParams[StringDecoder.decode("", "")] = fileType.value
        uploadParams[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        uploadBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(uploadParams)
        val type = object : TypeToken<ApiResponse<String>>() {}.type
        return requestHandler.requestData(
            { serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), uploadBody, accountManager.getAccessToken(), StringDecoder.decode("", "")) },
            type
        )
    }

    fun requestInferenceBySelection(record: AiWorkRecord): Single<InferenceInfo> {
        inferenceParams = HashMap()
        inferenceParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        inferenceParams[StringDecoder.decode("", "")]= record.getPrompt()
        inferenceParams[StringDecoder.decode("", "")] = record.getModel()
        inferenceParams[StringDecoder.decode("", "")] =
            if (record.getStyleId() == -1L) null else record.getStyleId()
        record.getNegativePrompt()?.takeIf { it.isNotEmpty() }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }

        // -1 表示未设置，不放入请求参数
        record.getGuidanceScale().takeIf { it != -1.0 }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }

        record.getStrength().takeIf { it != -1.0 }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }

        if(accountManager.isAdvancedMode()){
            inferenceParams[StringDecoder.decode("", "")] = record.getAspectRatio()
            record.getSeed()?.takeIf { it != -1L }?.let {
                inferenceParams[StringDecoder.decode("", "")] = it
            }
            record.getSteps().takeIf { it != -1 }?.let {
                inferenceParams[StringDecoder.decode("", "")] = it
            }
        }else{
            inferenceParams[StringDecoder.decode("", "")] = StringUtils.getString(R.string.aspect_ratio_1_1, null)
        }


        val single = Single.defer {buildInferenceRequest(record, this)}
        return single
    }

    fun requestInferenceWithPrompt(record: AiWorkRecord): Single<InferenceInfo> {
        inferenceParams = HashMap()
        inferenceParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        inferenceParams[StringDecoder.decode("", "")] = record.getPrompt()
        inferenceParams[StringDecoder.decode("", "")] = record.getModel()
        inferenceParams[StringDecoder.decode("", "")] = if (record.getStyleId() == -1L) null else record.getStyleId()

        record.getNegativePrompt()?.takeIf { it.isNotEmpty() }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }

        record.getGuidanceScale().takeIf { it != -1.0 }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }

        record.getStrength().takeIf { it != -1.0 }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }
        if(accountManager.isAdvancedMode()){
            inferenceParams[StringDecoder.decode("", "")] = record.getAspectRatio()
            record.getSeed()?.takeIf { it != -1L }?.let {
                inferenceParams[StringDecoder.decode("", "")] = it
            }
            record.getSteps().takeIf { it != -1 }?.let {
                inferenceParams[StringDecoder.decode("", "")] = it
            }
        }else{
            inferenceParams[StringDecoder.decode("", "")] = StringUtils.getString(R.string.aspect_ratio_1_1, null)
        }

        if (!TextUtils.isEmpty(imageUrl.value)) {
            inferenceParams[StringDecoder.decode("", "")] = imageUrl.value
        }

        val type = object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        return requestHandler.requestData(
            {
                inferenceBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(inferenceParams)
                serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), inferenceBody, accountManager.getAccessToken(), StringDecoder.decode("", ""))
            },
            type
        )
    }

    fun requestInferenceWithMask(record: AiWorkRecord): Single<InferenceInfo> {
        inferenceParams = HashMap()
        inferenceParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        inferenceParams[StringDecoder.decode("", "")] = record.getPrompt()
        inferenceParams[StringDecoder.decode("", "")] = record.getModel()
        inferenceParams[StringDecoder.decode("", "")] = if (record.getStyleId() == -1L) null else record.getStyleId()
        record.getNegativePrompt()?.takeIf { it.isNotEmpty() }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }
        record.getGuidanceScale().takeIf { it != -1.0 }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }
        record.getStrength().takeIf { it != -1.0 }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }
        if(accountManager.isAdvancedMode()){
            inferenceParams[StringDecoder.decode("", "")] = record.getAspectRatio()
            record.getSeed()?.takeIf { it != -1L }?.let {
                inferenceParams[StringDecoder.decode("", "")] = it
            }
            record.getSteps().takeIf { it != -1 }?.let {
                inferenceParams[StringDecoder.decode("", "")] = it
            }

        }else{
            inferenceParams[StringDecoder.decode("", "")] = StringUtils.getString(R.string.aspect_ratio_1_1, null)
        }
        if (!TextUtils.isEmpty(imageUrl.value)) {
            inferenceParams[StringDecoder.decode("", "")] = imageUrl.value
        }
        val type = object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        return requestHandler.requestData(
            {
                inferenceBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(inferenceParams)
                serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), inferenceBody, accountManager.getAccessToken(), StringDecoder.decode("", ""))
            },
            type
        )
    }

    fun requestInferenceWithStyle(record: AiWorkRecord): Single<InferenceInfo> {
        inferenceParams= HashMap()
        inferenceParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        inferenceParams[StringDecoder.decode("", "")] = record.getPrompt()
        inferenceParams[StringDecoder.decode("", "")] = record.getModel()
        inferenceParams[StringDecoder.decode("", "")] = if (record.getStyleId() == -1L) null else record.getStyleId()
        record.getNegativePrompt()?.takeIf { it.isNotEmpty() }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }
        record.getGuidanceScale().takeIf { it != -1.0 }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }
        record.getStrength().takeIf { it != -1.0 }?.let {
            inferenceParams[StringDecoder.decode("", "")] = it
        }
        if(accountManager.isAdvancedMode()){
            inferenceParams[StringDecoder.decode("", "")] = record.getAspectRatio()
            record.getSeed()?.takeIf { it != -1L }?.let {
                inferenceParams[StringDecoder.decode("", "")] = it
            }
            record.getSteps().takeIf { it != -1 }?.let {
                inferenceParams[StringDecoder.decode("", "")] = it
            }
        }else{
            inferenceParams[StringDecoder.decode("", "")] = StringUtils.getString(R.string.aspect_ratio_1_1, null)
        }
        if (!TextUtils.isEmpty(imageUrl.value)) {
            inferenceParams[StringDecoder.decode("", "")] = imageUrl.value
        }
        val type = object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
        return requestHandler.requestData(
            {
                inferenceBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(inferenceParams)
                serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), inferenceBody, accountManager.getAccessToken(), StringDecoder.decode("", ""))
            },
            type
        )
    }

    fun getInferencePollingFlow(): Flow<AiWorkRecord> {
        return recordDao.observeLatest().flowOn(Dispatchers.IO)
    }

    fun requestInferenceStatus(inferenceId: String): Single<ImageTaskResult> {
        statusParams.put(StringDecoder.decode("", ""), inferenceId)
        statusBody.put(StringDecoder.decode("", ""), AesCipherUtil.encryptMap(statusParams))

        val type = object : TypeToken<ApiResponse<ImageTaskResult>>() {}.type
        return requestHandler.requestData(
                { serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), statusBody, accountManager.getAccessToken(), StringDecoder.decode("", "")) },
                type
        )
    }

    fun startPollingInferenceResult(pollingId: String, onSuccess: (ImageTaskResult) -> Unit, onError: (Throwable) -> Unit) {
        // ✅ 取消上一个协程任务（避免多个轮询同时运行）
        inferenceJob?.cancel()
        inferenceJob = CoroutineScope(EmptyCoroutineContext).launch {
            flow {
                while (true) {
                    try {
                        val response = requestInferenceStatus(pollingId).blockingGet() // 同步执行 Rx 请求
                        emit(response)
                    } catch (e: Exception) {
                        onError(e)
                        break
                    }
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO) // 运行在 IO 线程
                .collect { result ->
                    LogUtils.e("result = $result")
                    when (result.getStatus()) {
                        3 -> {
                            onSuccess(result)
                            cancel()

                        }

                        4 -> {
                            onError(Throwable(StringUtils.getString(R.string.processing_failure, null)))
                            cancel()

                        }

                        5 -> {
                            onSuccess(result)
                            cancel()

                        }
                    }
                }
        }
    }


    fun cancelInferencePolling() {
        inferenceJob?.cancel()
    }
    companion object {
        private fun uploadToS3Service(repository: GeneratingRepository, uploadUrl: String, requestPath: String, requestBody: RequestBody, emitter: CompletableEmitter) {
            val uploadService = repository.serviceFactory.getServiceForBaseUrl(ApiService::class.java, uploadUrl)
            uploadService.uploadToS3(requestPath, requestBody).enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    if (!call.isCanceled) {
                        LogUtils.e(StringDecoder.decode("", ""))
                        emitter.onError(t)
                    }
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.raw().isSuccessful) {
                        LogUtils.e(StringDecoder.decode("", ""))
                        emitter.onComplete()
                    } else {
                        emitter.onError(Throwable("上传失败，状态码: ${response.raw().code}"))
                    }
                }
            })
        }

        private fun buildDefaultRequest(repository: GeneratingRepository): Single<InferenceInfo> {
            repository.inferenceBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(repository.inferenceParams)
            return repository.requestHandler.requestData(
                { repository.serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), repository.inferenceBody, repository.accountManager.getAccessToken(), StringDecoder.decode("", "")) },
                object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
            )
        }

        private fun buildInferenceRequest(record: AiWorkRecord, repository: GeneratingRepository): Single<InferenceInfo> {
            return when {
                !TextUtils.isEmpty(record.getImagePath()) -> {
                    val pollurl = record.getImagePath()
                    repository.requestUploadTarget(pollurl)
                        .flatMapCompletable { url ->
                            repository.imageUrl.postValue(url)
                            repository.inferenceParams[StringDecoder.decode("", "")] = url

                            val filePath = record.getImagePath()
                            repository.createUploadCompletable(url, filePath)
                        }.andThen(Single.defer { buildDefaultRequest(repository) })
                }else -> {
                    repository.inferenceBody[StringDecoder.decode("", "")] = AesCipherUtil.encryptMap(repository.inferenceParams)
                    repository.requestHandler.requestData(
                        { repository.serviceFactory.getService(ApiService::class.java).getEncryptData(StringDecoder.decode("", ""), repository.inferenceBody, repository.accountManager.getAccessToken(), StringDecoder.decode("", "")) },
                        object : TypeToken<ApiResponse<InferenceInfo>>() {}.type
                    )
                }

            }
        }
    }

}
