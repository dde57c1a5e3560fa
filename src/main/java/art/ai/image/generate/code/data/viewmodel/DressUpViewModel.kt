/*
 * Wraps a DressUpRepository for the dress-up screens. Its read-only LiveData fields pass
 * repository state through unchanged, and each request method subscribes to a repository call,
 * observes it on the Android main thread and publishes the value to its own LiveData or
 * SingleLiveEvent. Every failure's message goes to the one shared errorMessage. There are four
 * generation slots: generateImage starts slot 1 and submitInference2 to submitInference4 start
 * slots 2 to 4, each publishing an InferenceInfo. The matching queryResult method then polls
 * through the repository, marks that slot's inference finished and posts the task result. Rx
 * subscriptions are gathered for disposal in onCleared, while polling is handed to the repository
 * and cancelled through cancelTask.
 */
package art.ai.image.generate.code.data.viewmodel

import android.text.Editable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import art.ai.image.generate.code.data.event.SingleLiveEvent
import art.ai.image.generate.code.data.repository.DressUpRepository
import com.blankj.utilcode.util.LogUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.model.ImageTaskResult
import app.model.ImageUrlInfo
import app.model.InferenceInfo
import app.model.SensitiveCheckResult
import app.model.TemplateAdConfig
import java.io.File

/**
 * Exposes the dress-up repository state and runs its requests on the main thread.
 */
