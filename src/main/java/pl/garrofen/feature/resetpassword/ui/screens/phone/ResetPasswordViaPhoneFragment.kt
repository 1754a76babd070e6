/*
 * Runs the password-reset-by-phone screen: it injects its dependencies, builds a view model and
 * then only mirrors what that view model publishes. Data flows one way: clicks, spinner selections
 * and typed digits go into the view model, and its observed values come back to toggle views, show
 * dialogs or navigate. The calling-code fetch state controls the layout, switching between
 * progress bar, form and error view. Call order matters: injection must come before the view model
 * is created, and the view must exist before any `requireView()` lookup.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.LoadingButton
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.callingcode.CallingCodeAdapter
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.selectSpinnerItemByValue
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.utils.adapter.arrayItemSelectedListener
import pl.garrofen.utils.getColor

class ResetPasswordViaPhoneFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var errorHandler: ErrorHandler
    private lateinit var viewModel: ResetPasswordViaPhoneViewModel

    /**
     * `inject()` must run before the view model is obtained, because `viewModelFactory` is
     * `lateinit` and reading it earlier throws `UninitializedPropertyAccessException`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ResetPasswordViaPhoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password_via_phone, container, false)
    }

    /**
     * Listeners and observers are attached before the view model is told the view exists, so
     * anything it publishes in response already has a renderer. The `Context` it receives is the
     * fragment's.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
        viewModel.onViewCreated(requireContext())
    }

    /**
     * The text watcher is attached here, after the framework has put the saved text back into the
     * field. Restoring that text therefore does not reach `onPhoneInputChanged`, and only later
     * user edits are reported. This runs once per created view, so each view gets one watcher.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        requireView().findViewById<TextInputLayout>(R.id.phoneNumberInput)
                .requireEditText()
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.onPhoneInputChanged(s.toString())
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
    }

    /**
     * Each view-model stream is bound to one renderer. The enabled and loading flags both act on
     * the same `nextButton`, and the phone error message goes straight to the input layout's error
     * text.
     */
    private fun observeViewModel() {
        observeBy(viewModel.callingCodesFetchState, ::renderCallingCodesFetchState)
        observeBy(viewModel.isButtonEnabled) {
            isEnabled -> requireView().findViewById<LoadingButton>(R.id.nextButton).setEnabled(isEnabled)
        }
        observeBy(viewModel.isButtonLoading) {
            isLoading -> requireView().findViewById<LoadingButton>(R.id.nextButton).setLoading(isLoading)
        }
        val phoneNumberInput = requireView().findViewById<TextInputLayout>(R.id.phoneNumberInput)
        observeBy(viewModel.phoneInputErrorMessage, phoneNumberInput::setError)
        observeBy(viewModel.showErrorDialog, ::showErrorDialog)
        observeBy(viewModel.navigateToCateringList, ::navigateToCateringList)
        observeBy(viewModel.navigateToResetPasswordConfirmation) { navigateToResetPasswordConfirmation() }
    }

    /**
     * `Progress` shows the spinner and hides the form, and `Success` reverses that and fills the
     * calling-code picker. `Error` hides the spinner, shows the error view with a fetch-failed
     * message and also passes the cause to `errorHandler`.
     */
    private fun renderCallingCodesFetchState(state: FetchState<ResetPasswordViaPhoneViewModel.CallingCodeSuccessData>) {
        when (state) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.contentScrollView).visibility = View.GONE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.contentScrollView).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                setupCallingCodesSpinner(state.result.callingCodes, state.result.selected)
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                requireView().findViewById<View>(R.id.errorView).visibility = View.VISIBLE
                requireView().findViewById<ContentErrorView>(R.id.errorView).setMessage(R.string.data_fetch_failed, ErrorViewIcon.ERROR)
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun showErrorDialog(message: RString) {
        AppDialog.closeOnlyPopup(requireContext(), getString(R.string.error_title),
                message.get(requireContext()), getColor(R.color.appMainColor))
    }

    /**
     * The keyboard is hidden before leaving the screen. The list is turned into an array because
     * navigation arguments carry arrays, and `PHONE` tells the catering-selection screen which
     * reset path it came from.
     */
    private fun navigateToCateringList(userCaterings: List<UiUserCatering>) {
        hideSoftKeyboard()
        findNavController().safeNavigate(ResetPasswordViaPhoneFragmentDirections
                .actionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment(
                        ResetPasswordMode.PHONE, userCaterings.toTypedArray()))
    }

    /**
     * Same handover as the catering path, but with no data other than the `PHONE` mode for the
     * confirmation screen.
     */
    private fun navigateToResetPasswordConfirmation() {
        hideSoftKeyboard()
        findNavController().safeNavigate(ResetPasswordViaPhoneFragmentDirections.actionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment(
                ResetPasswordMode.PHONE))
    }

    /**
     * The button only forwards the click. Whether it is enabled or loading is driven entirely by
     * the observed flags.
     */
    private fun setupViews() {
        setupToolbar()
        requireView().findViewById<LoadingButton>(R.id.nextButton).setOnClickListener {
            viewModel.onNextButtonClicked()
        }
    }

    /**
     * The adapter is set before the listener, and the listener before the initial selection. The
     * preselected code (for example the one marked `selected` in the success data) can then be
     * reported back through `onCallingCodeSelected` like any user choice.
     */
    private fun setupCallingCodesSpinner(callingCodes: List<UiCallingCode>, selectedCallingCode: UiCallingCode) {
        requireView().findViewById<AppCompatSpinner>(R.id.callingCodeSpinner).apply {
            adapter = CallingCodeAdapter(requireContext(), callingCodes)
            onItemSelectedListener = arrayItemSelectedListener(viewModel::onCallingCodeSelected)
            selectSpinnerItemByValue(selectedCallingCode)
        }
    }

    /**
     * The toolbar's left action hands back handling to the activity rather than popping the
     * navigation stack directly.
     */
    private fun setupToolbar() {
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun inject() {
        ActivityInjector.get(requireContext()).activityComponent
                .plusResetPasswordViaPhoneFragmentComponent()
                .inject(this)
    }

}
