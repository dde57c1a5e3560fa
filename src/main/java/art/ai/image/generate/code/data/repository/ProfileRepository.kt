/*
 * Serves the profile screens in two ways. Every backend call takes the same path: getEncryptData
 * on ApiService with the access token, passed as a lambda to requestExecutor together with a Gson
 * type for the reply. requestExecutor returns a Single of the parsed data (requestData) or an Int
 * code (requestCode). Bodies with parameters are built by encrypted(), while account info and the
 * credit balance send RequestPayloads.buildEncryptedPayload. Menu items are built once in init;
 * the legal texts and the text length are LiveData set on demand.
 */
package art.ai.image.generate.code.data.repository

import account.AccountManager
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.ApiResponse
import app.model.ApiStatus
import app.model.IconTitleInfo
import app.model.ImageHistoryPage
import app.model.ImagePage2
import app.model.IntegralInfo
import app.model.UserProfile2
import app.token.ServiceFactory
import app.token.TokenRequestHandler
import art.ai.image.generate.code.data.service.ApiService
import art.ai.image.generate.code.data.util.AesCipherUtil
import art.ai.image.generate.code.data.util.RequestPayloads
import codec.StringDecoder
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.example.genzartai.R
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single

/**
 * The profile's data: gallery and favourites pages, account info, favourite toggle, profile update and credit
 * balance from the backend; the settings menu; the texts of the terms, privacy, subscription-terms and community
 * popups (plain text assets).
 */
class ProfileRepository {
    private val prefs = AccountManager.getInstance()
    private val serviceFactory = ServiceFactory.getInstance()
    /**
     * The executor uses the same factory and account store as the calls it runs.
     */
    private val requestExecutor = TokenRequestHandler(serviceFactory, prefs)

    private val _textLength = MutableLiveData<Int>()
    private val _communityGuidelines = MutableLiveData<String>()
    private val _privacyPolicy = MutableLiveData<String>()
    private val _termsOfService = MutableLiveData<String>()
    private val _subscriptionTerms = MutableLiveData<String>()
    private val _menuItems = MutableLiveData<List<IconTitleInfo>>()

    val textLength: LiveData<Int> get() = _textLength
    val communityGuidelines: LiveData<String> get() = _communityGuidelines
    val privacyPolicy: LiveData<String> get() = _privacyPolicy
    val termsOfService: LiveData<String> get() = _termsOfService
    val subscriptionTerms: LiveData<String> get() = _subscriptionTerms
    val menuItems: LiveData<List<IconTitleInfo>> get() = _menuItems

    init {
        // in the order ProfileBindings' settings click handler reads the positions
        _menuItems.value = listOf(
            IconTitleInfo(R.drawable.icon_rate, StringUtils.getString(R.string.rate_app)),
            IconTitleInfo(R.drawable.icon_terms_of_service, StringUtils.getString(R.string.terms_of_service)),
            IconTitleInfo(R.drawable.icon_privacy_police, StringUtils.getString(R.string.privacy_police)),
            IconTitleInfo(R.drawable.icon_community_guideline, StringUtils.getString(R.string.community_guideline)),
            IconTitleInfo(R.drawable.icon_about, StringUtils.getString(R.string.about)),
            IconTitleInfo(R.drawable.icon_cancellation, StringUtils.getString(R.string.remove_account))
        )
    }

    /**
     * Puts device info and the given pairs into one map, then encrypts the whole map with
     * AesCipherUtil.encryptMap into a map of a single entry. Pairs go in after device info, so a
     * pair with the same key would replace it. E.g. fetchPage(3) encrypts device info, 3 and 20.
     */
    private fun encrypted(vararg values: Pair<String, Any?>): HashMap<String, String> {
        val params = hashMapOf<String, Any?>(StringDecoder.decode("", "") to RequestPayloads.buildDeviceInfo())
        params.putAll(values)
        return hashMapOf(StringDecoder.decode("", "") to AesCipherUtil.encryptMap(params))
    }

