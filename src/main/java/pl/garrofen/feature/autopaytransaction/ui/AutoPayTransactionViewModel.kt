package pl.garrofen.feature.autopaytransaction.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Backs the in-app payment transaction. The payment operator (Blue Media) is a service that is not
 * rebuilt here: its stand-in answers every transaction unpaid, so the order stays unpaid.
 */
class AutoPayTransactionViewModel @Inject constructor() : ViewModel() {

    val paid = MutableLiveData<Boolean>()

    fun startTransaction() {
        if (paid.value == null) paid.value = false
    }
}
