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
 * A list of mixed rows, each drawn by the shared delegate of its class.
 */
class DelegatesAdapter(styleProvider: StyleProvider, appPreferences: AppPreferences) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private val delegates = AdapterDelegateManager<Any>().apply {
        addDelegate(DayAddressDelegate())
        addDelegate(AdditionInfoDelegate(styleProvider, appPreferences))
        addDelegate(SectionDescriptionDelegate())
        addDelegate(CardTextViewDelegate())
    }

    override fun getItemViewType(position: Int) = delegates.getViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegates.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegates.onBindViewHolder(getItem(position), holder)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
