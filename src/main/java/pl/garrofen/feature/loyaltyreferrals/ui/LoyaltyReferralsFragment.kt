/*
 * Renders the referrals screen. It injects in onAttach and gets its view model in onCreate.
 * onViewCreated then styles the two buttons, wires the paged friends list and observes three
 * sources: referral data, referral pages and page errors. The referral data decides which button
 * shows: with no link only the generate button, with a link only the share button. The share
 * button builds its text from the company name and the link. Generating a link goes through the
 * view model; the provider behind it posts the reloaded profile data to the same LiveData, so
 * showReferralsData runs again and swaps the buttons.
 */
package pl.garrofen.feature.loyaltyreferrals.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_loyalty_referrals.*
import kotlinx.android.synthetic.main.item_loyalty_referral.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.common.loyalty.LoyaltyListAdapter
import pl.garrofen.feature.loyaltyreferrals.ui.model.UiReferral
import pl.garrofen.feature.loyaltyreferrals.ui.model.UiReferralsData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatWithGroupSeparators

/** The referral terms, the user's link to share (generated on demand) and the friends who joined. */
class LoyaltyReferralsFragment : Fragment(), ViewLifecycleOwner {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: LoyaltyReferralsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before onCreate, which reads viewModelFactory.
        ActivityInjector.get(requireContext()).activityComponent.plusLoyaltyReferralsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the referral data and the paged list
        // survive view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoyaltyReferralsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_loyalty_referrals, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(toolbar, getString(R.string.loyalty_referrals), styleProvider)
        styleProvider.styleButtonColor(generateLinkButton)
        styleProvider.styleButtonColor(shareButton)
        generateLinkButton.setOnClickListener { viewModel.onGenerateLinkClicked() }
        // referralName and referralPoints resolve through the item layout's synthetic view import,
        // so each call fills that row's own views.
        val referralsAdapter = LoyaltyListAdapter<UiReferral>(R.layout.item_loyalty_referral) { referral ->
            referralName.text = referral.name
            // The points are grouped for display before the plus-points string wraps them.
            referralPoints.text = getString(R.string.plus_points_abbreviation, referral.points.formatWithGroupSeparators())
        }
        referralsList.adapter = referralsAdapter
        observeFetch(viewModel.referralsData, progressBar, errorHandler, ::showReferralsData)
        observeBy(viewModel.referrals, referralsAdapter::submitList)
        observeBy(viewModel.referralsErrors, errorHandler::makeError)
    }

    private fun showReferralsData(data: UiReferralsData) {
        // discountPercent and pointsPerOrder fill the description's two placeholders, in that
        // order.
        referralsDescription.text = getString(
            R.string.loyalty_referrals_description,
            data.discountPercent.formatWithGroupSeparators(),
            data.pointsPerOrder.formatWithGroupSeparators()
        )
        refLink.text = data.refLink
        // For example, data with a null refLink shows the generate button and hides share. After
        // generation the reloaded data carries a link, and the two buttons swap.
        generateLinkButton.isVisible = data.refLink == null
        shareButton.isVisible = data.refLink != null
        // The listener is set again on every new data value, so it shares the link currently
        // shown.
        shareButton.setOnClickListener { shareLink(getString(R.string.loyalty_share_text, data.companyName, data.refLink)) }
    }

    private fun shareLink(text: String) {
        // ACTION_SEND with text/plain inside a chooser lets the user pick any app that accepts
        // shared text.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, getString(R.string.loyalty_share_link)))
    }
}
