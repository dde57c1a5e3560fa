package art.ai.image.generate.code.data.viewmodel

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import art.ai.image.generate.code.data.bean.TemplateBean
import art.ai.image.generate.code.data.event.SingleLiveEvent
import art.ai.image.generate.code.data.repository.LanteNoRepository
import entity.AiWorkRecord
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import app.model.ImageGenRequest
import app.model.SensitiveCheckResult
import app.model.TemplateAdConfig

class LanteNoViewModel(
    private val repository:LanteNoRepository
) : ViewModel() {
    // LiveData and LiveEvents
    @JvmField val editBoxColor: LiveData<Int> = repository.buttonColor
    @JvmField val errorMessage: LiveData<String> = MutableLiveData()
    // LiveData for tracking text length
    @JvmField val inputCount: LiveData<Int> = repository.textLength
    // CompositeDisposable to hold disposables
    private val disposables = CompositeDisposable()


    @JvmField val generateResult = SingleLiveEvent<TemplateAdConfig>()
    @JvmField val sensitiveResult = SingleLiveEvent<SensitiveCheckResult>()
    @JvmField val statusCode = SingleLiveEvent<Int>()
    @JvmField val submitEvent = SingleLiveEvent<ImageGenRequest>()
    private val _template = MutableLiveData<TemplateBean>()
    @JvmField val templateList: LiveData<TemplateBean>
        = _template
    val recordData: LiveData<List<AiWorkRecord>> by lazy {
        repository.recordsFlow.asLiveData()
    }
    // 删除记录的函数
    fun deleteRecord(id: Long) {
        viewModelScope.launch {
            repository.deleteRecord(id)
        }
    }

    // 插入记录的函数
    fun saveRecord(entity :AiWorkRecord) {
        viewModelScope.launch {
            repository.insertRecord(entity)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clear all disposables to prevent memory leaks
        disposables.clear()
    }

    // Load the work detail
    fun loadWorkDetail(templateId: Long) {
        val disposable = repository.getWorkDetail(templateId)
            .observeOn(AndroidSchedulers.mainThread()) // Observe on the Main thread
            .subscribe(
                { data -> generateResult.value = data },  // Update LiveData on success
                { error -> (errorMessage as MutableLiveData).value = error.message }  // Handle error
            )

        // Add the disposable to the CompositeDisposable
        disposables.add(disposable)
    }

    // Load the template list
    fun refreshAfterLogin() {
        val disposable = repository.fetchTemplateList()
            .observeOn(AndroidSchedulers.mainThread()) // Observe on the Main thread
            .subscribe(
                { listData -> statusCode.value = listData },  // Update LiveData on success
                { error -> (errorMessage as MutableLiveData).value = error.message }  // Handle error
            )

        // Add the disposable to the CompositeDisposable
        disposables.add(disposable)
    }

    // Check sensitive information
    fun checkSensitive(prompt: String) {

        val disposable = repository.getWorkDetailByKey(prompt)
            .observeOn(AndroidSchedulers.mainThread()) // Observe on the Main thread
            .subscribe(
                { result -> sensitiveResult.value = result },  // Update LiveData on success
                { error -> (errorMessage as MutableLiveData).value = error.message }  // Handle error
            )

        // Add the disposable to the CompositeDisposable
        disposables.add(disposable)
    }

    // Load settings
    fun refreshTemplates() {
        repository.getSettingsBean { bean ->
            if (bean != null) {
                submitEvent.value = bean
            } else {
                submitEvent.value = null
            }
        }
    }
    // Load the template
    fun loadData() {
        val disposable = repository.fetchTemplate()
            .observeOn(AndroidSchedulers.mainThread()) // Observe on the Main thread
            .subscribe(
                { data -> _template.value = data },  // Update LiveData on success
                { error -> (errorMessage as MutableLiveData).value = error.message }  // Handle error
            )

        // Add the disposable to the CompositeDisposable
        disposables.add(disposable)
    }

    fun onPromptChanged(inputData: Editable) {
        // 将文本变化的逻辑委托给仓库
        repository.updateTextLength(inputData)
    }

    fun onPromptFocusChanged(typing: Boolean) {
        // 将按钮颜色更新的逻辑委托给仓库
        repository.updateButtonColor(typing)
    }
}
