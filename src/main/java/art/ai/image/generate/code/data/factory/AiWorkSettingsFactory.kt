/*
 * Gives ViewModelProvider a LanteNoSettingsViewModel over the repository passed at construction.
 * The requested modelClass plays no part: the same type is built every time and cast unchecked to
 * T.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.LanteNoSettingsRepository
import art.ai.image.generate.code.data.viewmodel.LanteNoSettingsViewModel

/** Builds LanteNoSettingsViewModel over the given LanteNoSettingsRepository. */
class AiWorkSettingsFactory(private val repository: LanteNoSettingsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LanteNoSettingsViewModel(repository) as T
}
