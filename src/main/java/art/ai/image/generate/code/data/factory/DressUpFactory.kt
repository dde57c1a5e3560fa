/*
 * Hands ViewModelProvider a DressUpViewModel built on the one repository given to this factory.
 * modelClass is never read, so this model is returned, cast unchecked to T, for any class.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.DressUpRepository
import art.ai.image.generate.code.data.viewmodel.DressUpViewModel

/** Builds DressUpViewModel over the given DressUpRepository. */
class DressUpFactory(private val repository: DressUpRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DressUpViewModel(repository) as T
}
