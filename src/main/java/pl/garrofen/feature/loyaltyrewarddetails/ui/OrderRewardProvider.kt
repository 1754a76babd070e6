/*
 * Runs a reward order and reports it as FetchState values into a LiveData that the caller owns.
 * The repository Single is mapped to the points left, and those points go to UserProfileUpdater on
 * success. The stream then becomes an Observable so that subscribeWithFetchState can publish to
 * the LiveData. Every subscription is kept in one CompositeDisposable, so dispose() cancels any
 * order still running.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import pl.garrofen.feature.common.loyalty.subscribeWithFetchState
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepository
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper

/** Orders a reward; the points left go to the updater, so every screen showing points shows them. */
class OrderRewardProvider @Inject constructor(
    private val loyaltyRewardDetailsRepository: LoyaltyRewardDetailsRepository,
    private val loyaltyRewardOrderedMapper: LoyaltyRewardOrderedMapper,
    private val userProfileUpdater: UserProfileUpdater
) {

    private val compositeDisposable = CompositeDisposable()

    fun orderReward(rewardId: Long, pointsLeft: MutableLiveData<FetchState<Int>>) {
        // Each call adds a new subscription, so two calls run two separate requests that both
        // write to the same LiveData.
        compositeDisposable += loyaltyRewardDetailsRepository.orderReward(rewardId)
            .map(loyaltyRewardOrderedMapper::mapFromNetwork)
            .doOnSuccess(userProfileUpdater::pointsChanged)
            .toObservable()
            .subscribeWithFetchState(pointsLeft)
    }

    fun dispose() {
        // A disposed CompositeDisposable disposes anything added later straight away, so an
        // orderReward call made after this never delivers a result.
        compositeDisposable.dispose()
    }
}
