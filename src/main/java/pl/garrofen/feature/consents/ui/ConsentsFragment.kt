/*
 * Lets the user accept four agreements. The boxes start from the stored company data, and accept
 * is enabled only while the three required boxes are checked. A tap sends all four flags through
 * ConsentsViewModel, and sendState decides the outcome: Success opens the home activity and
 * finishes this one, while Error enables the button again.
 */
package pl.garrofen.feature.consents.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_consents.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ConsentsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: ConsentsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusConsentsFragmentComponent().inject(this)
        // Fetched right after inject because it needs viewModelFactory; across configuration
        // changes the provider returns the same view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ConsentsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_consents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Marketing is optional and left out of the required list.
        val required = listOf(view.termsCheckBox, view.privacyCheckBox, view.contactCheckBox)
        // The boxes are filled before any listener is attached, so these assignments trigger
        // nothing and the button state is computed once below.
        with(appPreferences.companyStorage) {
            view.termsCheckBox.isChecked = userTermsOfServiceAgreement
            view.privacyCheckBox.isChecked = userPrivacyPolicyAgreement
            view.contactCheckBox.isChecked = userContactAgreement
            view.marketingCheckBox.isChecked = userMarketingAgreement
        }
        (required + view.marketingCheckBox).forEach { styleProvider.styleCheckBox(it) }
        styleProvider.styleButtonColor(view.acceptButton)
        // With terms and privacy checked but contact unchecked, all returns false and accept stays
        // disabled, whatever marketing shows.
        view.acceptButton.isEnabled = required.all { it.isChecked }
        required.forEach { box -> box.setOnCheckedChangeListener { _, _ -> view.acceptButton.isEnabled = required.all { it.isChecked } } }
        view.informationClauseButton.setOnClickListener {
            findNavController().safeNavigate(ActionOnlyNavDirections(R.id.action_consentsFragment_to_informationClauseFragment))
        }
        view.acceptButton.setOnClickListener {
            // Disabled while the request runs so another tap cannot send again; toggling a
            // required box still recomputes it from the boxes alone.
            view.acceptButton.isEnabled = false
            viewModel.sendConsents(
                NetworkConsentsRequest(
                    view.termsCheckBox.isChecked, view.privacyCheckBox.isChecked,
                    view.contactCheckBox.isChecked, view.marketingCheckBox.isChecked
                )
            )
        }
        // LiveData keeps its last value, so a new view observing after a Success or Error receives
        // that state again at once.
        viewModel.sendState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FetchState.Success -> {
                    findNavController().safeNavigate(ActionOnlyNavDirections(R.id.action_consentsFragment_to_homeActivity))
                    // Finishing removes the consents screen, so going back from home cannot return
                    // to it.
                    requireActivity().finish()
                }
                is FetchState.Error -> view.acceptButton.isEnabled = true
                else -> Unit
            }
        }
    }
}
