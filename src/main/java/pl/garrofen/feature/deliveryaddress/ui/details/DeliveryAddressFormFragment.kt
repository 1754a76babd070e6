/*
 * Shared form for both kinds of delivery address. Subclasses supply the view model and save, and
 * may extend onInputChanged. The base onViewCreated binds the ten text inputs to a form manager,
 * sets up the hour and place spinners, and fills them from the edited address if there is one. It
 * then observes validations, which show field errors and enable save only on a valid form, and the
 * save state, whose Success closes the form.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_delivery_address_details.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryHourAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressFormManager
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The address form of both kinds of delivery: the typed fields with their errors, the hour and the
 * place of delivery, save and (for a saved address) delete. Saving or deleting closes the form.
 */
abstract class DeliveryAddressFormFragment : Fragment(), ViewLifecycleOwner {
    /**
     * This and the three injected fields below are filled by each subclass's injection, which must
     * happen before onViewCreated reads them.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Each subclass returns its own view model here. It is read in onViewCreated and on clicks, so
     * it must be ready by then.
     */
    protected abstract val formViewModel: DeliveryAddressFormViewModel

    /**
     * Created with the fragment and bound to the inputs in onViewCreated; reading or filling it
     * before then finds no inputs.
     */
    protected val formManager = DeliveryZonedAddressFormManager()
    /**
     * Set in onViewCreated. Subclasses may submit a new hour list to it when the area changes.
     */
    protected lateinit var deliveryHourAdapter: SpinnerDeliveryHourAdapter

    /** The address edited; null for a new one. */
    protected val address: UiDeliveryAddress? by lazy {
        // Read once, on first use, from the fragment's arguments.
        arguments?.getParcelable<UiDeliveryAddress>(DeliveryAddressActivity.DELIVERY_ADDRESS)
    }

    /**
     * Null when the spinner holds no hours, for example on a new form before any area has been
     * matched.
     */
    protected val selectedDeliveryHour get() = deliveryHourSpinner.selectedItem as UiDeliveryHour?
    protected val selectedDeliveryPlace get() = DeliveryType.values()[deliveryPlaceSpinner.selectedItemPosition]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_delivery_address_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleProvider.styleToolbar(toolbar)
        // The title shows whether this is a new address or an edit, based on whether one was
        // passed in.
        toolbar.setToolbarTitle(getString(if (address == null) R.string.new_delivery_address else R.string.edit_delivery_address))
        toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
        // Must exist before showAddress below, which submits the saved hours to it.
        deliveryHourAdapter = SpinnerDeliveryHourAdapter(requireContext())
        deliveryHourSpinner.adapter = deliveryHourAdapter
        // Labels come from each type's string in enum order, which both selectedDeliveryPlace and
        // showAddress rely on.
        deliveryPlaceSpinner.adapter = ArrayAdapter(
            requireContext(), R.layout.item_spinner_input, R.id.spinnerContent, DeliveryType.values().map { getString(it.typeRes) }
        )
        // Every input in the map reports its changes to onInputChanged, so overrides in subclasses
        // see all ten fields.
        formManager.init(
            mapOf(
                DeliveryAddressInputs.CITY to cityInput, DeliveryAddressInputs.POSTCODE to postcodeInput,
                DeliveryAddressInputs.STREET to streetInput, DeliveryAddressInputs.BUILDING_NUMBER to buildingNumberInput,
                DeliveryAddressInputs.APARTMENT_NUMBER to apartmentNumberInput, DeliveryAddressInputs.STAIRCASE to staircaseInput,
                DeliveryAddressInputs.FLOOR to floorInput, DeliveryAddressInputs.STAIRCASE_CODE to staircaseCodeInput,
                DeliveryAddressInputs.GATE_CODE to gateCodeInput, DeliveryAddressInputs.ADDITIONAL_INFORMATION to additionalInformationInput,
            ),
            ::onInputChanged
        )
        // Only runs when editing; a new form stays empty.
        address?.let(::showAddress)
        styleProvider.styleButtonColor(saveButton)
        saveButton.setOnClickListener { save() }
        // Delete appears only for a saved address. The click handler checks address again because
        // the property is nullable.
        deleteButton.isVisible = address != null
        deleteButton.setOnClickListener { address?.let { formViewModel.deleteDeliveryAddress(it.id) } }
        // Each validation result redraws the field errors and enables save only when the whole
        // form is valid.
        observeBy(formViewModel.validations) {
            formManager.showInputsErrors(requireContext(), it)
            saveButton.isEnabled = formManager.isFormValid()
        }
        // Save progress is shown on the save button, Success closes the form, and errors go to the
        // error handler.
        observeBy(formViewModel.saveFetchState, ::renderSaveFetchState)
    }

    /**
     * By default, every change goes to the view model for validation; overrides must call super to
     * keep this.
     */
    protected open fun onInputChanged(input: DeliveryAddressInputs, text: String) = formViewModel.onInputChanged(input, text)

    protected abstract fun save()

    private fun showAddress(address: UiDeliveryAddress) {
        formManager.populateInputs(address)
        deliveryHourAdapter.submitList(address.deliveryHoursList)
        // Selects the saved hour by id. When the id is not in the list, indexOfFirst gives -1 and
        // coerceAtLeast picks the first item. For example, hours with ids [4, 7] and a saved id of
        // 7 select position 1, while a saved id of 9 selects position 0.
        deliveryHourSpinner.setSelection(address.deliveryHoursList.indexOfFirst { it.deliveryHourId == address.deliveryHourId }.coerceAtLeast(0))
        // A null place leaves the spinner on its first type.
        address.deliveryPlace?.let { deliveryPlaceSpinner.setSelection(it.ordinal) }
    }

    private fun renderSaveFetchState(state: FetchState<Unit>) {
        // The button shows loading only during Progress; Success and Error both clear it.
        saveButton.loading = state is FetchState.Progress
        when (state) {
            is FetchState.Success -> close()
            is FetchState.Error -> errorHandler.makeError(state.cause)
            is FetchState.Progress -> Unit
        }
    }

    /** Back to the list; opened only to add an address, the activity ends and tells its caller. */
    private fun close() {
        // The extra defaults to false when absent, so an activity started without it just pops
        // back.
        if (requireActivity().intent.getBooleanExtra(DeliveryAddressActivity.ADD_DELIVERY_ADDRESS, false)) {
            // The result is set before finish so that the caller receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            // Returns to the previous destination in the navigation graph.
            findNavController().popBackStack()
        }
    }
}
