/*
 * Hands ViewModelProvider a LoginViewModel built on the one repository given to this factory.
 * modelClass is never read, so this model is returned, cast unchecked to T, for any class.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.LoginRepository
import art.ai.image.generate.code.data.viewmodel.LoginViewModel

/** Builds LoginViewModel over the given LoginRepository. */
class LoginFactory(private val repository: LoginRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(repository) as T
}
