package pl.garrofen.feature.common.loyalty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A paged loyalty list (rewards, referrals): each item gets a row of this layout, filled by bind. */
class LoyaltyListAdapter<T : Any>(
    @LayoutRes private val layout: Int,
    private val bind: View.(T) -> Unit
) : PagedListAdapter<T, LoyaltyListAdapter.RowViewHolder>(EqualItems()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        getItem(position)?.let { holder.itemView.bind(it) }
    }

    /** The items are data classes: equal ones are the same item with the same content. */
    private class EqualItems<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
