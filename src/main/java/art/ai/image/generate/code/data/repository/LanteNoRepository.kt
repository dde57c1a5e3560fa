package art.ai.image.generate.code.data.repository

import account.AccountManager
import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import art.ai.image.generate.code.data.bean.TemplateBean
import art.ai.image.generate.code.data.datastorage.room.RoomHelper
import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.AesCipherUtil
import art.ai.image.generate.code.data.util.RequestPayloads
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.example.genzartai.R
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import entity.AiWorkRecord
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.ImageGenRequest
import app.model.SensitiveCheckResult
import app.model.TemplateAdConfig
import app.token.ServiceFactory
import app.token.TokenRequestHandler
import codec.StringDecoder

class LanteNoRepository {
    private val prefs = AccountManager.getInstance()
    private val _buttonColor = MutableLiveData<Int>()
    private val _textLength = MutableLiveData<Int>()

    val buttonColor: LiveData<Int> get() = _buttonColor
    val textLength: LiveData<Int> get() = _textLength

    init {
        _buttonColor.value = ColorUtils.getColor(R.color.primary_90)
    }

    private val serviceFactory = ServiceFactory.getInstance()

    private val requestExecutor = TokenRequestHandler(serviceFactory, prefs)

    private val requestParams = hashMapOf<String, Any?>()
    private val requestParamsEnc = hashMapOf<String, String>()
    private val requestParams2 = hashMapOf<String, Any>()
    private val requestParamsEnc2 = hashMapOf<String, String>()

    private val recordDao = RoomHelper.getInstance(Utils.getApp()).dao

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    suspend fun deleteRecord(id: Long) = withContext(Dispatchers.IO) { recordDao.deleteById(id) }

    suspend fun insertRecord(record: AiWorkRecord) =
        withContext(Dispatchers.IO) { recordDao.insert(record) }

    val recordsFlow: Flow<List<AiWorkRecord>>
        get() = recordDao.observeAll().flowOn(Dispatchers.IO)

    fun fetchTemplateList(): Single<Int> {
        class WorkListTypeToken :
            TypeToken<ApiStatus>()

        return requestExecutor.requestCode(
            {
                serviceFactory.getService(ApiService::class.java).getEncryptData(
                    StringDecoder.decode("", ""),
                    RequestPayloads.buildEncryptedPayload(),
                    prefs.getAccessToken(),
                    StringDecoder.decode("", "")
                )
            },
            WorkListTypeToken().type
        )
    }

    public fun getSettingsBean(callback: (ImageGenRequest?) -> Unit) {
        scope.launch {
            val settings = prefs.getSettingsJson()
            if (TextUtils.isEmpty(settings)) {
                val bean = ImageGenRequest()
                bean.setAspectRatio(StringUtils.getString(R.string.aspect_ratio_1_1, null))
                bean.setNegativePrompt(null)
                bean.setSeed(-1L)
                bean.setCfgScale(7.0)
                bean.setSteps(15)
                bean.setImageWeight(0.7)
                bean.setImagePath(null)
                bean.setImageName(null)
                withContext(Dispatchers.Main) {
                    callback(bean)
                }
            } else {
                try {
                    val o = GsonUtils.fromJson(
                        settings, ImageGenRequest::class.java
                    )
                    withContext(Dispatchers.Main) {
                        callback(o)
                    }
                } catch (_: JsonSyntaxException) {
                    withContext(Dispatchers.Main) {
                        callback(null)
                    }
                }
            }
        }
    }

    fun getWorkDetail(workId: Long): Single<TemplateAdConfig> = Single.defer {
        class WorkDetailTypeToken :
            TypeToken<ApiResponse<TemplateAdConfig>>()

        requestParams[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()

        requestParams[StringDecoder.decode("", "")] =
            if (workId == -1L) null else workId

        requestParamsEnc[StringDecoder.decode("", "")] =
            AesCipherUtil.encryptMap(requestParams)
        requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java).getEncryptData(
                    StringDecoder.decode("", ""),
                    requestParamsEnc,
                    prefs.getAccessToken(),
                    StringDecoder.decode("", "")
                )
            },
            WorkDetailTypeToken().type
        )
    }

    fun fetchTemplate(): Single<TemplateBean> {
        class TemplateTypeToken :
            TypeToken<ApiResponse<TemplateBean>>()

        return requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java).getEncryptData(
                    StringDecoder.decode("", ""),
                    RequestPayloads.buildEncryptedPayload(),
                    prefs.getAccessToken(),
                    StringDecoder.decode("", "")
                )
            },
            TemplateTypeToken().type
        )
    }

    fun getWorkDetailByKey(templateKey: String): Single<SensitiveCheckResult> = Single.defer {
        class WorkListTypeToken :
            TypeToken<ApiResponse<SensitiveCheckResult>>()

        requestParams2[StringDecoder.decode("", "")] = RequestPayloads.buildDeviceInfo()
        requestParams2[StringDecoder.decode("", "")] = templateKey

        requestParamsEnc2[StringDecoder.decode("", "")] =
            AesCipherUtil.encryptMap(
                requestParams2
            )

        requestExecutor.requestData(
            {
                serviceFactory.getService(ApiService::class.java).getEncryptData(
                    StringDecoder.decode("", ""),
                    requestParamsEnc2,
                    prefs.getAccessToken(),
                    StringDecoder.decode("", "")
                )
            }, WorkListTypeToken().type
        )
    }

    fun updateTextLength(editable: Editable) {
        _textLength.value = editable.length
    }

    fun updateButtonColor(hasTextAndModel: Boolean) {
        _buttonColor.value = if (hasTextAndModel)
            ColorUtils.getColor(R.color.primary_50)
        else ColorUtils.getColor(R.color.primary_90)
    }
}
