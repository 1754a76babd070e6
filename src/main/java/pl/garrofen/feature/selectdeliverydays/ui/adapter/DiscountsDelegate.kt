/*
 * Builds one list row for a UiDiscount item: a price line saying that orders of at least a minimum
 * number of days cost a given price per day. The adapter picks this delegate through
 * isForViewType, creation inflates item_discount, and binding builds a styled text from the item
 * and the currency settings in AppPreferences.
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
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

/**
 * AppPreferences is used only to format the price as currency.
 */
class DiscountsDelegate(private val appPreferences: AppPreferences) :
    AdapterDelegate<UiSelectDeliveryDaysItem> {

    override fun isForViewType(item: UiSelectDeliveryDaysItem) = item is UiDiscount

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
        val discount = (item as UiDiscount)
        (holder as ViewHolder).itemView.run {
            // The font is loaded again on every bind, and the `!!` makes a missing font throw
            // NullPointerException here.
            val myCustomFont = ResourcesCompat.getFont(context, R.font.lato_bold)!!

            // With daysMin 10 the text reads "<orders_over> 10 <days>: <price> / <day_singular>".
            // Only the price, the " / " and the per-day word carry the bold span; the lead-in text
            // and the day count stay in the view's default style.
            textInfo.text =
                Spanny(context.getString(R.string.orders_over))
                    .append(" ")
                    .append(discount.daysMin.toString())
                    .append(" ")
                    .append(context.getString(R.string.days))
                    .append(": ")
                    .append(discount.price.formatCurrency(appPreferences), CustomTypefaceSpan(myCustomFont))
                    .append(" / ", CustomTypefaceSpan(myCustomFont))
                    .append(context.getString(R.string.day_singular), CustomTypefaceSpan(myCustomFont))

        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
