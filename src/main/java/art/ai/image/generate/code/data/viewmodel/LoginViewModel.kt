package art.ai.image.generate.code.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.UserAccountInfo
import app.model.UserInfo
import art.ai.image.generate.code.data.repository.LoginRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class LoginViewModel(private val repository: LoginRepository) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _loginResult = MutableLiveData<UserAccountInfo>()
    val loginResult: LiveData<UserAccountInfo> get() = _loginResult

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> get() = _userInfo

    private val _accountCheck = MutableLiveData<UserAccountInfo>()
    val accountCheck: LiveData<UserAccountInfo> get() = _accountCheck

    fun loginWhenReady() {
        val disposable =
            repository.loginWhenReady().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result -> _loginResult.postValue(result) },
                { throwable -> _errorMessage.setValue(throwable.message) }
            )
        compositeDisposable.add(disposable)
    }

    @Throws(Exception::class)
    fun loginWithGoogle(identityToken: String) {
        val disposable =
            repository.loginWithGoogle(identityToken).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { userInfo -> _userInfo.postValue(userInfo) },
                    { throwable -> _errorMessage.setValue(throwable.message) }
                )
        compositeDisposable.add(disposable)
    }

    fun loginAfterCheck() {
        val disposable =
            repository.loginAfterCheck().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { userAccount -> _accountCheck.postValue(userAccount) },
                { throwable -> _errorMessage.setValue(throwable.message) }
            )
        compositeDisposable.add(disposable)
    }
}
