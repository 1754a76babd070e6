/*
 * Renders a ListAdapter of mixed item types by routing each call to AdapterDelegateManager. The
 * view type comes from the first delegate whose isForViewType accepts the item, and creation and
 * binding go to the delegate at that index. Differences between items are found by plain equality.
 */
package pl.garrofen.base.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.delegates.additioninfo.AdditionInfoDelegate
import pl.garrofen.base.ui.adapter.delegates.cardtextview.CardTextViewDelegate
import pl.garrofen.base.ui.adapter.delegates.dayaddress.DayAddressDelegate
import pl.garrofen.base.ui.adapter.delegates.sectiondescription.SectionDescriptionDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * A list of mixed rows, each drawn by the delegate of its class: the given ones, or the shared ones.
 */
class DelegatesAdapter(vararg delegates: AdapterDelegate<Any>) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    constructor(styleProvider: StyleProvider, appPreferences: AppPreferences) : this(
        DayAddressDelegate(),
        AdditionInfoDelegate(styleProvider, appPreferences),
        SectionDescriptionDelegate(),
        CardTextViewDelegate()
    )

    /**
     * Here delegates names the vararg parameter, which shadows this property. Adding the delegates
     * in order makes each one's position its view type; with the second constructor,
     * CardTextViewDelegate is type 3.
     */
    private val delegates = AdapterDelegateManager<Any>().apply { delegates.forEach(::addDelegate) }

    override fun getItemViewType(position: Int) = delegates.getViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegates.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegates.onBindViewHolder(getItem(position), holder)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            // Equality serves as identity. A data class row whose text changes counts as one row
            // removed and a new one added, not as a changed row.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
