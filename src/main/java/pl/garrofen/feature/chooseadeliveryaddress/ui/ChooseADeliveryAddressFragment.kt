/*
 * Lists the user's delivery addresses in a RecyclerView with an add-address row at the end, keeps
 * one address chosen and passes it on to the diet choice. The fetch state from
 * ChooseADeliveryAddressViewModel feeds showAddresses. showAddresses writes the item list back
 * into deliveryAddressItem, whose observer fills the adapter and enables Next. Address taps and
 * the add row reach this fragment through the adapter's listener interfaces. The form's result
 * triggers a refetch.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_step.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.BundleNavDirections
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadeliveryaddress.ui.adapter.ChooseADeliveryAddressRecyclerViewAdapter
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddressButton
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.order.ui.renderFetchState
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Ordering step: the user's delivery addresses, one of them chosen (the default one first), and a
 * new address added in the address form; the list loads again when the form returns.
 */
class ChooseADeliveryAddressFragment : Fragment(R.layout.fragment_order_step),
    ViewLifecycleOwner,
    ChooseADeliveryAddressRecyclerViewAdapter.AddNewAddressClickListener,
    ChooseADeliveryAddressRecyclerViewAdapter.DeliveryAddressClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: ChooseADeliveryAddressViewModel

    /**
     * Lazy because styleProvider and appPreferences are lateinit and only set in onAttach;
     * building the adapter at construction would read them too early.
     */
    private val adapter by lazy { ChooseADeliveryAddressRecyclerViewAdapter(styleProvider, appPreferences, this, this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusChooseADeliveryAddressComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseADeliveryAddressViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.delivery_address)
        // A new RecyclerView joins the rows container each time the view is created, and all of
        // them share the one adapter kept on the fragment.
        rows.addView(RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        })
        // A missing-address error goes to createItems instead of renderFetchState, so it never
        // reaches errorHandler::makeError. Every other state goes through renderFetchState.
        observeBy(viewModel.deliveryAddressFetchState) { state ->
            if (state is FetchState.Error && state.cause is NoDeliveryAddressException) {
                viewModel.createItems()
            } else {
                renderFetchState(state, errorHandler::makeError, ::showAddresses)
            }
        }
        observeBy(viewModel.deliveryAddressItem) { items ->
            adapter.items = items
            adapter.notifyDataSetChanged()
            // Next stays disabled until the list holds at least one real address; a list with only
            // the add row leaves it off.
            buttonNext.isEnabled = items.any { it is UiDeliveryAddress }
        }
        buttonNext.setOnClickListener { viewModel.getSelectedDeliveryAddress()?.let(::goToChooseADiet) }
    }

    /** Keeps the address chosen before a reload, else chooses the default (or first) one. */
    private fun showAddresses(addresses: List<UiChooseADeliveryAddressItem>) {
        // Read before the write below replaces the list, so the previous choice survives a reload.
        // On the first load, value is null, so chosen is null.
        val chosen = viewModel.deliveryAddressItem.value?.filterIsInstance<UiDeliveryAddress>()?.firstOrNull { it.isChecked }
        val all = addresses.filterIsInstance<UiDeliveryAddress>()
        // The add row goes last, with id 0. Example: if address 7 was checked and the reload
        // returns 5 (the default) and 7, then 7 stays chosen. If 7 is gone, 5 is chosen. With no
        // default, the first address is chosen. With no UiDeliveryAddress at all, first() throws.
        viewModel.deliveryAddressItem.value = addresses + UiAddNewDeliveryAddressButton(0L)
        (all.firstOrNull { it.userAddressId == chosen?.userAddressId } ?: all.firstOrNull { it.defaultAddress } ?: all.first())
            .let { viewModel.selectCurrentDeliveryAddressItem(it.userAddressId) }
    }

    /**
     * The adapter's address rows call this; the view model takes the new choice.
     */
    override fun onDeliveryAddressClicked(userAddressId: Long) = viewModel.selectCurrentDeliveryAddressItem(userAddressId)

    override fun onAddNewAddressEventClicked() {
        // Started from the activity, which hands the result on to the screen shown.
        requireActivity().startActivityForResult(
            Intent(requireContext(), DeliveryAddressActivity::class.java).putExtra(DeliveryAddressActivity.ADD_DELIVERY_ADDRESS, true),
            NEW_ADDRESS_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, a cancelled form included, triggers a refetch, since only the request
        // code is checked.
        if (requestCode == NEW_ADDRESS_REQUEST_CODE) viewModel.refreshDeliveryAddresses()
    }

    /**
     * Opens the diet step on the NEW_ORDER path, carrying the chosen address.
     */
    private fun goToChooseADiet(address: SelectedDeliveryAddressData) =
        findNavController().safeNavigate(
            BundleNavDirections(
                R.id.action_chooseADeliveryAddressFragment_to_chooseADietFragment,
                bundleOf("chooseADietFragmentArgs" to ChooseADietFragmentArgs(null, false, OrderPath.NEW_ORDER, address, emptyList()))
            )
        )

    companion object {
        // Links the launch in onAddNewAddressEventClicked to the check in onActivityResult; both
        // must use this value.
        private const val NEW_ADDRESS_REQUEST_CODE = 2222
    }
}
