/*
 * Works on the summary's list of UiOrderSummaryItem rows and replaces the loyalty rows with fresh
 * ones whenever the total or the pay-by-points choice changes. The saved payment methods are its
 * only state; savePaymentMethods must be called while the methods are still in the list, because
 * invalidate can only put back what was saved.
 */
package pl.garrofen.feature.ordersummary.ui

import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOrderLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Keeps the loyalty rows of the summary in step with its total: the points the order earns, and
 * paying with the user's points, where orderPointsExchangeRate points are worth one currency unit.
 * When the points pay for everything the payment methods are taken off the list, and put back
 * when they no longer do.
 */
class LoyaltyDelegatesManager @Inject constructor(private val appPreferences: AppPreferences) {

    private var paymentMethods: List<UiPaymentMethod> = emptyList()

    /**
     * Read from preferences on every access, so a change to the program applies at the next
     * rebuild.
     */
    private val loyaltyProgram get() = appPreferences.companyStorage.loyaltyProgram

    fun savePaymentMethods(items: List<UiOrderSummaryItem>) {
        paymentMethods = items.filterIsInstance<UiPaymentMethod>()
    }

    /** The points earned: the price in whole units times the exchange rate. */
    fun createLoyaltyPointsDelegate(uuid: Long, selectedLoyaltyPoints: BigDecimal): UiOrderSummaryItem? =
        if (loyaltyProgram.isLoyaltyProgramEnabled && loyaltyProgram.isOrderPointsEnabled) {
            // For example, a price of 49.99 at a rate of 10.0 drops to 49 and gives 490 points;
            // toInt cuts off any fraction left after multiplying.
            UiOrderLoyaltyPoints(
                uuid,
                selectedLoyaltyPoints.setScale(0, RoundingMode.DOWN)
                    .multiply(loyaltyProgram.orderPointsExchangeRate.toBigDecimal()).toInt()
            )
        } else null

    fun createPayByLoyaltyPointsDelegate(uiExpense: UiExpense, needToCountLoyaltyPoints: Boolean?): UiPayByLoyaltyPoints? {
        val rate = loyaltyProgram.orderPointsExchangeRate
        // A rate of zero or below gives no row, which also keeps the division below from dividing
        // by zero.
        if (!loyaltyProgram.isLoyaltyProgramEnabled || rate <= 0.0) return null
        val points = appPreferences.userProfile.loyaltyPoints
        // Points become money rounded down to cents: 1250 points at a rate of 100 are worth 12.50.
        val pointsAsRealCurrency = points.toBigDecimal().divide(rate.toBigDecimal(), 2, RoundingMode.DOWN)
        val isChecked = needToCountLoyaltyPoints == true && points > 0
        val price = uiExpense.totalPrice
        // With 12.50 in points and a total of 10.00, everything is paid and 10.00 is used; with a
        // total of 20.00, 12.50 is used and the rest is left to pay.
        return UiPayByLoyaltyPoints(
            points = points,
            pointsAsRealCurrency = pointsAsRealCurrency,
            exchangeRate = rate,
            isPayByPointsChecked = isChecked,
            priceWithoutPoints = price,
            isAllPaidWithPoints = isChecked && pointsAsRealCurrency >= price,
            amountPaidWithPoints = if (isChecked) pointsAsRealCurrency.min(price) else null
        )
    }

    /**
     * Replaces every row equal to item with a copy that carries the new choice, then rebuilds all
     * loyalty rows.
     */
    fun payByPointsCheckedChanged(
        items: List<UiOrderSummaryItem>,
        item: UiPayByLoyaltyPoints,
        isChecked: Boolean
    ): List<UiOrderSummaryItem> =
        invalidate(items.map { if (it == item) item.copy(isPayByPointsChecked = isChecked) else it })

    /** Rebuilds the loyalty rows from the current total. */
    fun invalidate(items: List<UiOrderSummaryItem>): List<UiOrderSummaryItem> {
        val expense = items.filterIsInstance<UiExpense>().firstOrNull() ?: return items
        val oldPayByPoints = items.filterIsInstance<UiPayByLoyaltyPoints>().firstOrNull()
        // A pay-by-points row is rebuilt only if one was already there, and it keeps its checked
        // state; if the program is now off or the rate is not above zero, it comes back null and
        // mapNotNull drops the row.
        val payByPoints = oldPayByPoints?.let { createPayByLoyaltyPointsDelegate(expense, it.isPayByPointsChecked) }
        // Points are earned only on what is left to pay: a total of 20.00 with 12.50 paid by
        // points earns on 7.50.
        val toPay = expense.totalPrice.subtract(payByPoints?.amountPaidWithPoints ?: BigDecimal.ZERO)
        var result = items.mapNotNull {
            when (it) {
                is UiPayByLoyaltyPoints -> payByPoints
                is UiOrderLoyaltyPoints -> createLoyaltyPointsDelegate(it.uuid, toPay)
                else -> it
            }
        }
        if (payByPoints?.isAllPaidWithPoints == true) {
            result = result.filter { it !is UiPaymentMethod }
        } else if (result.none { it is UiPaymentMethod }) {
            val heading = result.indexOfFirst { it is UiPaymentHeading }
            // The methods go back right after the first UiPaymentHeading; without a heading they
            // are not restored.
            if (heading >= 0) result = result.take(heading + 1) + paymentMethods + result.drop(heading + 1)
        }
        return result
    }
}
