/*
 * Builds the row for a UiNormalPrice item, using the same item_discount layout and textInfo view
 * as the discount rows. Binding picks one of two texts from the item's day and testPrice. One is a
 * short "<price> / <day>" line. The other is a longer "<order_up_to> N <days>: <price> / <day>"
 * line, used only when day is non-zero and testPrice is present. In both, the price and the
 * per-day part are set in bold.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import kotlinx.android.synthetic.main.item_discount.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.selectdeliverydays.ui.model.UiNormalPrice
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

/**
 * AppPreferences is used only to format the price as currency.
 */
class NormalPriceDelegate(private val appPreferences: AppPreferences) :
    AdapterDelegate<UiSelectDeliveryDaysItem> {

    override fun isForViewType(item: UiSelectDeliveryDaysItem) = item is UiNormalPrice

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_discount, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        item: UiSelectDeliveryDaysItem,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast relies on isForViewType having matched; any other item type throws
        // ClassCastException.
        val normalPrice = (item as UiNormalPrice)
        (holder as ViewHolder).itemView.run {
            // The `!!` throws if the bold font can't be loaded, and the font is loaded on every
            // bind.
            val myCustomFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!

            // A day of zero skips the day-range wording and falls through to the short form in the
            // else branch.
            if (normalPrice.day != 0) {

                // testPrice is checked only for null here; its value never appears in the text, so
                // it acts only as the switch between the short and long forms.
                if (normalPrice.testPrice == null) {
                    textInfo.text = Spanny(
                        normalPrice.price.formatCurrency(appPreferences),
                        CustomTypefaceSpan(myCustomFont)
                    )
                        .append(" / ", CustomTypefaceSpan(myCustomFont))
                        .append(context.getString(R.string.day_singular), CustomTypefaceSpan(myCustomFont))
                } else {
                    // For day 7 this reads "<order_up_to> 7 <days>: <price> / <day_singular>",
                    // with only the price onward in bold.
                    textInfo.text = Spanny(context.getString(R.string.order_up_to))
                        .append(" ")
                        .append(normalPrice.day.toString())
                        .append(" ")
                        .append(context.getString(R.string.days))
                        .append(": ")
                        .append(normalPrice.price.formatCurrency(appPreferences), CustomTypefaceSpan(myCustomFont))
                        .append(" / ", CustomTypefaceSpan(myCustomFont))
                        .append(context.getString(R.string.day_singular), CustomTypefaceSpan(myCustomFont))
                }

            } else {
                // Builds the same text as the null-testPrice branch above, so a change to the
                // short form has to be made in both places.
                textInfo.text = Spanny(
                    normalPrice.price.formatCurrency(appPreferences),
                    CustomTypefaceSpan(myCustomFont)
                )
                    .append(" / ", CustomTypefaceSpan(myCustomFont))
                    .append(context.getString(R.string.day_singular), CustomTypefaceSpan(myCustomFont))

            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
