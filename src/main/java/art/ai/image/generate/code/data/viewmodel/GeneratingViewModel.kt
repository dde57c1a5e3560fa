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
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _saveResult = MutableLiveData<InferenceInfo>()
    val saveResult: LiveData<InferenceInfo> get() = _saveResult

    private val _updateResult = MutableLiveData<InferenceInfo>()
    val updateResult: LiveData<InferenceInfo> get() = _updateResult

    private val _removeResult = MutableLiveData<InferenceInfo>()
    val removeResult: LiveData<InferenceInfo> get() = _removeResult

    private val _publishResult = MutableLiveData<InferenceInfo>()
    val publishResult: LiveData<InferenceInfo> get() = _publishResult

    private val _firstInferenceResult = MutableLiveData<ImageTaskResult>()
    val firstInferenceResult: LiveData<ImageTaskResult> get() = _firstInferenceResult

    private val _secondInferenceResult = MutableLiveData<ImageTaskResult>()
    val secondInferenceResult: LiveData<ImageTaskResult> get() = _secondInferenceResult

    private val _thirdInferenceResult = MutableLiveData<ImageTaskResult>()
    val thirdInferenceResult: LiveData<ImageTaskResult> get() = _thirdInferenceResult

    private val _fourthInferenceResult = MutableLiveData<ImageTaskResult>()
    val fourthInferenceResult: LiveData<ImageTaskResult> get() = _fourthInferenceResult

    private val _progressEvent = SingleLiveEvent<Int>()
    val progressEvent: SingleLiveEvent<Int> get() = _progressEvent

    private val _firstImageEvent = SingleLiveEvent<TemplateAdConfig>()
    val firstImageEvent: SingleLiveEvent<TemplateAdConfig> get() = _firstImageEvent

    private val _secondImageEvent = SingleLiveEvent<TemplateAdConfig>()
    val secondImageEvent: SingleLiveEvent<TemplateAdConfig> get() = _secondImageEvent

    private val _thirdImageEvent = SingleLiveEvent<TemplateAdConfig>()
    val thirdImageEvent: SingleLiveEvent<TemplateAdConfig> get() = _thirdImageEvent


    private val _progressFlag: LiveData<Boolean> = repository.progressFlag
    val isBusy: LiveData<Boolean> get() = _progressFlag

    private val _completeFlag: LiveData<Boolean> = repository.completeFlag
    val isReady: LiveData<Boolean> get() = _completeFlag

    private val _errorFlag: LiveData<Boolean> = repository.errorFlag
    val isFinished: LiveData<Boolean> get() = _errorFlag

    private val _cancelFlag: LiveData<Boolean> = repository.cancelFlag
    val isCancelled: LiveData<Boolean> get() = _cancelFlag

    private val _loadingFlag: LiveData<Boolean> = repository.loadingFlag
    val isVisible: LiveData<Boolean> get() = _loadingFlag

    private val _editingFlag: LiveData<Boolean> = repository.editingFlag
    val isEnabled: LiveData<Boolean> get() = _editingFlag

    private val _generatingFlag: LiveData<Boolean> = repository.generatingFlag
    val isSelected: LiveData<Boolean> get() = _generatingFlag

    private val _stopFlag: LiveData<Boolean> = repository.stopFlag
    val isActive: LiveData<Boolean> get() = _stopFlag

    private val _resumeFlag: LiveData<Boolean> = repository.resumeFlag
    val isPending: LiveData<Boolean> get() = _resumeFlag

    private val _outputFlag: LiveData<Boolean> = repository.outputFlag
    val isFailed: LiveData<Boolean> get() = _outputFlag

    private val _pollingFlag: LiveData<Boolean> = repository.pollingFlag
    val isRefreshing: LiveData<Boolean> get() = _pollingFlag


    private val _countEvent = SingleLiveEvent<Int>()
    val countEvent: SingleLiveEvent<Int> get() = _countEvent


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

    val inferences: LiveData<AiWorkRecord> get() = _inference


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

    fun createImage(
        imageId: String,
        imageTitle: String,
        imageUrl: String,
        prompt: String,

        ) {
        val disposable = repository.requestEditImage(
            imageId, imageTitle, imageUrl, prompt
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> _progressEvent.postValue(response) },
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
                { response -> _countEvent.setValue(response) },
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

    fun pauseNinth() {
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
