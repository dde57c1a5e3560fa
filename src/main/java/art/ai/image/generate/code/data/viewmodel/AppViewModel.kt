package art.ai.image.generate.code.data.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

open class AppViewModel(application: Application) : AndroidViewModel(application) {

    private val _position: MutableLiveData<Int> = MutableLiveData()
    @JvmField val selectedStyleIndex : LiveData<Int>
        = _position



    private val _title: MutableLiveData<String> = MutableLiveData()
    val title : LiveData<String>
        get() = _title



    fun selectTemplate(position: Int){
        _position.value = position
    }

}