    /** Favourites, one page. */
    fun fetchPage(pageNum: Int): Single<ImageHistoryPage> {
        // The anonymous TypeToken subclass keeps the generic ApiResponse<ImageHistoryPage> type at
        // runtime so the reply can be parsed into it.
        val type = object : TypeToken<ApiResponse<ImageHistoryPage>>() {}.type
        // Because the call is a lambda, getAccessToken is read each time the executor invokes it,
        // not when the Single is built.
        return requestExecutor.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encrypted(StringDecoder.decode("", "") to pageNum, StringDecoder.decode("", "") to 20),
                prefs.getAccessToken(), StringDecoder.decode("", "")
            )
        }, type)
    }

    /** My gallery, one page. */
    fun fetchListPage(pageNum: Int): Single<ImagePage2> {
        val type = object : TypeToken<ApiResponse<ImagePage2>>() {}.type
        return requestExecutor.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encrypted(StringDecoder.decode("", "") to pageNum, StringDecoder.decode("", "") to 20),
                prefs.getAccessToken(), StringDecoder.decode("", "")
            )
        }, type)
    }

    fun fetchAccountInfo(): Single<UserProfile2> {
        val type = object : TypeToken<ApiResponse<UserProfile2>>() {}.type
        return requestExecutor.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""), RequestPayloads.buildEncryptedPayload(),
                prefs.getAccessToken(), StringDecoder.decode("", "")
            )
        }, type)
    }

    /** Favourite on or off for one image. */
    fun sendEncrypted(imageId: String, status: String): Single<Int> {
        // This reply is parsed as ApiStatus and requestCode gives an Int, so the caller sees a
        // code rather than data.
        val type = object : TypeToken<ApiStatus>() {}.type
        return requestExecutor.requestCode({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encrypted(StringDecoder.decode("", "") to imageId, StringDecoder.decode("", "") to status),
                prefs.getAccessToken(), StringDecoder.decode("", "")
            )
        }, type)
    }

    /** Nickname and avatar. */
    fun sendWithAuth(nickName: String, headPortraitUrl: String): Single<Int> {
        val type = object : TypeToken<ApiStatus>() {}.type
        return requestExecutor.requestCode({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""),
                encrypted(StringDecoder.decode("", "") to nickName, StringDecoder.decode("", "") to headPortraitUrl),
                prefs.getAccessToken(), StringDecoder.decode("", "")
            )
        }, type)
    }

    /** The credit balance. */
    fun requestAuth(): Single<IntegralInfo> {
        val type = object : TypeToken<ApiResponse<IntegralInfo>>() {}.type
        return requestExecutor.requestData({
            serviceFactory.getService(ApiService::class.java).getEncryptData(
                StringDecoder.decode("", ""), RequestPayloads.buildEncryptedPayload(),
                prefs.getAccessToken(), StringDecoder.decode("", "")
            )
        }, type)
    }

    /** Privacy policy text. */
    fun loadPrivacyPolicy() {
        // Reads the asset synchronously and assigns value, so this must be called on the main
        // thread; the same holds for the three loaders below.
        _privacyPolicy.value = ResourceUtils.readAssets2String("privacy_policy.txt")
    }

    /** Subscription terms text. */
    fun loadSubscriptionTerms() {
        _subscriptionTerms.value = ResourceUtils.readAssets2String("subscription_terms.txt")
    }

    /** Terms of service text. */
    fun loadTermsOfService() {
        _termsOfService.value = ResourceUtils.readAssets2String("terms_of_service.txt")
    }

    /** Community guidelines text. */
    fun loadCommunityGuidelines() {
        _communityGuidelines.value = ResourceUtils.readAssets2String("community_guidelines.txt")
    }

    fun updateTextLength(editable: Editable) {
        // Counts UTF-16 chars, so an emoji outside the basic plane adds 2.
        _textLength.value = editable.length
    }
}
