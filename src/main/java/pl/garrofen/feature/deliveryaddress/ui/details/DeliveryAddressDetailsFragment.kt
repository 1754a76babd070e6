/*
 * Specialises the shared address form for the plain kind of delivery. The fragment injects itself
 * on attach, gets its view model in onCreate, and feeds the loaded delivery places into the city
 * field's suggestions. When the typed city names a place in another area, the hour picker is
 * refilled with that area's hours. Saving needs both a matching place and a chosen hour.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_delivery_address_details.*
import pl.garrofen.R
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerTextAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.main.ActivityInjector

/** The plain address form: the city is picked among the places of the delivery areas, with their surcharge. */
class DeliveryAddressDetailsFragment : DeliveryAddressFormFragment() {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: DeliveryAddressDetailsViewModel

    /** The area whose hours the hour picker offers. */
    private var deliveryAreaId: Long? = null

    /**
     * The base form reaches the view model through this property, so it must only be read after
     * onCreate.
     */
    override val formViewModel get() = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection on attach fills viewModelFactory before onCreate looks up the view model.
        ActivityInjector.get(requireContext()).activityComponent.plusDeliveryAddressDetailsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryAddressDetailsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts from the edited address's area and is set before the base setup runs.
        // onInputChanged then reloads hours only when the city points to a different area.
        deliveryAreaId = address?.deliveryAreaId
        super.onViewCreated(view, savedInstanceState)
        // Each successful load replaces the city adapter with the places, shown using the
        // company's localization settings.
        observeBy(viewModel.deliveryAreasFetchState) { state ->
            when (state) {
                is FetchState.Success -> (cityInput.editText as AutoCompleteTextView).setAdapter(
                    SpinnerTextAdapter(requireContext(), state.result.toMutableList(), appPreferences.companyStorage.localizationSettings)
                )
                is FetchState.Error -> errorHandler.makeError(state.cause)
                is FetchState.Progress -> Unit
            }
        }
    }

    /** A city naming a place of another area brings that area's delivery hours. */
    override fun onInputChanged(input: DeliveryAddressInputs, text: String) {
        super.onInputChanged(input, text)
        // Only the city field can change the area; changes to other fields stop after the base
        // handling.
        if (input != DeliveryAddressInputs.CITY) return
        // The match is on the whole name, ignoring case and surrounding spaces; no match, or a
        // match in the same area, leaves the hours alone. For example, typing " north " matches a
        // place named North, and if North's area differs, its hours replace the list.
        viewModel.findDeliveryArea(text)?.takeIf { it.deliveryAreaId != deliveryAreaId }?.let {
            deliveryAreaId = it.deliveryAreaId
            deliveryHourAdapter.submitList(it.deliveryHours)
        }
    }

    override fun save() {
        val model = formManager.getInputModel()
        val area = viewModel.findDeliveryArea(model.city)
        val deliveryHour = selectedDeliveryHour
        // If either the place or the hour is missing, saving stops and the error is shown on the
        // city field. This happens even when only the hour is missing.
        if (area == null || deliveryHour == null) {
            cityInput.error = getString(R.string.choose_delivery_area)
            return
        }
        // The edited address, which is null for a new one, goes along with the inputs and choices.
        viewModel.saveDeliveryAddress(model, area, deliveryHour, selectedDeliveryPlace, address)
    }
}
