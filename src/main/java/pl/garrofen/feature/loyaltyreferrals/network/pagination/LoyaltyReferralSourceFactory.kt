/*
 * Feeds referred friends into the shared paging factory. Each page request goes to the repository.
 * The ReferralMapper is handed to the base class, which is typed from NetworkReferral to
 * UiReferral.
 */
package pl.garrofen.feature.loyaltyreferrals.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.common.loyalty.NetworkPageSourceFactory
import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkReferral
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper
import pl.garrofen.feature.loyaltyreferrals.ui.model.UiReferral

class LoyaltyReferralSourceFactory @Inject constructor(
    private val repository: LoyaltyReferralsRepository,
    mapper: ReferralMapper
) : NetworkPageSourceFactory<NetworkReferral, UiReferral>(mapper) {

    /**
     * page and size pass through to getReferrals unchanged.
     */
    override fun loadPage(page: Int, size: Int) = repository.getReferrals(page, size)
}
