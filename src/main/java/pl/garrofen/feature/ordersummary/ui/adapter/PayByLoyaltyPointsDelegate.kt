/*
 * Renders the order-summary row where the user can pay with loyalty points. The row shows how much
 * the points are worth in currency, the rate of points to currency, and, once points are applied,
 * the old price struck through next to the reduced price. onBindViewHolder styles the views first,
 * then fills the texts and the checkbox from the UiPayByLoyaltyPoints item, then calls setupPrice.
 * The checkbox never keeps a toggle on its own: the state it shows comes only from the item on
 * each bind, and user clicks are only passed on through payByPointsCheckedChanged.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import kotlinx.android.synthetic.main.item_pay_by_loyalty_points.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getString

internal class PayByLoyaltyPointsDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val payByPointsCheckedChanged: (UiPayByLoyaltyPoints, Boolean) -> Unit
) : AdapterDelegate<UiOrderSummaryItem> {

    companion object {
        /**
         * Currency side of the rate line: item.exchangeRate points are shown as equal to this
         * amount, formatted with the extra false argument passed to formatCurrency.
         */
        private const val EXCHANGE_RATE_AMOUNT = 1
    }

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiPayByLoyaltyPoints
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_pay_by_loyalty_points, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // These casts throw ClassCastException if the adapter passes an item that isForViewType
        // rejects, or a holder created by another delegate.
        item as UiPayByLoyaltyPoints
        holder as ViewHolder
        with(holder.itemView) {
            styleViews(holder)
            pointsAndAmount.text = getString(
                R.string.points_exchange_rate,
                item.points.formatWithGroupSeparators(),
                item.pointsAsRealCurrency.formatCurrency(appPreferences)
            )
            pointsExchangeRate.text = getString(
                R.string.points_exchange_rate,
                item.exchangeRate.formatWithGroupSeparators(),
                EXCHANGE_RATE_AMOUNT.formatCurrency(appPreferences, false)
            )

            descriptionText.setText(R.string.to_pay)
            totalCostLayout.isVisible = item.isPayByPointsChecked
            // With zero or negative points the checkbox is disabled, and the next statement then
            // forces it unchecked even when the item says points are applied, while
            // totalCostLayout still follows the item flag alone.
            payByPointsCheckBox.isEnabled = item.points > 0
            payByPointsCheckBox.isChecked =
                payByPointsCheckBox.isEnabled && item.isPayByPointsChecked

            setupPrice(holder, item)

            // The click's new state is reverted here and only reported to the callback
            payByPointsCheckBox.setOnClickListener {
                val isChecked = payByPointsCheckBox.isChecked
                // Example: clicking an unchecked box makes isChecked read true, the box is set
                // back to false, and the callback receives true.
                payByPointsCheckBox.isChecked = !isChecked
                payByPointsCheckedChanged(item, isChecked)
            }
        }
    }

    private fun setupPrice(
        holder: ViewHolder,
        item: UiPayByLoyaltyPoints
    ) {
        with(holder.itemView) {
            // When points are not applied, this returns before touching oldPrice and price, so
            // both keep whatever text and visibility they already had.
            if (!item.isPayByPointsChecked) {
                return
            }

            oldPrice.text = Spanny(
                item.priceWithoutPoints.formatCurrency(appPreferences),
                StrikethroughSpan()
            )
            oldPrice.isVisible = true

            // The points' value is subtracted and the result is clamped at zero. A price of 50.00
            // with points worth 12.50 shows 37.50, while a price of 30.00 with points worth 45.00
            // shows 0.00 instead of -15.00.
            price.text = item.priceWithoutPoints.subtract(item.pointsAsRealCurrency)
                .coerceAtLeast(BigDecimal.ZERO)
                .formatCurrency(appPreferences)
        }
    }

    /**
     * Applies the StyleProvider's main-colour and disclaimer styles to the row's views, and runs
     * at the start of every bind before any text or checkbox state is set.
     */
    private fun styleViews(holder: ViewHolder) {
        with(holder.itemView) {
            styleProvider.styleDrawableWithMainColor(icon)
            styleProvider.styleTextViewWithMainColor(pointsAndAmount)
            styleProvider.styleDisclaimer(pointsPaymentDescription)
            styleProvider.styleCheckBoxByEnabled(payByPointsCheckBox)
            styleProvider.styleTextViewWithMainColor(price)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
