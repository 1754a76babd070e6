/*
 * Shows the paged list of loyalty point activity rows. The paging library supplies the items, and
 * DIFF_CALLBACK treats two rows as the same entry when their ids match. It redraws a row when any
 * field of the item differs. onBindViewHolder writes each row's name, date and point text. It then
 * picks a text colour from whether the entry is confirmed and whether its points are positive.
 */
package pl.garrofen.feature.loyaltyprogram.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlinx.android.synthetic.main.item_loyalty_point_activity.view.*
import pl.garrofen.R
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.utils.formatWithGroupSeparators

class LoyaltyActivityListAdapter :
    PagedListAdapter<UiLoyaltyActivity, LoyaltyActivityListAdapter.PointActivityViewHolder>(DIFF_CALLBACK) {

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiLoyaltyActivity>() {

            override fun areItemsTheSame(oldItem: UiLoyaltyActivity, newItem: UiLoyaltyActivity): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UiLoyaltyActivity, newItem: UiLoyaltyActivity): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointActivityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loyalty_point_activity, parent, false)
        return PointActivityViewHolder(view)
    }

    override fun onBindViewHolder(holder: PointActivityViewHolder, position: Int) {
        // Items that are not loaded yet arrive as null. The bind then returns without touching the
        // views, so a recycled row keeps whatever it last showed.
        val item = getItem(position) ?: return
        holder.itemView.apply {
            name.setText(item.type.textRes)
            date.text = item.date
            points.text = getPointsText(context, item.points)
            points.setTextColor(getPointsColor(context, item))
        }
    }

    /**
     * The sign is chosen here, and the number is always written without it: -250 gives the minus
     * string filled with 250. Zero is not counted as an addition, so 0 uses the minus string.
     */
    private fun getPointsText(context: Context, points: Int): String {
        return if (isPointAddition(points)) {
            context.getString(R.string.plus_points_abbreviation, getFormattedPoints(points))
        } else {
            context.getString(R.string.minus_points_abbreviation, getFormattedPoints(points))
        }
    }

    private fun getFormattedPoints(points: Int): String {
        // The value is made non-negative because the plus or minus comes from the string resource,
        // not from the number.
        return abs(points).formatWithGroupSeparators()
    }

    private fun getPointsColor(context: Context, item: UiLoyaltyActivity): Int {
        // An unconfirmed entry gets the disabled colour whatever its sign. Only confirmed entries
        // use the added or removed colours.
        val colorRes = if (item.isConfirmed) {
            if (isPointAddition(item.points)) R.color.loyalty_points_added else R.color.loyalty_points_removed
        } else {
            R.color.disabledViewBackgroundColor
        }
        return ContextCompat.getColor(context, colorRes)
    }

    private fun isPointAddition(points: Int) = points > 0

    class PointActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
