/*
 * A RecyclerView adapter for the address choice that hands each per-item decision to an
 * AdapterDelegateManager holding an address delegate and an add-address delegate. The item list is
 * a plain property, and replacing it does not notify the view. The caller must signal the change,
 * as the fragment does with notifyDataSetChanged.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.sharedpreferences.AppPreferences

internal class ChooseADeliveryAddressRecyclerViewAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    addNewAddressClickListener: AddNewAddressClickListener,
    deliveryAddressClickListener: DeliveryAddressClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<UiChooseADeliveryAddressItem> = emptyList()

    private val delegateManager = AdapterDelegateManager<UiChooseADeliveryAddressItem>().apply {
        addDelegate(DeliveryAddressDelegate(styleProvider, appPreferences, deliveryAddressClickListener))
        addDelegate(AddNewDeliveryAddressButtonDelegate(styleProvider, addNewAddressClickListener))
    }

    override fun getItemCount() = items.size

    /**
     * The manager picks the view type from the item itself, so address rows and the add row can
     * share one list.
     */
    override fun getItemViewType(position: Int) = delegateManager.getViewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegateManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegateManager.onBindViewHolder(items[position], holder)

    interface AddNewAddressClickListener {
        fun onAddNewAddressEventClicked()
    }

    interface DeliveryAddressClickListener {
        fun onDeliveryAddressClicked(userAddressId: Long)
    }
}
