package pl.garrofen.base.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * For fragments: observes with the lifecycle of the fragment's view.
 */
interface ViewLifecycleOwner {

    fun <T> observeBy(data: LiveData<T>, onChanged: (T) -> Unit) {
        data.observe((this as Fragment).viewLifecycleOwner) { onChanged(it) }
    }
}
