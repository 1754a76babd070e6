/*
 * Sends the current and new password typed by the user and reacts to the outcome. onAttach injects
 * the fields and fetches the view model, and the button calls changePassword. One observer of
 * changeState shows progress, closes the activity with a toast on success, or passes the error to
 * errorHandler.
 */
package pl.garrofen.feature.changepassword.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_password.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector

/**
 * The current and the new password; the server refuses a wrong current password, and its message
 * shows.
 */
class ChangePasswordFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: ChangePasswordViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusChangePasswordFragmentComponent().inject(this)
        // Must follow inject, which sets viewModelFactory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.toolbar.setUp(getString(R.string.change_password), styleProvider) { requireActivity().onBackPressed() }
        styleProvider.styleButtonColor(view.changePasswordButton)
        view.changePasswordButton.setOnClickListener {
            viewModel.changePassword(view.oldPasswordInput.getInputText(), view.newPasswordInput.getInputText())
        }
        // Observed with viewLifecycleOwner, so the observer goes away with the view and a new view
        // does not add a second one.
        viewModel.changeState.observe(viewLifecycleOwner) { state ->
            view.progressBar.isVisible = state is FetchState.Progress
            // Disabled during Progress, so a second tap cannot start another request while one is
            // running.
            view.changePasswordButton.isEnabled = state !is FetchState.Progress
            when (state) {
                is FetchState.Success -> {
                    Toast.makeText(requireContext(), R.string.password_changed, Toast.LENGTH_SHORT).show()
                    // finish closes the whole host activity, not only this fragment.
                    requireActivity().finish()
                }
                is FetchState.Error -> errorHandler.makeError(state.cause)
                else -> Unit
            }
        }
    }
}
