/*
 * Feeds points history into the shared paging factory. Each page request goes to the repository.
 * The LoyaltyActivityMapper is handed to the base class, which is typed from
 * NetworkLoyaltyActivity to UiLoyaltyActivity.
 */
package pl.garrofen.feature.loyaltyprogram.network.pagination

import javax.inject.Inject
import pl.garrofen.feature.common.loyalty.NetworkPageSourceFactory
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepository
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper

class LoyaltyActivitiesSourceFactory @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    mapper: LoyaltyActivityMapper
) : NetworkPageSourceFactory<NetworkLoyaltyActivity, UiLoyaltyActivity>(mapper) {

    /**
     * page and size pass through to getActivity unchanged.
     */
    override fun loadPage(page: Int, size: Int) = repository.getActivity(page, size)
}
