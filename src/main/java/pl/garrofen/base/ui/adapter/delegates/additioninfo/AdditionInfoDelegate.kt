/*
 * Renders one addition row from a UiAdditionInfo: the name always goes into the name view, and the
 * price is formatted as currency through appPreferences and written in one of two shapes chosen by
 * additionType. Daily diet types get a per-day suffix, while CUSTOM_SCHEDULE and ORDER show the
 * bare amount. Any other type leaves the price text unset. Styling of the price view runs last,
 * for every item.
 */
package pl.garrofen.base.ui.adapter.delegates.additioninfo

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class AdditionInfoDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
): TypeBoundAdapterDelegate<UiAdditionInfo>(UiAdditionInfo::class, R.layout.item_addition_info) {

    override fun bind(item: UiAdditionInfo, holder: RecyclerView.ViewHolder) = with(holder.itemView) {

        findViewById<TextView>(R.id.name).text = item.additionName
        // DIET and DIET_MULTIPLE pass false and get the suffixed form; CUSTOM_SCHEDULE and ORDER
        // pass true.
        when(item.additionType){
            AdditionType.DIET -> {
                displayPrice(this, item, false)
            }
            AdditionType.DIET_MULTIPLE ->{
                displayPrice(this, item, false)
            }
            AdditionType.CUSTOM_SCHEDULE ->{
                displayPrice(this, item, true)
            }
            AdditionType.ORDER ->{
                displayPrice(this, item, true)
            }
            else -> {}
        }

        styleViews(this)
    }

    /**
     * With onlyPrice false the text is the formatted amount, then " / ", then the day_singular
     * string, built as a Spanny.
     */
    private fun displayPrice(view: View, item: UiAdditionInfo, onlyPrice: Boolean) {
        if (onlyPrice) {
            view.findViewById<TextView>(R.id.price).text =
                item.price.formatCurrency(appPreferences)
        } else {
            view.findViewById<TextView>(R.id.price).text = Spanny(
                item.price.formatCurrency(appPreferences)
            ).append(" / ")
                .append(view.context.getString(R.string.day_singular))
        }
    }

    /**
     * Applies the main color to the price view whether or not its text was set in this bind.
     */
    private fun styleViews(view: View) {
        styleProvider.styleTextViewWithMainColor(view.findViewById(R.id.price))
    }
}
