package art.ai.image.generate.code.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.ImageGenTask
import app.model.ImagePage
import app.model.Tag
import art.ai.image.generate.code.data.event.SingleLiveEvent
import art.ai.image.generate.code.data.repository.ImageRepository
import com.blankj.utilcode.util.LogUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import codec.StringDecoder

class DiscoverViewModel(private val repository: ImageRepository) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _imageTasks = MutableLiveData<List<ImageGenTask>>()
    @JvmField val discoverBanner: LiveData<List<ImageGenTask>> = _imageTasks

    private val _imagePage = MutableLiveData<ImagePage>()
    @JvmField val discoverImage: LiveData<ImagePage> = _imagePage

    private val _tags = MutableLiveData<List<Tag>>()
    @JvmField val discoverTab: LiveData<List<Tag>> = _tags

    private val _errorMessage = MutableLiveData<String>()
    @JvmField val errorMessage: LiveData<String> = _errorMessage

    private val _reportResult = SingleLiveEvent<Int>()
    @JvmField val reportResult: SingleLiveEvent<Int> = _reportResult

    fun loadData() {
        val disposable =
            repository.getImageList().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { images -> _imageTasks.value = images },
                { throwable -> _errorMessage.value = throwable.message }
            )
        compositeDisposable.add(disposable)
    }

    fun loadImages(tabId: Long, pageNum: Int) {
        val disposable =
            repository.getImageDetail(tabId, pageNum).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { images -> _imagePage.value = images },
                    { throwable -> _errorMessage.value = throwable.message }
                )
        compositeDisposable.add(disposable)
    }

    // 加载模板数据
    fun loadTabs() {
        val disposable =
            repository.getTemplateList().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { templates -> _tags.value = templates },
                { throwable -> _errorMessage.value = throwable.message }
            )
        compositeDisposable.add(disposable)
    }

    fun reportContent(inferenceId: String, reportType: String) {
        val disposable = repository.reportPrompt(inferenceId, reportType)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result -> _reportResult.value = result },
                { throwable -> _errorMessage.value = throwable.message }
            )
        compositeDisposable.add(disposable)
    }

    fun reportTask(imageId: String, status: String) {
        val disposable = repository.reportTask(imageId, status)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { LogUtils.e(StringDecoder.decode("", "")) },//不关系上报结果，不用管
                { throwable -> _errorMessage.value = throwable.message }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
