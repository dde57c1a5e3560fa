/*
 * Hands ViewModelProvider a ProfileViewModel built on the one repository given to this factory.
 * modelClass is never read, so this model is returned, cast unchecked to T, for any class.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.ProfileRepository
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel

/** Builds ProfileViewModel over the given ProfileRepository. */
class ProfileFactory(private val repository: ProfileRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileViewModel(repository) as T
}
