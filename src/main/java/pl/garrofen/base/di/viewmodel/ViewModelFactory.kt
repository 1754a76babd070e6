/*
 * Uses the requested class as an exact key into the injected map and calls that provider's get()
 * on each create.
 */
package pl.garrofen.base.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes each view model from the component's map of view-model providers.
 */
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * A subclass or an unbound class finds no entry, and requireNotNull then throws
     * IllegalArgumentException naming the class. The cast is unchecked because the map's values
     * are typed as plain ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        requireNotNull(viewModels[modelClass]) { "No view model bound for $modelClass" }.get() as T
}
