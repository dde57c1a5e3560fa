package art.ai.image.generate.code.data.viewmodel

import account.AccountManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import art.ai.image.generate.code.data.repository.LanteNoSettingsRepository
import codec.StringDecoder
import io.reactivex.rxjava3.disposables.Disposable
import app.model.AspectRatioOption
import app.model.ImageGenRequest

class LanteNoSettingsViewModel (
    private val repository: LanteNoSettingsRepository
) : ViewModel() {
    // 声明 Disposable 变量
    var disposable: Disposable? = null
    val aspectRatioOptions: LiveData<List<AspectRatioOption>> = repository.aspectRatioOptions
    val enabled: LiveData<Boolean> = repository.enabled
    val inputImagePath: MutableLiveData<String> = repository.inputImagePath
    val inputImageName: MutableLiveData<String> = repository.inputImageName
    val imagePath: MutableLiveData<String> = repository.imagePath
    val imageName: MutableLiveData<String> = repository.imageName
    val aspectRatio: LiveData<String> = repository.aspectRatio
    val negativePrompt: MutableLiveData<String> = repository.negativePrompt
    val seed: MutableLiveData<Long> = repository.seed
    val steps: LiveData<Int> = repository.steps
    private val _strength = repository.strength
    private val _batchCount = repository.batchCount
    private val _clipSkip = repository.clipSkip
    val cfgScale: LiveData<Double> = repository.cfgScale
    private val _creativity = repository.creativity
    private val _imageStrength = repository.imageStrength
    private val _sharpness = repository.sharpness

    private val accountManager: AccountManager = AccountManager.getInstance()

    fun setImageWeight(imageWeight: Double) {
        repository.setImageWeight(imageWeight)
    }

    fun getImageStrength(): LiveData<Double> {
        return _imageStrength
    }

    fun getBatchCount(): LiveData<Int> {
        return _batchCount
    }

    fun getStrength(): LiveData<Int> {
        return _strength
    }

    fun setAspectRatio(aspectRatio: String) {
        repository.setAspectRatio(aspectRatio)
    }

    fun setCfgScale(cfgScale: Double) {
        repository.setCfgScale(cfgScale)
    }

    fun setImageName(imageName: String) {
        repository.setImageName(imageName)
    }

    fun setImagePath(imagePath: String) {
        repository.setImagePath(imagePath)
    }

    fun getCreativity(): LiveData<Double> {
        return _creativity
    }

    fun getSharpness(): LiveData<Double> {
        return _sharpness
    }

    fun getClipSkip(): LiveData<Int> {
        return _clipSkip
    }

    fun setNegativePrompt( negativePrompt: String) {
        repository.setNegativePrompt(negativePrompt)
    }

    fun saveImageName( inputImageName: String) {
        repository.setInputImageName(inputImageName)
    }

    // 更新 LiveData

    fun saveImagePath(inputImagePath: String) {
        repository.setInputImagePath(inputImagePath)
    }

    fun setSeed(seed: Long) {
        repository.setSeed(seed)
    }

    fun setSteps(steps:Int) {
        repository.setSteps(steps)
    }

    override fun onCleared() {
        super.onCleared()
        // 清理 Disposable 资源
        disposable?.dispose()
    }
    fun toggleAdvancedSettings() {
        repository.toggleEnabled()
    }
    private val _settingsBean = MutableLiveData<ImageGenRequest>()
    @JvmField val settings: MutableLiveData<ImageGenRequest>
        = _settingsBean


    fun loadSettings() {
        repository.getSettingsBean { bean ->
            if (bean != null) {
                _settingsBean.value = bean
            } else {
                Log.e(
                    StringDecoder.decode("", ""),

                    StringDecoder.decode("", "")
                )
            }
        }
    }

    fun reset() {
        repository.reset()
    }
    fun applySettings(settingsBean: ImageGenRequest) {
        repository.saveSettings(settingsBean) { value ->
            println("settingsBean = $settingsBean")
            accountManager.sendSettings(value)
        }
    }
}
