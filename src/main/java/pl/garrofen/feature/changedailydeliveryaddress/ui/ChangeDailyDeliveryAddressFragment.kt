/*
 * Lets the user change where one diet day is delivered. onAttach injects the fields, and onCreate
 * gets the view model through viewModelFactory. onViewCreated wires three observers and then sets
 * the query from the arguments, which starts the diet load. Picking a day stores it in the view
 * model and shows that day's current address in a child fragment, and picking an address stores
 * that too. The confirm button is enabled only while both are set, and its callback sends the
 * change.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_day_change.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.renderDayChange
import pl.garrofen.feature.orderdetails.ui.setUpDayChange
import pl.garrofen.feature.orderdetails.ui.showDays
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.showOptions
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.StringUtils
import pl.garrofen.utils.nullIfBlank

/**
 * Changes the delivery address of one day: pick a delivery day of the diet (its address shows
 * below), pick one of the saved addresses, for this diet or for all diets of that day.
 */
class ChangeDailyDeliveryAddressFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: ChangeDailyDeliveryAddressViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads viewModelFactory, because a lateinit field read before
        // injection throws.
        ActivityInjector.get(requireContext()).activityComponent.plusChangeDailyDeliveryAddressFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangeDailyDeliveryAddressViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_day_change, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback's Boolean goes straight to changeAddress as its changeForAllDiets flag.
        setUpDayChange(styleProvider, R.string.change_delivery_address, R.string.day_change_new_address, R.string.day_change_save) {
            viewModel.changeAddress(it)
        }
        // Only days with availableForAddressChange are offered, and the current selection is
        // passed in. After recreation that selection comes from the view model, which outlives the
        // view.
        observeBy(viewModel.dietFetchState) { state ->
            showDays(state, { it.availableForAddressChange }, viewModel.selectedDay, appPreferences, errorHandler) { day ->
                viewModel.selectedDay = day
                showDayAddress(day)
                updateSaveButton()
            }
        }
        observeBy(viewModel.addressesFetchState, ::renderAddresses)
        observeBy(viewModel.changeFetchState) { renderDayChange(it, errorHandler) }
        // requireArguments throws when the fragment has no arguments, and a missing key reads as
        // 0.
        viewModel.setQuery(DietDetailsQuery(requireArguments().getLong("orderId"), requireArguments().getLong("selectedOrderDietId")))
        // Sets the button for the state the view model already holds. For example, it is disabled
        // on first open and enabled after rotation if both picks were kept.
        updateSaveButton()
    }

    private fun renderAddresses(state: FetchState<List<NetworkDeliveryAddress>>) {
        // Progress is ignored. On Success the list is drawn with the current pick passed in.
        if (state is FetchState.Success) {
            options.showOptions(state.result, viewModel.selectedAddress, ::addressText) { address ->
                viewModel.selectedAddress = address
                updateSaveButton()
            }
        }
        if (state is FetchState.Error) errorHandler.makeError(state.cause)
    }

    private fun showDayAddress(day: UiDayData) {
        val address = UiDayDeliveryAddress(
            day.street, day.buildingNumber, day.apartmentNumber, day.postcode, day.city, day.staircase, day.floor,
            day.staircaseCode, day.gateCode, day.deliveryHours, day.note, day.deliveryDay, day.placeOfDelivery
        )
        // replace leaves at most one address fragment in the container, so each new day pick swaps
        // the shown address.
        childFragmentManager.beginTransaction().replace(R.id.dayAddressContainer, DayDeliveryAddressFragment.newInstance(address)).commit()
    }

    /**
     * Example: street Main, building 5, apartment 2, postcode 00-001 and city Town yield
     * concatenateText(Main, 5) + /2, + concatenateText(00-001, Town). A null building number or
     * postcode is passed as an empty string, and when nullIfBlank returns null no slash part is
     * added.
     */
    private fun addressText(address: NetworkDeliveryAddress) = with(address) {
        stringUtils.concatenateText(street, buildingNumber.orEmpty()) + (apartmentNumber.nullIfBlank()?.let { "/$it" } ?: "") +
            ", " + stringUtils.concatenateText(postcode.orEmpty(), city)
    }

    private fun updateSaveButton() {
        confirmButton.isEnabled = viewModel.selectedDay != null && viewModel.selectedAddress != null
    }
}
