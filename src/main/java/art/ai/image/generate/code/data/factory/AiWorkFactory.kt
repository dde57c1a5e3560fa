/*
 * Hands ViewModelProvider a LanteNoViewModel built on the one repository given to this factory.
 * modelClass is never read, so this model is returned, cast unchecked to T, for whatever class is
 * asked.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.LanteNoRepository
import art.ai.image.generate.code.data.viewmodel.LanteNoViewModel

/** Builds LanteNoViewModel over the given LanteNoRepository. */
class AiWorkFactory(private val repository: LanteNoRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LanteNoViewModel(repository) as T
}
