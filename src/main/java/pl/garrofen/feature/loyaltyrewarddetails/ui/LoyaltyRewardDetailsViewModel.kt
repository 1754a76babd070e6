/*
 * Holds the order state for the reward details screen. The MutableLiveData stays private and only
 * a read-only LiveData is exposed. OrderRewardProvider writes into it when orderReward runs and is
 * disposed when the ViewModel is cleared.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState

class LoyaltyRewardDetailsViewModel @Inject constructor(
    private val orderRewardProvider: OrderRewardProvider
) : ViewModel() {

    private val _pointsLeft = MutableLiveData<FetchState<Int>>()
    val pointsLeft: LiveData<FetchState<Int>> = _pointsLeft

    fun orderReward(rewardId: Long) = orderRewardProvider.orderReward(rewardId, _pointsLeft)

    override fun onCleared() {
        orderRewardProvider.dispose()
    }
}
