/*
 * Passes the provider's streams to the fragment and disposes the provider's subscriptions in
 * onCleared.
 */
package pl.garrofen.feature.loyaltyprogram.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoyaltyProgramViewModel @Inject constructor(
    private val loyaltyActivityProvider: LoyaltyActivityProvider
) : ViewModel() {

    /**
     * Calling getHeader here starts the header subscription as soon as the view model is built.
     */
    val header = loyaltyActivityProvider.getHeader()

    val activities = loyaltyActivityProvider.getActivities()

    val activitiesErrors = loyaltyActivityProvider.activitiesErrors

    val regulationsUrl get() = loyaltyActivityProvider.regulationsUrl

    override fun onCleared() {
        loyaltyActivityProvider.dispose()
    }
}
