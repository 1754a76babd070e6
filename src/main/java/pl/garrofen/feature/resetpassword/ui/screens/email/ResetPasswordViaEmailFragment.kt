/*
 * Screen where a user enters an email to reset a password. It forwards typed text and next-button
 * taps to a view model and renders what that view model emits. The fragment is injected and gets
 * its view model in onCreate, before views exist; observers and click handlers are wired in
 * onViewCreated, and the text watcher in onViewStateRestored. View model outputs drive the
 * button's enabled and loading state, the field error, an error dialog, and navigation to a
 * catering list or a confirmation screen, while a link in the hint text opens the phone-based
 * reset.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_reset_password_via_email.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.utils.getColor

class ResetPasswordViaEmailFragment : Fragment(), ViewLifecycleOwner {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: ResetPasswordViaEmailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: viewModelFactory is lateinit, and reading it before injection throws.
        inject()
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ResetPasswordViaEmailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password_via_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Registered after super restores the field's text, so restored text does not reach
        // onEmailInputChanged; only later edits do.
        emailInput.requireEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.onEmailInputChanged(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeViewModel() {
        observeBy(viewModel.isButtonEnabled) { nextButton.isEnabled = it }
        observeBy(viewModel.isButtonLoading) { nextButton.loading = it }
        // Captured once, so each emission updates the same layout instance that was found when
        // observation started.
        val layout = emailInput
        // A null message clears the field's error.
        observeBy(viewModel.emailInputErrorMessage) { message: RString? ->
            layout.error = message?.get(layout.context)
        }
        observeBy(viewModel.showErrorDialog, ::showErrorDialog)
        observeBy(viewModel.navigateToCateringList, ::navigateToCateringList)
        observeBy(viewModel.navigateToResetPasswordConfirmation) {
            navigateToResetPasswordConfirmation()
        }
    }

    private fun showErrorDialog(message: RString) {
        AppDialog.closeOnlyPopup(
            requireContext(),
            getString(R.string.error_title),
            message.get(requireContext()),
            getColor(R.color.appMainColor)
        )
    }

    /**
     * The list is passed as an array in the navigation arguments, along with the EMAIL mode.
     */
    private fun navigateToCateringList(userCaterings: List<UiUserCatering>) {
        // Closes the keyboard before navigating away.
        hideSoftKeyboard()
        findNavController().safeNavigate(
            ResetPasswordViaEmailFragmentDirections.actionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment(
                ResetPasswordMode.EMAIL,
                userCaterings.toTypedArray()
            )
        )
    }

    private fun navigateToResetPasswordConfirmation() {
        hideSoftKeyboard()
        findNavController().safeNavigate(
            ResetPasswordViaEmailFragmentDirections.actionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment(
                ResetPasswordMode.EMAIL
            )
        )
    }

    private fun setupViews() {
        setupToolbar()
        setResetPasswordViaPhoneHint()
        nextButton.setOnClickListener { viewModel.onNextButtonClicked() }
    }

    private fun setResetPasswordViaPhoneHint() {
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable span.
        resetPasswordViaPhoneHint.setMovementMethod(LinkMovementMethod.getInstance())
        val text = SpannableStringBuilder().apply {
            append(getString(R.string.reset_password_via_phone_hint))
            append(" ")
            // The span starts after the hint and the space: a 20-character hint gives start 21,
            // and a 12-character phrase then gives end 33.
            val startSpan = length
            val endSpan = this.append(getString(R.string.enter_phone_number)).length
            // Only the appended phrase is clickable, not the hint text before it.
            setSpan(
                ClickableSpan(true) {
                    navigateToResetPasswordViaPhone()
                },
                startSpan, endSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        resetPasswordViaPhoneHint.text = SpannedString(text)
    }

    private fun navigateToResetPasswordViaPhone() {
        findNavController().safeNavigate(
            ResetPasswordViaEmailFragmentDirections.actionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment()
        )
    }

    private fun setupToolbar() {
        // The back arrow delegates to the activity's back handling.
        toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
    }

    private fun inject() {
        // Needs an attached fragment, because requireContext throws otherwise; onCreate meets
        // this.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusResetPasswordViaEmailFragmentComponent()
            .inject(this)
    }
}
