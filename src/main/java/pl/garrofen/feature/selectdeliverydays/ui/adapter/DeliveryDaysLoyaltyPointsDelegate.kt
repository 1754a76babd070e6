/*
 * Builds one list row that shows how many loyalty points an order earns. The row has an icon
 * tinted with the style provider's main color and one styled text: the formatted points amount in
 * the main color and a heavy typeface, a space, then a clickable phrase in the same color. The
 * adapter sends UiDeliveryDaysLoyaltyPoints items here through isForViewType; creating inflates
 * the row layout and binding fills it from the item.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import kotlinx.android.synthetic.main.item_delivery_days_loyalty_points.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDeliveryDaysLoyaltyPoints
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getFont
import pl.garrofen.utils.getString

/**
 * The click callback is stored as a field and fired from a span on every bound row, so the owner
 * gets no item or position with it.
 */
class DeliveryDaysLoyaltyPointsDelegate(
    private val styleProvider: StyleProvider,
    private val onLoyaltyProgramRegulationsClicked: () -> Unit,
) : AdapterDelegate<UiSelectDeliveryDaysItem> {

    override fun isForViewType(item: UiSelectDeliveryDaysItem) = item is UiDeliveryDaysLoyaltyPoints

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_delivery_days_loyalty_points, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        item: UiSelectDeliveryDaysItem,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast relies on isForViewType having matched first; any other item type throws
        // ClassCastException here.
        val deliveryDaysLoyaltyPoints = (item as UiDeliveryDaysLoyaltyPoints)
        (holder as ViewHolder).itemView.run {
            loyaltyPointsIcon.imageTintList = ColorStateList.valueOf(styleProvider.getMainColor())
            // Without LinkMovementMethod the ClickableSpan below is drawn but ignores taps, so
            // this must stay set on the TextView.
            loyaltyPointsText.movementMethod = LinkMovementMethod.getInstance()
            // The points pass through formatWithGroupSeparators before going into the string
            // resource, and both spans cover only that first piece, so the appended phrase is
            // colored but keeps the view's default typeface.
            loyaltyPointsText.text = Spanny(
                getString(
                    R.string.plus_points_abbreviation,
                    deliveryDaysLoyaltyPoints.points.formatWithGroupSeparators()
                ),
                ForegroundColorSpan(styleProvider.getMainColor()),
                CustomTypefaceSpan(getFont(R.font.lato_black))
            ).append(" ")
                .append(
                    getString(R.string.in_loyalty_program),
                    ClickableSpan(true) {
                        // The span calls this lambda when the phrase is tapped.
                        onLoyaltyProgramRegulationsClicked()
                    },
                    ForegroundColorSpan(styleProvider.getMainColor())
                )
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
