/*
 * Hands the referrals data, the referral list and the error stream from LoyaltyReferralsProvider
 * to the screen, forwards clicks that generate a link, and disposes the provider when the
 * ViewModel is cleared.
 */
package pl.garrofen.feature.loyaltyreferrals.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LoyaltyReferralsViewModel @Inject constructor(
    private val loyaltyReferralsProvider: LoyaltyReferralsProvider
) : ViewModel() {

    val referralsData = loyaltyReferralsProvider.getReferralsData()

    val referrals = loyaltyReferralsProvider.getReferrals()

    val referralsErrors = loyaltyReferralsProvider.referralsErrors

    fun onGenerateLinkClicked() = loyaltyReferralsProvider.generateReferralsLink()

    override fun onCleared() {
        loyaltyReferralsProvider.dispose()
    }
}
