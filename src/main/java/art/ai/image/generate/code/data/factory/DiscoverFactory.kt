/*
 * Gives ViewModelProvider a DiscoverViewModel over the ImageRepository passed at construction. The
 * requested modelClass plays no part: the same type is built each time and cast unchecked to T.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.ImageRepository
import art.ai.image.generate.code.data.viewmodel.DiscoverViewModel

/** Builds DiscoverViewModel over the given ImageRepository. */
class DiscoverFactory(private val repository: ImageRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DiscoverViewModel(repository) as T
}
