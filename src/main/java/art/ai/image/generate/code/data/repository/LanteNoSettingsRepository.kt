/*
 * Holds the generation settings a screen edits as LiveData; reset() seeds them at construction,
 * and init builds the aspect-ratio choices once. toggleEnabled writes the advanced-mode flag
 * straight to AccountManager and mirrors it in the LiveData. getSettingsBean reads the stored JSON
 * on an IO coroutine and answers on the main thread, while saveSettings only serialises and leaves
 * storing to its callback. Setters, init and reset assign value, so they must run on the main
 * thread, and so must the constructor.
 */
package art.ai.image.generate.code.data.repository

import account.AccountManager
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.AspectRatioOption
import app.model.ImageGenRequest
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.example.genzartai.R
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The AI Work generation settings being edited (LanteNoSettingsActivity), and their local store: the settings JSON
 * that AccountManager keeps (getSettingsJson / sendSettings). No request goes out from here.
 */
class LanteNoSettingsRepository {
    private val prefs = AccountManager.getInstance()
    /**
     * Each getSettingsBean call launches one coroutine on this IO scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private val _aspectRatioOptions = MutableLiveData<List<AspectRatioOption>>()
    /**
     * Starts from the stored advanced mode, so the switch shows the mode generation will read.
     */
    private val _enabled = MutableLiveData(prefs.isAdvancedMode())
    private val _aspectRatio = MutableLiveData<String>()
    private val _steps = MutableLiveData<Int>()
    private val _cfgScale = MutableLiveData<Double>()
    private val _imageStrength = MutableLiveData<Double>()

    val aspectRatioOptions: LiveData<List<AspectRatioOption>> get() = _aspectRatioOptions
    val enabled: LiveData<Boolean> get() = _enabled
    val inputImagePath = MutableLiveData<String>()
    val inputImageName = MutableLiveData<String>()
    val imagePath = MutableLiveData<String>()
    val imageName = MutableLiveData<String>()
    val negativePrompt = MutableLiveData<String>()
    val aspectRatio: LiveData<String> get() = _aspectRatio
    val seed = MutableLiveData<Long>()
    val steps: LiveData<Int> get() = _steps
    val strength: LiveData<Int> = MutableLiveData()
    val batchCount: LiveData<Int> = MutableLiveData()
    val clipSkip: LiveData<Int> = MutableLiveData()
    val cfgScale: LiveData<Double> get() = _cfgScale
    val creativity: LiveData<Double> = MutableLiveData()
    val imageStrength: LiveData<Double> get() = _imageStrength
    val sharpness: LiveData<Double> = MutableLiveData()

    init {
        // 1:1 for everyone; the other ratios are marked for members (generation sends 1:1 unless advanced mode)
        val ratio1x1 = StringUtils.getString(R.string.aspect_ratio_1_1)
        // Seven options in this order. Only the option whose localized text equals the 1:1 string
        // gets 0 as the third argument, e.g. the 16:9 text maps to AspectRatioOption(text, 0, 1).
        _aspectRatioOptions.value = listOf(
            ratio1x1,
            StringUtils.getString(R.string.aspect_ratio_2_3),
            StringUtils.getString(R.string.aspect_ratio_3_2),
            StringUtils.getString(R.string.aspect_ratio_3_4),
            StringUtils.getString(R.string.aspect_ratio_4_3),
            StringUtils.getString(R.string.aspect_ratio_9_16),
            StringUtils.getString(R.string.aspect_ratio_16_9)
        ).map { AspectRatioOption(it, 0, if (it == ratio1x1) 0 else 1) }
        // reset runs last, so every editable field holds a value before any observer attaches.
        reset()
    }

    fun setImageWeight(imageWeight: Double) {
        _imageStrength.value = imageWeight
    }

    fun setAspectRatio(aspectRatio: String) {
        _aspectRatio.value = aspectRatio
    }

    fun setCfgScale(cfgScale: Double) {
        _cfgScale.value = cfgScale
    }

    fun setImageName(imageName: String) {
        this.imageName.value = imageName
    }

    fun setImagePath(imagePath: String) {
        this.imagePath.value = imagePath
    }

    fun setNegativePrompt(negativePrompt: String) {
        this.negativePrompt.value = negativePrompt
    }

    fun setInputImageName(inputImageName: String) {
        this.inputImageName.value = inputImageName
    }

    fun setInputImagePath(inputImagePath: String) {
        this.inputImagePath.value = inputImagePath
    }

    fun setSeed(seed: Long) {
        this.seed.value = seed
    }

    fun setSteps(steps: Int) {
        _steps.value = steps
    }

    /** The Advanced settings switch: the stored mode that generation reads (AccountManager.isAdvancedMode). */
    fun toggleEnabled() {
        // Anything but true counts as off: true becomes false, while false or null becomes true.
        val advancedMode = _enabled.value != true
        // The flag is stored before the LiveData changes, so an observer reacting to the switch
        // already reads the new mode from AccountManager.
        prefs.setAdvancedMode(advancedMode)
        _enabled.value = advancedMode
    }

    /** Back to the defaults of a first start (those getSettingsBean gives when nothing is saved); saves nothing. */
    fun reset() {
        _aspectRatio.value = StringUtils.getString(R.string.aspect_ratio_1_1)
        negativePrompt.value = ""
        seed.value = -1L
        _cfgScale.value = 7.0
        _steps.value = 15
        _imageStrength.value = 0.7
        imagePath.value = ""
        imageName.value = ""
        inputImagePath.value = ""
        inputImageName.value = ""
    }

    /** The saved settings, or the defaults when none are saved, or null when the saved JSON can't be read. */
    fun getSettingsBean(callback: (ImageGenRequest?) -> Unit) {
        scope.launch {
            // The stored JSON is read on the IO pool, off the main thread.
            val settings = prefs.getSettingsJson()
            // TextUtils.isEmpty treats both null and "" as nothing saved.
            val bean = if (TextUtils.isEmpty(settings)) {
                ImageGenRequest().apply {
                    setAspectRatio(StringUtils.getString(R.string.aspect_ratio_1_1))
                    // Unlike reset, which sets empty strings, these defaults leave the negative
                    // prompt, image path and image name null.
                    setNegativePrompt(null)
                    setSeed(-1L)
                    setCfgScale(7.0)
                    setSteps(15)
                    setImageWeight(0.7)
                    setImagePath(null)
                    setImageName(null)
                }
            } else {
                try {
                    GsonUtils.fromJson(settings, ImageGenRequest::class.java)
                } catch (_: JsonSyntaxException) {
                    null
                }
            }
            // The callback always runs on the main thread, so it may set LiveData values directly.
            withContext(Dispatchers.Main) {
                callback(bean)
            }
        }
    }

    /** Hands the settings as JSON to [callback], which stores them. */
    fun saveSettings(settingsBean: ImageGenRequest, callback: (String) -> Unit) {
        // Runs at once on the caller's thread, unlike getSettingsBean.
        callback(GsonUtils.toJson(settingsBean))
    }
}
