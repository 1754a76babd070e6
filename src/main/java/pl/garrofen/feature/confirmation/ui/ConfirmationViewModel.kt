package pl.garrofen.feature.confirmation.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage

/** Backs the order confirmation screen: the placed order makes the user's diet screen and the orders list load again. */
class ConfirmationViewModel @Inject constructor(
    private val refreshFragments: RefreshFragments,
    private val userPanelStorage: UserPanelStorage
) : ViewModel() {

    init {
        refreshFragments.refreshMyDiet = true
        refreshFragments.refreshOrders = true
    }
}
