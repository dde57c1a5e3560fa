package art.ai.image.generate.code.data.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

open class AppViewModel(application: Application) : AndroidViewModel(application) {

    private val _position: MutableLiveData<Int> = MutableLiveData()
    val position : LiveData<Int>
        get() = _position



    private val _title: MutableLiveData<String> = MutableLiveData()
    val title : LiveData<String>
        get() = _title



    fun setPosition(position: Int){
        _position.value = position
    }

}