class DressUpViewModel(
    private val repository: DressUpRepository
) : ViewModel() {

    /**
     * Holds every Rx subscription the request methods make so onCleared can dispose them together;
     * the queryResult methods add nothing here.
     */
    private val disposables = CompositeDisposable()

    // State shared with the repository
    @JvmField val inputCount: LiveData<Int> = repository.progressLive
    @JvmField val ratio: LiveData<String> = repository.promptLive
    @JvmField val dressUpFragments: LiveData<List<Fragment>> = repository.fragmentsLive
    /**
     * Named for the four slots; queryResult to queryResult4 and the markInference methods below
     * are the only calls here that reach the repository's matching mark methods.
     */
    @JvmField val inference1Finish: LiveData<Boolean> = repository.inference1FinishLive
    @JvmField val inference2Finish: LiveData<Boolean> = repository.inference2FinishLive
    @JvmField val inference3Finish: LiveData<Boolean> = repository.inference3FinishLive

    @JvmField val inference4Finish: LiveData<Boolean> = repository.inference4FinishLive

    /**
     * Only results 2 to 4 have an unlock flag, each reached through markResult2Unlocked to
     * markResult4Unlocked.
     */
    @JvmField val result2Unlock: LiveData<Boolean> = repository.result2UnlockLive
    @JvmField val result3Unlock: LiveData<Boolean> = repository.result3UnlockLive
    @JvmField val result4Unlock: LiveData<Boolean> = repository.result4UnlockLive

    /**
     * Loading flags exist only for slots 2 to 4 and are changed through setInference2Loading to
     * setInference4Loading.
     */
    @JvmField val inference2Loading: LiveData<Boolean> = repository.inference2LoadingLive
    @JvmField val inference3Loading: LiveData<Boolean> = repository.inference3LoadingLive
    @JvmField val inference4Loading: LiveData<Boolean> = repository.inference4LoadingLive


    // Request results
    private val _errorMessage = MutableLiveData<String?>()
    /**
     * Shared by every request and poll below, so a newer failure overwrites the previous message
     * and the value alone does not tell which request failed; a Throwable without a message
     * publishes null.
     */
    @JvmField val errorMessage: LiveData<String?> = _errorMessage
    private val _info = MutableLiveData<ImageUrlInfo?>()
    /**
     * Set only by observeInfo; as a plain LiveData it keeps its last value for observers that
     * attach later.
     */
    @JvmField val info: LiveData<ImageUrlInfo?> = _info

    /**
     * All four events are fed by the same requestUserInfo call, and only the method used decides
     * which one fires: startGeneration fires generateResult, unlockNextResult fires configEvent,
     * observeTask3 fires event3 and observeTask4 fires event4.
     */
    @JvmField val generateResult = SingleLiveEvent<TemplateAdConfig?>()
    @JvmField val configEvent = SingleLiveEvent<TemplateAdConfig?>()
    @JvmField val event3 = SingleLiveEvent<TemplateAdConfig?>()
    @JvmField val event4 = SingleLiveEvent<TemplateAdConfig?>()

    fun startGeneration() {
        // observeOn moves both callbacks to the main thread, which setValue requires; setValue
        // throws if it is called from any other thread.
        val disposable = repository!!.requestUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: TemplateAdConfig ->
                generateResult.setValue(value)
            },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        // Kept so onCleared disposes it and its callbacks stop reaching this ViewModel's LiveData
        // after clearing.
        disposables.add(disposable)
    }


    fun unlockNextResult() {
        // Same request as startGeneration; only the target event differs.
        val disposable = repository!!.requestUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: TemplateAdConfig ->
                configEvent.setValue(value)
            },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }

    fun observeTask3() {
        val disposable = repository!!.requestUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: TemplateAdConfig ->
                event3.setValue(value)
            },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }

    fun observeTask4() {
        val disposable = repository!!.requestUserInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: TemplateAdConfig ->
                event4.setValue(value)
            },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }


    fun observeInfo() {
        // The balance request result goes to info rather than to an event.
        val disposable = repository!!.requestBalance().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: ImageUrlInfo -> _info.setValue(value) },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }


    // Submitted generation requests
    private val _inferenceInfo1 = MutableLiveData<InferenceInfo?>()
    /**
     * The public name drops the 1; it carries slot 1's InferenceInfo from generateImage.
     */
    @JvmField val inferenceInfo: LiveData<InferenceInfo?> = _inferenceInfo1
    private val _inferenceInfo2 = MutableLiveData<InferenceInfo?>()
    @JvmField val inferenceInfo2: LiveData<InferenceInfo?> = _inferenceInfo2
    private val _inferenceInfo3 = MutableLiveData<InferenceInfo?>()
    @JvmField val inferenceInfo3: LiveData<InferenceInfo?> = _inferenceInfo3
    private val _inferenceInfo4 = MutableLiveData<InferenceInfo?>()
    @JvmField val inferenceInfo4: LiveData<InferenceInfo?> = _inferenceInfo4


    // Polled task results

    private val _taskResult1 = MutableLiveData<ImageTaskResult?>()
    /**
     * Each slot's result is posted only by the queryResult method with the same number.
     */
    @JvmField val inferenceBean1: LiveData<ImageTaskResult?> = _taskResult1
    private val _taskResult2 = MutableLiveData<ImageTaskResult?>()
    @JvmField val inferenceBean2: LiveData<ImageTaskResult?> = _taskResult2
    private val _taskResult3 = MutableLiveData<ImageTaskResult?>()
    @JvmField val inferenceBean3: LiveData<ImageTaskResult?> = _taskResult3
    private val _taskResult4 = MutableLiveData<ImageTaskResult?>()
    @JvmField val inferenceBean4: LiveData<ImageTaskResult?> = _taskResult4

    /**
     * Uploads the image with the prompt and scale to get an inference ID
     */
    fun generateImage(prompt: String, imageScale: String, image: File) {
        // Only slot 1 uploads a File; slots 2 to 4 send just the prompt and scale through
        // different repository calls.
        val disposable = repository!!.uploadImage(prompt, imageScale, image).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: InferenceInfo ->
                _inferenceInfo1.setValue(value)
            },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }



    /**
     * Polls the task result for the given inference ID
     */
    fun queryResult(inferenceId: String) {
        // This call returns nothing to dispose, so onCleared does not reach it; cancelTask calls
        // the repository's cancelPolling instead. The callbacks use postValue, which may be called
        // from any thread and delivers on the main thread.
        repository!!.startPollingInferenceResult(inferenceId, { value: ImageTaskResult ->
            LogUtils.e("result111111 = $value")
            // Each poll result also marks its inference finished before publishing (queryResult1
            // inference 1, ... queryResult4 inference 4), so which query variant a screen calls
            // decides which state LiveData changes.
            repository!!.markInference1Finished()
            // If two poll results are posted before the main thread runs, observers see only the
            // latter.
            _taskResult1.postValue(value)
        }, { throwable: Throwable ->
            _errorMessage.postValue(throwable.message)
        })
    }

    /**
     * Same pattern as queryResult, for slot 2: markInference2Finished, then inferenceBean2.
     */
    fun queryResult2(inferenceId: String) {
        repository!!.startPollingInferenceResult(inferenceId, { value: ImageTaskResult ->
            LogUtils.e("result = $value")
            repository!!.markInference2Finished()
            _taskResult2.postValue(value)
        }, { throwable: Throwable ->
            _errorMessage.postValue(throwable.message)
        })
    }
    /**
     * Slot 3 version: markInference3Finished, then inferenceBean3.
     */
    fun queryResult3(inferenceId: String) {
        repository!!.startPollingInferenceResult(inferenceId, { value: ImageTaskResult ->
            LogUtils.e("result = $value")
            repository!!.markInference3Finished()
            _taskResult3.postValue(value)
        }, { throwable: Throwable ->
            _errorMessage.postValue(throwable.message)
        })
    }
    /**
     * Slot 4 version: markInference4Finished, then inferenceBean4.
     */
    fun queryResult4(inferenceId: String) {
        repository!!.startPollingInferenceResult(inferenceId, { value: ImageTaskResult ->
            LogUtils.e("result = $value")
            repository!!.markInference4Finished()
            _taskResult4.postValue(value)
        }, { throwable: Throwable ->
            _errorMessage.postValue(throwable.message)
        })
    }


    /**
     * Slot 2 goes through requestImageGeneration; submitInference3 uses requestStyleTransfer and
     * submitInference4 uses requestFaceSwap, and each publishes to its own inferenceInfo field.
     */
    fun submitInference2(prompt: String, imageScale: String) {
        val disposable = repository!!.requestImageGeneration(prompt, imageScale).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: InferenceInfo -> _inferenceInfo2.setValue(value) },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }

    fun submitInference3(prompt: String, imageScale: String) {
        val disposable = repository!!.requestStyleTransfer(prompt, imageScale).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: InferenceInfo -> _inferenceInfo3.setValue(value) },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }


    fun submitInference4(prompt: String, imageScale: String) {
        val disposable = repository!!.requestFaceSwap(prompt, imageScale).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: InferenceInfo -> _inferenceInfo4.setValue(value) },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }

    /**
     * Forwards the text to the repository's setPromptText; ratio is the repository's promptLive,
     * so what observers of ratio see is up to the repository.
     */
    fun setRatio(showRatio: String) {
        repository!!.setPromptText(showRatio)
    }

    /**
     * Passes the Editable object itself, with no conversion to String here.
     */
    fun submitInput(inputData: Editable) {
        repository!!.onPromptChanged(inputData)
    }

    /**
     * Sends the prompt to the repository's fetchReport and publishes the SensitiveCheckResult to
     * checkResult.
     */
    fun fetchReport(prompt: String) {
        val disposable =
            repository!!.fetchReport(prompt).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { value: SensitiveCheckResult ->
                    checkResult.setValue(value)
                },
                { throwable: Throwable ->
                    _errorMessage.setValue(throwable.message)
                }
            )
        disposables.add(disposable)
    }

    /**
     * Declared below its first use in fetchReport without harm, because property initializers run
     * during construction, before any method can be called.
     */
    @JvmField val checkResult = SingleLiveEvent<SensitiveCheckResult?>()


    /**
     * Sends both arguments to requestStyleCredits and publishes the Int to reportResult.
     */
    fun requestReport(inferenceId: String, reportType: String) {
        val disposable =
            repository!!.requestStyleCredits(inferenceId, reportType).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { value: Int -> reportResult.setValue(value) },
                { throwable: Throwable ->
                    _errorMessage.setValue(throwable.message)
                }
            )
        disposables.add(disposable)
    }


    /**
     * Publishes the Int from requestUsageCount for the given inference ID to countEvent.
     */
    fun observeCountE(inferenceId: String) {
        val disposable = repository!!.requestUsageCount(inferenceId).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: Int -> countEvent.setValue(value) },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }

    /**
     * Fed in turn by observeCountE, requestReport and continueGeneration; the subscriber lambdas
     * take a non-null Int, so a success never sets null.
     */
    @JvmField val countEvent = SingleLiveEvent<Int?>()
    @JvmField val reportResult = SingleLiveEvent<Int?>()
    @JvmField val statusCode = SingleLiveEvent<Int?>()

    /**
     * Requests credits; the resulting Int lands in statusCode.
     */
    fun continueGeneration() {
        val disposable = repository!!.requestCredits().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { value: Int -> statusCode.setValue(value) },
            { throwable: Throwable ->
                _errorMessage.setValue(throwable.message)
            }
        )
        disposables.add(disposable)
    }


    /**
     * Lets a caller mark slot 1 finished directly; queryResult makes the same repository call on
     * every poll result.
     */
    fun markInference1Finished() {
        repository!!.markInference1Finished()
    }

    fun markInference2Finished() {
        repository!!.markInference2Finished()
    }

    fun markInference3Finished() {
        repository!!.markInference3Finished()
    }

    fun markInference4Finished() {
        repository!!.markInference4Finished()
    }

    /**
     * Only slots 2 to 4 have unlock methods, matching the result unlock flags above.
     */
    fun markResult2Unlocked() {
        repository!!.markResult2Unlocked()
    }

    fun markResult3Unlocked() {
        repository!!.markResult3Unlocked()
    }

    /**
     * Only sets the result-4 unlock flag; it neither disposes pending requests nor stops polling.
     */
    fun markResult4Unlocked() {
        repository!!.markResult4Unlocked()
    }

    /**
     * The isLoading flag drives inference2Loading; setInference3Loading and setInference4Loading likewise
     * drive inference3Loading and inference4Loading.
     */
    fun setInference2Loading(isLoading: Boolean) {
        repository!!.setInference2Loading(isLoading)
    }

    fun setInference3Loading(isLoading: Boolean) {
        repository!!.setInference3Loading(isLoading)
    }

    fun setInference4Loading(isLoading: Boolean) {
        repository!!.setInference4Loading(isLoading)
    }

    /**
     * Affects only the repository's polling; Rx requests held in disposables go on until
     * onCleared.
     */
    fun cancelTask() {
        repository!!.cancelPolling()
    }

    /**
     * Runs when the ViewModel's owner is finished for good.
     */
    override fun onCleared() {
        super.onCleared()
        // clear disposes every held subscription but leaves the container reusable, so pending
        // requests no longer deliver success or error callbacks.
        disposables.clear()
    }
}
