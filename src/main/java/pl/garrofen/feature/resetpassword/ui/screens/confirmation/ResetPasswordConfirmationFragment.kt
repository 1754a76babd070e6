/*
 * Shows the final screen after a reset request. It picks the description text by reset mode and
 * lets the user leave. Dependencies are injected in `onCreate` before the view model is obtained
 * from the injected factory. In `onViewCreated`, the views are wired and `screenMode` is observed
 * before the navigation arguments are handed to the view model, so the mode it then publishes
 * reaches the label.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode

class ResetPasswordConfirmationFragment : Fragment(), ViewLifecycleOwner {

    private lateinit var viewModel: ResetPasswordConfirmationViewModel
    /**
     * Lateinit, set by `inject()`. It must be assigned before `ViewModelProviders` reads it in
     * `onCreate`, or accessing it throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Generated navigation arguments, read lazily from the fragment's arguments on first access.
     */
    private val args by navArgs<ResetPasswordConfirmationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before the view model lookup below, because that lookup needs
        // `viewModelFactory`.
        inject()

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ResetPasswordConfirmationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_reset_password_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()

        // Called last, so that both the observer and the button listeners are already in place
        // when the view model acts on the arguments.
        viewModel.onViewCreated(args)
    }

    private fun observeViewModel() {
        observeBy(viewModel.screenMode, ::setDescriptionLabel)
    }

    private fun setDescriptionLabel(mode: ResetPasswordMode) {
        // The `when` is used as an expression here, so the compiler requires every
        // `ResetPasswordMode` value to map to a string resource.
        requireView().findViewById<TextView>(R.id.description).setText(
            when (mode) {
                ResetPasswordMode.EMAIL -> R.string.reset_password_via_email_confirmation_description
                ResetPasswordMode.PHONE -> R.string.reset_password_via_phone_confirmation_description
            }
        )
    }

    private fun setupViews() {
        setupToolbar()

        requireView().findViewById<MaterialButton>(R.id.loginButton)
            .setOnClickListener { navigateToLogin() }
    }

    /**
     * Despite the name, this does not navigate anywhere. It finishes the hosting activity, which
     * returns to whatever screen lies beneath it.
     */
    private fun navigateToLogin() {
        requireActivity().finish()
    }

    private fun setupToolbar() {
        // The toolbar's left action forwards to the activity's back handling instead of handling
        // back itself.
        requireView().findViewById<CustomToolbar>(R.id.toolbar)
            .setOnLeftActionClick { requireActivity().onBackPressed() }
    }

    private fun inject() {
        // Builds this fragment's subcomponent from the activity component and fills the `@Inject`
        // fields. It depends on the activity being reachable through `requireContext()`.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusResetPasswordConfirmationFragmentComponent()
            .inject(this)
    }
}
