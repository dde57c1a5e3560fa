/*
 * Backs profile and settings screens. Guideline, policy, terms, menu and text-length data are
 * repository LiveData exposed as they are, and the matching load methods only ask the repository
 * to refresh them. The other methods subscribe to repository streams on the main thread and post
 * results into private MutableLiveData fields, each paired with a public read-only view, while any
 * failure's message goes to the shared errorMessage. updateProfile chains into loadUserInfo after
 * success. Three methods reuse repository.requestAuth, either for credit info or for an
 * integral-is-zero flag. All subscriptions share one CompositeDisposable, cleared in onCleared.
 */
package art.ai.image.generate.code.data.viewmodel

import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import art.ai.image.generate.code.data.event.SingleLiveEvent
import art.ai.image.generate.code.data.repository.ProfileRepository

import app.model.ImageHistoryPage
import app.model.ImagePage2
import app.model.IntegralInfo
import app.model.UserProfile2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ProfileViewModel (private val repository: ProfileRepository) : ViewModel() {

    /**
     * These are read once at construction and exposed as the very same LiveData objects. Their
     * contents change only through the repository, for example after loadPrivacyPolicy or
     * onSearchTextChanged.
     */
    val textLength = repository.textLength
    @JvmField val communityGuidelineData = repository.communityGuidelines
    @JvmField val privacyPolice = repository.privacyPolicy
    @JvmField val termsOfServices = repository.termsOfService
    @JvmField val subscriptionTerms = repository.subscriptionTerms
    @JvmField val settingsList = repository.menuItems

    //用于管理RxJava的生命周期，防止内存泄漏
    private val disposables = CompositeDisposable()

    //用于通知UI错误消息
    private val MutableErrorMessage = MutableLiveData<String?>()

    //用于通知UI个人信息
    private val mutableProfileState =MutableLiveData<UserProfile2?>()

    //用于通知UI图片页面状态
    private val imageState = MutableLiveData<ImagePage2>()

    //用于通知UI 历史图片
    private val pageState = MutableLiveData<ImageHistoryPage?>()

    //用于通知UI用户信息
    private val userInfo = MutableLiveData<IntegralInfo>()


    @JvmField val creditData: LiveData<IntegralInfo> = userInfo

    //integral 为 0 时发送 true
    @JvmField val noImagesEvent = SingleLiveEvent<Boolean>()
        //integral 为 0 时发送 true
    @JvmField val noPostsEvent = SingleLiveEvent<Boolean>()

    /**
     * Return the same event objects as the fields, for callers that prefer method syntax.
     */
    fun getNoImages():  SingleLiveEvent<Boolean> = noImagesEvent
    fun getNoPosts(): SingleLiveEvent<Boolean> = noPostsEvent

    /**
     * 提供错误消息
     */
    @JvmField val errorMessage: LiveData<String?> = MutableErrorMessage

    /**
     * 图片历史分页数据
     */
    @JvmField val pageStatus: LiveData<ImageHistoryPage?> = pageState
    /**
     * 图片页面状态
     */
    @JvmField val imageStatus : LiveData<ImagePage2> = imageState

    /**
     * 个人信息
     */
    @JvmField val profileState : LiveData<UserProfile2?> = mutableProfileState

    /**
     * 加载图片历史
     * @param pageNum 页码
     */
    fun loadImagePage(pageNum: Int){
        // Results go to pageStatus; failures go to errorMessage, replacing any earlier message.
        val disposable = repository.fetchPage(pageNum)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                pageState.postValue(result)
            }, { error ->
                MutableErrorMessage.value = error.message
            })
        disposables.add(disposable)
    }

    fun loadPageStatus(pageNum :Int){
        // Unlike loadImagePage, the result goes to imageStatus rather than pageStatus.
        val disposable = repository.fetchListPage(pageNum)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result ->
                imageState.postValue(result)
            },{error ->
                MutableErrorMessage.value = error.message
            })
        disposables.add(disposable)
    }

    fun loadUserInfo(){
        // The profile, nullable by its type, is posted to profileState. updateProfile calls this
        // again after a successful update.
        val disposable = repository.fetchAccountInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({result ->
                mutableProfileState.postValue(result)
            },{error ->
                MutableErrorMessage.value = error.message
            })
        disposables.add(disposable)
    }

    /**
     * Pure delegation: the loaded text appears in the matching repository-backed field, not in any
     * LiveData owned here.
     */
    fun loadPrivacyPolicy() {
        repository.loadPrivacyPolicy()
    }

    fun loadSubscriptionTerms() {
        repository.loadSubscriptionTerms()
    }

    fun loadTermsOfService() {
        repository.loadTermsOfService()
    }

    /**
     * 更新输入文本长度
     */
    fun onSearchTextChanged(editable: Editable) {
        // The Editable is passed on unchanged, and the repository's computed length shows up in
        // textLength.
        repository.updateTextLength(editable)
    }

    /**
     * 更新图片状态
     * @param imageId 图片 ID
     * @param status  图片状态
     */
    fun updateImageStatus(imageId:String,status:String){
        // The success callback is empty, so the caller learns nothing unless an error message is
        // posted.
        val disposable = repository.sendEncrypted(imageId,status)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ },{ error ->
                MutableErrorMessage.value = error.message
            })
        disposables.add(disposable)
    }

    /**
     * 更新用户个人信息
     * @param nickName        昵称
     * @param headPortraitUrl 头像地址
     */
    fun updateProfile(nickName: String,headPortraitUrl :String){
        // On success the result is posted to updateResult first, then the profile is reloaded.
        // Observers of updateResult may therefore see the result before profileState changes.
        val disposable = repository.sendWithAuth(nickName,headPortraitUrl)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                mutableUpdateResult.postValue(result)
                loadUserInfo()
            },{error ->
                MutableErrorMessage.value = error.message
            })
        disposables.add(disposable)
    }

    fun loadCommunityGuidelines() {
       repository.loadCommunityGuidelines()
    }

    fun checkUserInfo(){
        // The requestAuth result is posted to creditData as it is.
        val disposable = repository.requestAuth()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    userInfo.postValue(info)
                },
                { error ->
                    MutableErrorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * 检查 integral 是否为 0
     */
    fun checkNoImages() {
        // Makes the same request as checkUserInfo but keeps only the integral test, without
        // updating creditData. For example, integral 0 posts true and integral 5 posts false.
        val disposable = repository.requestAuth()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    if(info.integral == 0){
                        noImagesEvent.postValue(true)
                    }else{
                        noImagesEvent.postValue(false)
                    }

                },
                { error ->
                    MutableErrorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    fun checkNoPosts(){
        // The same test as checkNoImages, posted to noPostsEvent instead. Each check makes its own
        // separate request.
        val disposable = repository.requestAuth()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    if(info.integral == 0){
                        noPostsEvent.postValue(true)
                    }else{
                        noPostsEvent.postValue(false)
                    }

                },
                { error ->
                    MutableErrorMessage.value = error.message
                }
            )
        disposables.add(disposable)
    }

    /**
     * Declared after its use in updateProfile. Kotlin initialises properties in declaration order
     * during construction, so it exists before any method can run.
     */
    private val mutableUpdateResult = MutableLiveData<Int?>()
    @JvmField val updateResult: LiveData<Int?> = mutableUpdateResult


    override fun onCleared() {
        super.onCleared()
        // Disposes every pending request, including the requestAuth and update calls, so no result
        // is posted after the ViewModel is cleared.
        disposables.clear()
    }
}
