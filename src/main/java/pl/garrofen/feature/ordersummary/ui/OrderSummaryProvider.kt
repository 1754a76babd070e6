/*
 * Runs the order-summary network calls and returns each one as LiveData of a FetchState. Each call
 * maps its UI input to a request, sends it through the repository, maps the answer into a UI model
 * and subscribes through toFetchState, which receives the provider's single CompositeDisposable.
 * For an order, a non-null loyaltyPoints in the answer goes to the user profile updater before the
 * mapping step, and a null one skips that step. dispose clears that shared container.
 */
package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult

class OrderSummaryProvider @Inject constructor(
    private val repository: OrderSummaryRepository,
    private val requestMapper: OrderSummaryRequestMapper,
    private val orderResultMapper: OrderSummaryOrderResultMapper,
    private val promoCodeRequestMapper: PromoCodeRequestMapper,
    private val promoCodeResultMapper: PromoCodeResultMapper,
    private val userProfileUpdater: UserProfileUpdater
) {
    /**
     * Both calls share this container, and it lives as long as the provider.
     */
    private val compositeDisposable = CompositeDisposable()

    /** Sends the order; a balance in the answer updates the user's loyalty points. */
    fun sendOrder(orderData: OrderData): LiveData<FetchState<UiOrderResult>> =
        repository.sendOrder(requestMapper.mapToNetwork(orderData))
            .doOnSuccess { result -> result.loyaltyPoints?.let(userProfileUpdater::pointsChanged) }
            .map(orderResultMapper::mapFromNetwork)
            .toFetchState(compositeDisposable)

    /**
     * Validation does not touch loyalty points; only the two promo-code mappers shape the request
     * and the result.
     */
    fun validatePromoCode(promoCodeData: PromoCodeData): LiveData<FetchState<UiPromoCodeResult>> =
        repository.validatePromoCode(promoCodeRequestMapper.mapToNetwork(promoCodeData)).map(promoCodeResultMapper::mapFromNetwork)
            .toFetchState(compositeDisposable)

    /**
     * Once disposed, RxJava's CompositeDisposable disposes anything later added to it immediately,
     * so this ends the provider's use.
     */
    fun dispose() = compositeDisposable.dispose()
}
