/*
 * Renders the loyalty program screen as two lists: a one-item header list fed from the view
 * model's header fetch state, and a paged activities list. Errors from loading pages come through
 * their own stream. Dependencies are injected in onAttach and the view model is obtained in
 * onCreate; both must exist before onViewCreated wires the adapters and observers. The header's
 * buttons navigate to rewards, to referrals, or to a web page showing the program terms.
 */
package pl.garrofen.feature.loyaltyprogram.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_loyalty_program.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.loyaltyprogram.ui.adapter.LoyaltyActivityListAdapter
import pl.garrofen.feature.loyaltyprogram.ui.adapter.LoyaltyProgramHeaderListAdapter
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** The user's points with the ways to use them, and the history of the points below. */
class LoyaltyProgramFragment : Fragment(), ViewLifecycleOwner {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: LoyaltyProgramViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, which needs viewModelFactory; with the lateinit fields
        // still unset, onCreate would throw.
        ActivityInjector.get(requireContext()).activityComponent.plusLoyaltyProgramFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives view recreation. The header
        // and activities streams it creates once are reused by each new view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoyaltyProgramViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_loyalty_program, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(toolbar, getString(R.string.loyalty_program), styleProvider)
        // regulationsUrl is read from the view model when the terms are clicked, not when the
        // adapter is built, so the current company setting is used.
        val headerAdapter = LoyaltyProgramHeaderListAdapter(
            styleProvider,
            appPreferences,
            onRewardsClicked = { navigate(LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToLoyaltyRewardsFragment()) },
            onReferralsClicked = { navigate(LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToLoyaltyReferralsFragment()) },
            onRegulationsClicked = {
                navigate(
                    LoyaltyProgramFragmentDirections.actionLoyaltyProgramFragmentToWebContentFragment(
                        getString(R.string.regulations_camel_case),
                        viewModel.regulationsUrl
                    )
                )
            }
        )
        val activitiesAdapter = LoyaltyActivityListAdapter()
        headerList.adapter = headerAdapter
        activitiesList.adapter = activitiesAdapter
        // Each header value replaces the whole header list with a one-item list. The progress bar
        // and error handler cover the loading and failure states.
        observeFetch(viewModel.header, progressBar, errorHandler) { headerAdapter.submitList(listOf(it)) }
        observeBy(viewModel.activities, activitiesAdapter::submitList)
        // Page load errors arrive separately from the paged list and go straight to the error
        // handler.
        observeBy(viewModel.activitiesErrors, errorHandler::makeError)
    }

    private fun navigate(directions: NavDirections) = findNavController().safeNavigate(directions)
}
