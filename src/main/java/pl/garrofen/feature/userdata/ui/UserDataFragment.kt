/*
 * Binds the profile form to UserDataViewModel. onAttach injects the fragment and obtains the view
 * model. onViewCreated links seven checked inputs to validation through a map from enum entry to
 * layout and observes validations, profileState and saveState. It starts the first fetch only when
 * there is no saved state. First name, last name and the invoice checkbox skip validation and are
 * read only when Save is tapped.
 */
package pl.garrofen.feature.userdata.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_data.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs

/**
 * The user's profile from users/profile as a form; each checked field shows its error under it,
 * save sends the form and closes the screen once the server has it.
 */
class UserDataFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: UserDataViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusUserDataFragmentComponent().inject(this)
        // viewModelFactory is set only by the inject call above, so this line must follow it; the
        // view model outlives the fragment across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[UserDataViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_user_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.toolbar.setUp(getString(R.string.user_data), styleProvider) { requireActivity().onBackPressed() }
        styleProvider.styleButtonColor(view.saveButton)
        // Maps each validated enum entry to its input layout. Errors are looked up here by entry,
        // and getValue throws for an entry that has no key.
        val inputs = mapOf(
            UserProfileInputs.EMAIL to view.emailInput,
            UserProfileInputs.PHONE to view.phoneInput,
            UserProfileInputs.INVOICE_COMPANY_NAME to view.invoiceCompanyNameInput,
            UserProfileInputs.INVOICE_NIP to view.invoiceNipInput,
            UserProfileInputs.INVOICE_ADDRESS to view.invoiceAddressInput,
            UserProfileInputs.INVOICE_CITY to view.invoiceCityInput,
            UserProfileInputs.INVOICE_POSTCODE to view.invoicePostcodeInput,
        )
        // Every text change, including programmatic ones, is sent to the view model for validation
        // under its enum entry.
        inputs.forEach { (input, layout) -> layout.requireEditText().doAfterTextChanged { viewModel.onInputChanged(input, it.toString()) } }
        // A null errorRes clears the field's error, so a corrected field, e.g. a valid postcode
        // typed after an invalid one, loses its message.
        viewModel.validations.observe(viewLifecycleOwner) { validations ->
            validations.forEach { inputs.getValue(it.input).error = it.errorRes?.let(::getString) }
        }
        // The progress bar shows only during Progress. Success fills the form, Error goes to the
        // error handler, and any other state does nothing more.
        viewModel.profileState.observe(viewLifecycleOwner) { state ->
            view.progressBar.isVisible = state is FetchState.Progress
            when (state) {
                is FetchState.Success -> showProfile(view, state.result)
                is FetchState.Error -> errorHandler.makeError(state.cause)
                else -> Unit
            }
        }
        // Save is disabled only while the request runs. Error re-enables it for another try, and
        // Success closes the activity.
        viewModel.saveState.observe(viewLifecycleOwner) { state ->
            view.saveButton.isEnabled = state !is FetchState.Progress
            when (state) {
                is FetchState.Success -> requireActivity().finish()
                is FetchState.Error -> errorHandler.makeError(state.cause)
                else -> Unit
            }
        }
        view.saveButton.setOnClickListener {
            // The names and the checkbox come straight from the views; the seven checked fields
            // come from the view model's copy of what was typed.
            viewModel.save(view.firstNameInput.getInputText(), view.lastNameInput.getInputText(), view.needsInvoiceCheckBox.isChecked)
        }
        // After recreation the view model still holds profileState, and LiveData hands its last
        // value to the new observer, so no second fetch is needed.
        if (savedInstanceState == null) {
            viewModel.fetchProfile()
        }
    }

    /**
     * Fills all ten form views from the loaded profile. phonePrefix has no view here and stays
     * only in the loaded profile.
     */
    private fun showProfile(view: View, profile: UiUserProfile) {
        view.firstNameInput.setInputText(profile.firstName)
        view.lastNameInput.setInputText(profile.lastName)
        view.emailInput.setInputText(profile.email)
        view.phoneInput.setInputText(profile.phone)
        view.needsInvoiceCheckBox.isChecked = profile.needsInvoice
        view.invoiceCompanyNameInput.setInputText(profile.invoiceCompanyName)
        view.invoiceNipInput.setInputText(profile.invoiceNip)
        view.invoiceAddressInput.setInputText(profile.invoiceAddress)
        view.invoiceCityInput.setInputText(profile.invoiceCity)
        view.invoicePostcodeInput.setInputText(profile.invoicePostcode)
    }
}
