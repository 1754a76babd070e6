/*
 * The zoned address form, built on DeliveryAddressFormFragment. It injects its own component, gets
 * DeliveryZonedAddressDetailsViewModel, gives it to the base as formViewModel and implements save
 * through it.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressFormFragment
import pl.garrofen.feature.main.ActivityInjector

/** The zoned address form: the address is typed in full and the server finds its delivery zone on save. */
class DeliveryZonedAddressDetailsFragment : DeliveryAddressFormFragment() {

    private lateinit var viewModel: DeliveryZonedAddressDetailsViewModel

    /**
     * Read through the lateinit viewModel, so using it before onCreate throws.
     */
    override val formViewModel get() = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusDeliveryZonedAddressDetailsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryZonedAddressDetailsViewModel::class.java)
    }

    /**
     * Hands the view model the typed fields, the chosen hour and place, and the address being
     * edited.
     */
    override fun save() =
        viewModel.saveDeliveryAddress(formManager.getInputModel(), selectedDeliveryHour, selectedDeliveryPlace, address)
}
