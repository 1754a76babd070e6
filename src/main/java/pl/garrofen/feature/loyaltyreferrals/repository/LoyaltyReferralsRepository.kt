/*
 * Contract for paging referred friends and requesting a referral link.
 */
package pl.garrofen.feature.loyaltyreferrals.repository

import io.reactivex.Single
import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkLoyaltyReferralsResponse

interface LoyaltyReferralsRepository {
    fun getReferrals(page: Int, size: Int): Single<NetworkLoyaltyReferralsResponse>
    /**
     * Emits Unit only; the link is read from the user profile afterwards.
     */
    fun generateReferralsLink(): Single<Unit>
}
