/*
 * Turns a UI rating into a network request through RateFoodRepository, hands the returned loyalty
 * points to UserProfileUpdater, and maps the answer back to a UiFoodRating wrapped in a LiveData
 * of FetchState. Each send gives toFetchState the one CompositeDisposable that dispose ends, and
 * RateFoodViewModel calls dispose when it is cleared.
 */
package pl.garrofen.feature.ratefood.ui

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper
import pl.garrofen.feature.ratefood.repository.RateFoodRepository

/** Sends a dish's rating; the loyalty points the answer tells go to the user's profile. */
class RateFoodProvider @Inject constructor(
    private val rateFoodRepository: RateFoodRepository,
    private val foodRatingRequestMapper: FoodRatingRequestMapper,
    private val foodRatingUiMapper: FoodRatingUiMapper,
    private val userProfileUpdater: UserProfileUpdater
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * The points update sits before the mapping and runs only on success, so a failed request
     * leaves the profile as it was.
     */
    fun sendFoodRating(dish: UiMealDish, rating: UiFoodRating): LiveData<FetchState<UiFoodRating>> =
        rateFoodRepository.sendFoodRating(dish.id, dish.orderDayMealId, foodRatingRequestMapper.mapToNetwork(rating))
            .doOnSuccess { userProfileUpdater.pointsChanged(it.loyaltyPoints) }
            .map(foodRatingUiMapper::mapFromNetwork)
            .toFetchState(compositeDisposable)

    /**
     * A disposed CompositeDisposable cannot be reused, so this provider is meant for no further
     * sends after this call.
     */
    fun dispose() = compositeDisposable.dispose()
}
