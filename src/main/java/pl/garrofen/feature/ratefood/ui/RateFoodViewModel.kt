/*
 * Holds the latest dish and rating to send; ratingFetchState turns each new pair into a fresh send
 * through RateFoodProvider.
 */
package pl.garrofen.feature.ratefood.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.menu.ui.model.UiMealDish

/** Backs the rating of one dish. */
class RateFoodViewModel @Inject constructor(
    private val rateFoodProvider: RateFoodProvider
) : ViewModel() {

    private val rating = MutableLiveData<Pair<UiMealDish, UiFoodRating>>()

    /**
     * switchMap drops the previous send's LiveData when a new pair arrives, so only the latest
     * send's states reach observers.
     */
    val ratingFetchState: LiveData<FetchState<UiFoodRating>> =
        rating.switchMap { (dish, rating) -> rateFoodProvider.sendFoodRating(dish, rating) }

    fun sendRating(dish: UiMealDish, rating: UiFoodRating) {
        this.rating.value = dish to rating
    }

    override fun onCleared() {
        // Ends the provider's subscriptions along with the view model.
        rateFoodProvider.dispose()
    }
}
