/*
 * Lists the user's saved delivery addresses and opens the address form, choosing between two form
 * screens by the company's place-order path. Dependencies are injected in onAttach and the view
 * model is got in onCreate. onViewCreated wires the toolbar, the add button and the adapter,
 * observes the list's fetch state and then asks for a refresh. Row taps and the add button both
 * reach openForm, with the row's address or null, and that value goes into the navigation
 * arguments.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_delivery_address_list.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.StringUtils

/** The saved delivery addresses: a tap opens one in the form, the add button opens the empty form. */
class DeliveryAddressListFragment : Fragment(), ViewLifecycleOwner {
    /**
     * Filled by the activity component in onAttach, before onCreate first reads them.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: DeliveryAddressListViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes before onCreate, where viewModelFactory is first used.
        ActivityInjector.get(requireContext()).activityComponent.plusDeliveryAddressListFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its loaded list outlive a configuration
        // change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryAddressListViewModel::class.java)
        // Opened to add an address (from the ordering flow), the form comes first.
        if (savedInstanceState == null && requireActivity().intent.getBooleanExtra(DeliveryAddressActivity.ADD_DELIVERY_ADDRESS, false)) {
            // Requiring a null savedInstanceState keeps a recreated fragment from opening the form
            // a second time.
            openForm(null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_delivery_address_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleProvider.styleToolbar(toolbar)
        // The toolbar's left action behaves as the system back.
        toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
        styleProvider.styleButtonColor(addButton)
        addButton.setOnClickListener { openForm(null) }
        // Each row calls openForm with its own address.
        val adapter = DeliveryAddressListAdapter(stringUtils, ::openForm)
        recyclerView.adapter = adapter
        observeBy(viewModel.deliveryAddressesFetchState) { state ->
            progressBar.isVisible = state is FetchState.Progress
            // On Error the adapter keeps the list it last received, and Progress needs nothing
            // beyond the bar set above.
            when (state) {
                is FetchState.Success -> adapter.submitList(state.result)
                is FetchState.Error -> errorHandler.makeError(state.cause)
                is FetchState.Progress -> Unit
            }
        }
        // The list is read again whenever it shows, so a saved or deleted address shows at once.
        viewModel.refreshDeliveryAddresses()
    }

    /** The form of the company's kind of delivery (zoned or by area), empty for a new address. */
    private fun openForm(address: UiDeliveryAddress?) {
        findNavController().navigate(
            if (appPreferences.companyStorage.placeOrderPath == PlaceOrderPath.SECOND) {
                R.id.action_deliveryAddressListFragment_to_deliveryZonedAddressDetailsFragment
            } else {
                R.id.action_deliveryAddressListFragment_to_deliveryAddressDetailsFragment
            },
            bundleOf(DeliveryAddressActivity.DELIVERY_ADDRESS to address)
        )
    }
}
