/*
 * Row model and delegate for a card with a single text. CardTextViewDelegate gives
 * TypeBoundAdapterDelegate its class and the item_card_text_view layout, and bind sets data on the
 * row's TextView with id text.
 */
package pl.garrofen.base.ui.adapter.delegates.cardtextview

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

/** A card holding one text. */
data class UiCardTextView(val id: Int, val data: String)

class CardTextViewDelegate : TypeBoundAdapterDelegate<UiCardTextView>(UiCardTextView::class, R.layout.item_card_text_view) {
    override fun bind(item: UiCardTextView, holder: RecyclerView.ViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.text).text = item.data
    }
}
