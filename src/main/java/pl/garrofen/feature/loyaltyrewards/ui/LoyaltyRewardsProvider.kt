/*
 * Supplies the rewards screen with the user's loyalty points and a paged list of UI rewards.
 * Points come as a FetchState LiveData fed by an Rx subscription, which is held in one
 * CompositeDisposable. Rewards are built by the rewards source factory, and its paging errors come
 * out separately through rewardsErrors. dispose ends the points subscriptions only; the paged
 * rewards are not tied to it.
 */
package pl.garrofen.feature.loyaltyrewards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import pl.garrofen.feature.common.loyalty.loyaltyPoints
import pl.garrofen.feature.common.loyalty.subscribeWithFetchState
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory
import pl.garrofen.feature.loyaltyrewards.ui.model.UiLoyaltyReward
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper

/** The rewards screen's data: the user's points, kept up to date, and the company's paged rewards. */
class LoyaltyRewardsProvider @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val loyaltyRewardsSourceFactory: LoyaltyRewardsSourceFactory,
    private val userProfileUpdater: UserProfileUpdater
) {

    /**
     * Holds every points subscription so that dispose ends them together. Once it is disposed,
     * RxJava disposes anything added to it at once.
     */
    private val compositeDisposable = CompositeDisposable()

    val rewardsErrors: LiveData<Throwable> = loyaltyRewardsSourceFactory.errors

    /**
     * Each call creates a new LiveData and adds a new subscription. Calling it twice therefore
     * leaves two subscriptions alive until dispose.
     */
    fun getPoints(): LiveData<FetchState<Int>> {
        val points = MutableLiveData<FetchState<Int>>()
        compositeDisposable += userDataRepository.loyaltyPoints(userProfileResponseMapper, userProfileUpdater)
            .subscribeWithFetchState(points)
        return points
    }

    /**
     * Comes from the source factory, not from compositeDisposable, so dispose does not affect it.
     */
    fun getRewards(): LiveData<PagedList<UiLoyaltyReward>> = loyaltyRewardsSourceFactory.toLiveData()

    fun dispose() {
        compositeDisposable.dispose()
    }
}
