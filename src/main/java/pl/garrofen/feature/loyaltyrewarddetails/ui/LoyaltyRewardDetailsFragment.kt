/*
 * Shows one loyalty reward, passed as a navigation argument, and lets the user order it.
 * Dependencies are injected in onAttach and the ViewModel is fetched in onCreate. onViewCreated
 * then binds the reward to the views, wires the order button to
 * LoyaltyRewardDetailsViewModel.orderReward and observes its pointsLeft state. That state drives
 * the button's loading flag and either an error message or a confirmation dialog, and closing the
 * dialog pops the back stack.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_loyalty_reward_details.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getColor

/** A reward with what it costs; ordering it spends the user's points. */
class LoyaltyRewardDetailsFragment : Fragment(), ViewLifecycleOwner {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewsUtils: LoyaltyViewsUtils

    private lateinit var viewModel: LoyaltyRewardDetailsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, before onCreate reads viewModelFactory. super.onAttach
        // runs first so that requireContext() already has a context.
        ActivityInjector.get(requireContext()).activityComponent.plusLoyaltyRewardDetailsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment. The same ViewModel, together with any order
        // still running in its OrderRewardProvider, outlives a configuration change that recreates
        // the view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoyaltyRewardDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_loyalty_reward_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // fromBundle throws IllegalArgumentException when the reward argument is absent or null,
        // so the code below always has a reward.
        val reward = LoyaltyRewardDetailsFragmentArgs.fromBundle(requireArguments()).reward
        setupToolbar(toolbar, getString(R.string.loyalty_rewards), styleProvider)
        viewsUtils.showReward(reward, rewardImage, rewardName, rewardPoints)
        rewardDescription.text = reward.description
        styleProvider.styleButtonColor(orderButton)
        // The click only starts the request. Its result comes back through pointsLeft and
        // renderPointsLeft, not as a return value.
        orderButton.setOnClickListener { viewModel.orderReward(reward.id) }
        observeBy(viewModel.pointsLeft, ::renderPointsLeft)
    }

    /** Once ordered, the points left are told and closing the message goes back to the rewards. */
    private fun renderPointsLeft(state: FetchState<Int>) {
        // Loading is on only for Progress; a Success or an Error turns it off again.
        orderButton.loading = state is FetchState.Progress
        // For a Success, state.result holds the points left from the server, formatted by
        // formatWithGroupSeparators into the loyalty_points_left text. Progress needs no work in
        // this when, because the loading flag above already covers it.
        when (state) {
            is FetchState.Success -> AppDialog.makeConfirmationDialog(
                requireContext(),
                getString(R.string.loyalty_reward_ordered),
                getString(R.string.loyalty_points_left, state.result.formatWithGroupSeparators()),
                getColor(R.color.appMainColor)
            ) { findNavController().popBackStack() }
            is FetchState.Error -> errorHandler.makeError(state.cause)
            is FetchState.Progress -> Unit
        }
    }
}
