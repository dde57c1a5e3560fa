/*
 * Hands ViewModelProvider a BillingViewModel built on the one repository given to this factory.
 * modelClass is never read, so this model is returned, cast unchecked to T, for any class.
 */
package art.ai.image.generate.code.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import art.ai.image.generate.code.data.repository.BillingRepository
import art.ai.image.generate.code.data.viewmodel.BillingViewModel

/** Builds BillingViewModel over the given BillingRepository. */
class BillingFactory(private val repository: BillingRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BillingViewModel(repository) as T
}
