/*
 * Gives ViewModelProvider a PopupBillingViewModel over the PopupBillingRepository passed at
 * construction. The requested modelClass plays no part: the same type is built every time and cast
 * unchecked to T.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.PopupBillingRepository
import art.ai.image.generate.code.data.viewmodel.PopupBillingViewModel

/** Builds PopupBillingViewModel over the given PopupBillingRepository. */
class PopupBillingFactory(private val repository: PopupBillingRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PopupBillingViewModel(repository) as T
}
