/*
 * Renders the user-discount row in the order summary using the item_total_cost layout: a discount
 * label ending in ":" and a price text. A zero discount is shown as the formatted amount alone.
 * Any other value gets a minus prefix and is followed by the discount percent in brackets.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.android.synthetic.main.item_total_cost.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

internal class UserDiscountDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiUserDiscount
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_total_cost, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        item as UiUserDiscount
        with((holder as ViewHolder).itemView) {
            // Styling runs before the zero check so the price is coloured in both branches.
            styleProvider.styleTextViewWithMainColor(price)

            descriptionText.text = Spanny(context.getString(R.string.discount)).append(":")
            // A zero of any scale, 0 or 0.00, takes this branch.
            if (item.userDiscountValue.signum() == 0) {
                price.text = Spanny(item.userDiscountValue.formatCurrency(appPreferences))
                return
            }

            val discountPrefix = "-"
            val bracketOpeningSuffix = " ("
            val percentSuffix = "%)"

            // userDiscountPercent is treated as a fraction: it is multiplied by 100 and rounded
            // half-up to a whole number. So 0.125 becomes 12.5 and then 13, and a discount of
            // 15.00 reads as "-" plus the formatted 15.00 plus " (13%)".
            price.text = Spanny(discountPrefix)
                .append(item.userDiscountValue.formatCurrency(appPreferences))
                .append(bracketOpeningSuffix)
                .append(
                    item.userDiscountPercent
                        ?.multiply(BigDecimal(100))
                        ?.setScale(0, RoundingMode.HALF_UP)
                        ?.toPlainString()
                )
                .append(percentSuffix)
        }
    }

    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
