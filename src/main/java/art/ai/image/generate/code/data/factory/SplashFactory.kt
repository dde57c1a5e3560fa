/*
 * Gives ViewModelProvider a SplashViewModel over the repository passed at construction. The
 * requested modelClass plays no part: the same type is built every time and cast unchecked to T.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.SplashRepository
import art.ai.image.generate.code.data.viewmodel.SplashViewModel

/** Builds SplashViewModel over the given SplashRepository. */
class SplashFactory(private val repository: SplashRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel(repository) as T
}
