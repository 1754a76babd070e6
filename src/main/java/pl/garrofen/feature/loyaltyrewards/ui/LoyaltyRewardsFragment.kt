/*
 * Lists the user's points and the loyalty rewards, and opens a reward's details when it is tapped.
 * Dependencies are injected in onAttach and the ViewModel is fetched in onCreate. onViewCreated
 * styles the toolbar and the points text and binds a LoyaltyListAdapter whose item lambda fills
 * each row and sets its click handler. It then observes three ViewModel streams: points through
 * observeFetch with the progress bar and the error handler, the rewards into the adapter, and
 * rewards errors into the error handler.
 */
package pl.garrofen.feature.loyaltyrewards.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_loyalty_rewards.*
import kotlinx.android.synthetic.main.item_loyalty_reward.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.common.loyalty.LoyaltyListAdapter
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils
import pl.garrofen.feature.loyaltyrewards.ui.model.UiLoyaltyReward
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.utils.formatWithGroupSeparators

/** The user's points and the company's rewards to spend them on. */
class LoyaltyRewardsFragment : Fragment(), ViewLifecycleOwner {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewsUtils: LoyaltyViewsUtils

    private lateinit var viewModel: LoyaltyRewardsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, before onCreate reads viewModelFactory.
        ActivityInjector.get(requireContext()).activityComponent.plusLoyaltyRewardsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so the points and rewards streams outlive a
        // recreated view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoyaltyRewardsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_loyalty_rewards, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(toolbar, getString(R.string.loyalty_rewards), styleProvider)
        styleProvider.styleTextViewWithMainColor(points)
        // The lambda runs with the row view as its receiver. rewardImage, rewardName, rewardPoints
        // and setOnClickListener therefore refer to that row through the item_loyalty_reward
        // synthetic import, not to the fragment layout.
        val rewardsAdapter = LoyaltyListAdapter<UiLoyaltyReward>(R.layout.item_loyalty_reward) { reward ->
            viewsUtils.showReward(reward, rewardImage, rewardName, rewardPoints)
            setOnClickListener {
                // The whole reward is passed as the navigation argument.
                // LoyaltyRewardDetailsFragmentArgs reads it back and throws if it is missing.
                findNavController().safeNavigate(
                    LoyaltyRewardsFragmentDirections.actionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment(reward)
                )
            }
        }
        // The adapter is attached before observing starts, so the first list submitted lands in
        // the list already on screen.
        rewardsList.adapter = rewardsAdapter
        observeFetch(viewModel.points, progressBar, errorHandler) {
            // The text is set only by this callback; observeFetch is given progressBar and
            // errorHandler for the other states.
            points.text = getString(R.string.points_abbreviation, it.formatWithGroupSeparators())
        }
        // Each new rewards list is handed to the same adapter instance that rewardsList shows.
        observeBy(viewModel.rewards, rewardsAdapter::submitList)
        // Errors from the rewards stream go to errorHandler apart from the points fetch, which has
        // its own error path through observeFetch.
        observeBy(viewModel.rewardsErrors, errorHandler::makeError)
    }
}
