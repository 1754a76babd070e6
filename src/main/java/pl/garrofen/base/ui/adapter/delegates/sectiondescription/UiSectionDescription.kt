/*
 * Row model and delegate for a section heading. SectionDescriptionDelegate gives
 * TypeBoundAdapterDelegate its class and the item_section_description layout, and bind puts data
 * into the row's TextView with id description.
 */
package pl.garrofen.base.ui.adapter.delegates.sectiondescription

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate

/** A section heading row. */
data class UiSectionDescription(val id: Int, val data: String)

class SectionDescriptionDelegate :
    TypeBoundAdapterDelegate<UiSectionDescription>(UiSectionDescription::class, R.layout.item_section_description) {
    override fun bind(item: UiSectionDescription, holder: RecyclerView.ViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.description).text = item.data
    }
}
