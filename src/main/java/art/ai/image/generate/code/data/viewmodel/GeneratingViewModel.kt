package art.ai.image.generate.code.data.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import art.ai.image.generate.code.data.event.SingleLiveEvent
import art.ai.image.generate.code.data.repository.GeneratingRepository

import com.blankj.utilcode.util.LogUtils

import app.model.ImageTaskResult
import app.model.InferenceInfo
import app.model.TemplateAdConfig

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

import entity.AiWorkRecord

import codec.StringDecoder

class GeneratingViewModel(private val repository: GeneratingRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _fragments: LiveData<List<Fragment>> = repository.fragments
    val fragments: LiveData<List<Fragment>> get() = _fragments

    private val _errorMessage = MutableLiveData<String>()
    @JvmField val errorMessage: LiveData<String> = _errorMessage

    private val _saveResult = MutableLiveData<InferenceInfo>()
    @JvmField val saveResult: LiveData<InferenceInfo> = _saveResult

    private val _updateResult = MutableLiveData<InferenceInfo>()
    @JvmField val updateResult: LiveData<InferenceInfo> = _updateResult

    private val _removeResult = MutableLiveData<InferenceInfo>()
    @JvmField val removeResult: LiveData<InferenceInfo> = _removeResult

    private val _publishResult = MutableLiveData<InferenceInfo>()
    @JvmField val publishResult: LiveData<InferenceInfo> = _publishResult

    private val _firstInferenceResult = MutableLiveData<ImageTaskResult>()
    @JvmField val inferenceBean1: LiveData<ImageTaskResult> = _firstInferenceResult

    private val _secondInferenceResult = MutableLiveData<ImageTaskResult>()
    @JvmField val inferenceBean2: LiveData<ImageTaskResult> = _secondInferenceResult

    private val _thirdInferenceResult = MutableLiveData<ImageTaskResult>()
    @JvmField val inferenceBean3: LiveData<ImageTaskResult> = _thirdInferenceResult

    private val _fourthInferenceResult = MutableLiveData<ImageTaskResult>()
    @JvmField val inferenceBean4: LiveData<ImageTaskResult> = _fourthInferenceResult

    private val _publishCode = SingleLiveEvent<Int>()
    @JvmField val publishCode: SingleLiveEvent<Int> = _publishCode

    private val _firstImageEvent = SingleLiveEvent<TemplateAdConfig>()
    @JvmField val firstImageEvent: SingleLiveEvent<TemplateAdConfig> = _firstImageEvent

    private val _secondImageEvent = SingleLiveEvent<TemplateAdConfig>()
    @JvmField val secondImageEvent: SingleLiveEvent<TemplateAdConfig> = _secondImageEvent

    private val _thirdImageEvent = SingleLiveEvent<TemplateAdConfig>()
    @JvmField val thirdImageEvent: SingleLiveEvent<TemplateAdConfig> = _thirdImageEvent


    private val _progressFlag: LiveData<Boolean> = repository.progressFlag
    @JvmField val isBusy: LiveData<Boolean> = _progressFlag

    private val _completeFlag: LiveData<Boolean> = repository.completeFlag
    @JvmField val isReady: LiveData<Boolean> = _completeFlag

    private val _errorFlag: LiveData<Boolean> = repository.errorFlag
    @JvmField val isFinished: LiveData<Boolean> = _errorFlag

    private val _cancelFlag: LiveData<Boolean> = repository.cancelFlag
    @JvmField val isCancelled: LiveData<Boolean> = _cancelFlag

    private val _loadingFlag: LiveData<Boolean> = repository.loadingFlag
    @JvmField val result2Unlock: LiveData<Boolean> = _loadingFlag

    private val _editingFlag: LiveData<Boolean> = repository.editingFlag
    @JvmField val inference4Finish: LiveData<Boolean> = _editingFlag

    private val _generatingFlag: LiveData<Boolean> = repository.generatingFlag
    @JvmField val result4Unlock: LiveData<Boolean> = _generatingFlag

    private val _stopFlag: LiveData<Boolean> = repository.stopFlag
    @JvmField val isActive: LiveData<Boolean> = _stopFlag

    private val _resumeFlag: LiveData<Boolean> = repository.resumeFlag
    @JvmField val isPending: LiveData<Boolean> = _resumeFlag

    private val _outputFlag: LiveData<Boolean> = repository.outputFlag
    @JvmField val isFailed: LiveData<Boolean> = _outputFlag

    private val _pollingFlag: LiveData<Boolean> = repository.pollingFlag
    @JvmField val blur: LiveData<Boolean> = _pollingFlag

    // the third result unlocked (pauseSeventh)
    @JvmField val result3Unlock: LiveData<Boolean> = repository.shareFlag


    private val _reportResult = SingleLiveEvent<Int>()
    @JvmField val reportResult: SingleLiveEvent<Int> = _reportResult


    fun loadFirstTemplate(
        templateId: Long,

        ) {
        val disposable = repository.requestTaskStatus(
            templateId,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _firstImageEvent.setValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }


    fun loadSecondTemplate(
        templateId: Long,

        ) {
        val disposable = repository.requestTaskStatus(
            templateId,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _secondImageEvent.setValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }


    fun loadThirdTemplate(
        templateId: Long,

        ) {
        val disposable = repository.requestTaskStatus(
            templateId,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _thirdImageEvent.setValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }


    fun saveBean(bean: AiWorkRecord) {
        val disposable = repository.requestInferenceBySelection(bean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _saveResult.setValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }


    fun updateBean(bean: AiWorkRecord) {
        val disposable = repository.requestInferenceWithPrompt(bean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _updateResult.setValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }


    fun removeBean(bean: AiWorkRecord) {
        val disposable = repository.requestInferenceWithMask(bean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _removeResult.setValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }


    fun publishBean(bean: AiWorkRecord) {
        val disposable = repository.requestInferenceWithStyle(bean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _publishResult.setValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }


    private val _inference: LiveData<AiWorkRecord> by lazy {
        repository.getInferencePollingFlow().asLiveData()
    }

    val latestRecordData: LiveData<AiWorkRecord> get() = _inference


    fun fetchFirstInference(inferenceId: String) {
        repository.startPollingInferenceResult(
            inferenceId,
            onSuccess = { result ->
                LogUtils.e("result = $result")
                repository.postFinishTrue()
                _firstInferenceResult.postValue(result)

            },
            onError = { error ->
                _errorMessage.postValue(error.message)
            }
        )
    }

    fun fetchSecondInference(inferenceId: String) {
        repository.startPollingInferenceResult(
            inferenceId,
            onSuccess = { result ->
                LogUtils.e("result = $result")
                repository.postCompleteTrue()
                _secondInferenceResult.postValue(result)

            },
            onError = { error ->
                _errorMessage.postValue(error.message)
            }
        )
    }

    fun fetchThirdInference(inferenceId: String) {
        repository.startPollingInferenceResult(
            inferenceId,
            onSuccess = { result ->
                LogUtils.e("result = $result")
                repository.postErrorTrue()
                _thirdInferenceResult.postValue(result)
            },
            onError = { error ->
                _errorMessage.postValue(error.message)
            }
        )
    }


    fun fetchFourthInference(inferenceId: String) {
        repository.startPollingInferenceResult(
            inferenceId,
            onSuccess = { result ->
                LogUtils.e("result = $result")
                repository.postEditTrue()
                _fourthInferenceResult.postValue(result)
            },
            onError = { error ->
                _errorMessage.postValue(error.message)
            }
        )
    }

    fun publish(
        imageId: String,
        imageTitle: String,
        imageUrl: String,
        prompt: String,

        ) {
        val disposable = repository.requestEditImage(
            imageId, imageTitle, imageUrl, prompt
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _publishCode.postValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }

    fun reportInference(inferenceId: String, reportType: String) {
        val disposable = repository.requestMaskImage(
            inferenceId,
            reportType
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _reportResult.setValue(response) },
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }

    fun pauseFirst() {
        repository.postPollingStop()
    }

    fun pauseSecond() {
        repository.postFinishTrue()
    }

    fun pauseThird() {
        repository.postCompleteTrue()
    }

    fun pauseFourth() {
        repository.postErrorTrue()
    }

    fun pauseFifth() {
        repository.postEditTrue()
    }

    fun setBusy(isLoading: Boolean) {
        repository.postStopValue(isLoading)
    }

    fun setReady(isLoading: Boolean) {
        repository.postCancelValue(isLoading)
    }

    fun setActive(isLoading: Boolean) {
        repository.postResumeValue(isLoading)
    }

    fun pauseSixth() {
        repository.postLoadingTrue()
    }

    fun pauseSeventh() {
        repository.postShareTrue()
    }

    fun pauseEighth() {
        repository.postGeneratingTrue()
    }

    fun cancelInferencePolling() {
        repository.cancelInferencePolling()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun checkInference(inferenceId: String) {
        val disposable = repository.requestTaskSubmit(
            inferenceId
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LoggingConsumer,
                { error -> _errorMessage.setValue(error.message) }
            )
        disposables.add(disposable)
    }


    // Only logs a fixed marker; the submitted result itself is ignored.
    private object LoggingConsumer : Consumer<Any> {
        override fun accept(t: Any) {
            LogUtils.e(StringDecoder.decode("", ""))
        }
    }
}
