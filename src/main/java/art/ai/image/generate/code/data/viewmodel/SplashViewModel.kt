/*
 * Each public fetch pairs one repository Single with one LiveData and hands both to load. load
 * subscribes, moves delivery to the main thread and keeps the subscription in the one
 * CompositeDisposable. The fetches are independent and may be called in any order or more than
 * once. onCleared disposes every pending request, so no callback reaches the LiveData after the
 * ViewModel is cleared.
 */
package art.ai.image.generate.code.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.AppInfo
import app.model.IntegralAmount
import app.model.IntegralInfo
import app.model.UserAccountInfo
import art.ai.image.generate.code.data.bean.NewDressUpBean
import art.ai.image.generate.code.data.repository.SplashRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The splash's requests; each result goes to its LiveData, every failure's message to errorLiveData. */
class SplashViewModel(private val repository: SplashRepository) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    @JvmField val configLiveData = MutableLiveData<UserAccountInfo?>()
    @JvmField val integralLiveData = MutableLiveData<IntegralAmount?>()
    @JvmField val dressUpsLiveData = MutableLiveData<List<NewDressUpBean?>?>()
    @JvmField val adConfigLiveData = MutableLiveData<List<AppInfo>?>()
    @JvmField val userProfileLiveData = MutableLiveData<IntegralInfo?>()
    @JvmField val errorLiveData = MutableLiveData<String>()

    fun fetchSplashConfig() = load(repository.loginDevice(), configLiveData)

    fun fetchSplashBanner() = load(repository.loadSplashBanner(), integralLiveData)

    fun fetchSplashSettings() = load(repository.loadDressUps(), dressUpsLiveData)

    fun fetchAdConfig() = load(repository.loadSplashItems(), adConfigLiveData)

    fun fetchUserProfile() = load(repository.loadSplashConfig(), userProfileLiveData)

    /**
     * Only delivery moves to the main thread; where the request runs is set by the Single the
     * repository returns. A success is posted, so two successes before the next main-loop pass
     * leave only the last. A failure is set at once, and a throwable with no message reaches
     * observers as null.
     */
    private fun <T> load(request: Single<T>, result: MutableLiveData<T>) {
        compositeDisposable.add(
            request.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { value -> result.postValue(value) },
                { throwable -> errorLiveData.setValue(throwable.message) })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription in one step.
        compositeDisposable.clear()
    }
}
