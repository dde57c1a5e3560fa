/*
 * Gives ViewModelProvider a GeneratingViewModel over the repository passed at construction. The
 * requested modelClass plays no part: the same type is built every time and cast unchecked to T.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.GeneratingRepository
import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel

/** Builds GeneratingViewModel over the given GeneratingRepository. */
class GeneratingFactory(private val repository: GeneratingRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GeneratingViewModel(repository) as T
}
