/*
 * Shows the company's contact data. On attach, the fragment injects itself from the host
 * activity's component and gets its ContactViewModel. The view then observes contactState:
 * Progress shows the bar, Success fills the fields and map, and Error goes to the error handler. A
 * fetch starts only when there is no saved state; otherwise the screen relies on contactState
 * handing its last value to the new observer.
 */
package pl.garrofen.feature.contact.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_contact.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.contact.UiContact
import pl.garrofen.feature.main.ActivityInjector

/**
 * The company's contact data from companies/contact with its place on a static map; the phone
 * number dials, the e-mail address starts a message.
 */
class ContactFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: ContactViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the view model lookup below, because it fills
        // viewModelFactory. The component comes from the host context through ActivityInjector.
        ActivityInjector.get(requireContext()).activityComponent.plusContactFragmentComponent().inject(this)
        // The view model is scoped to this fragment, so the same instance and its contactState
        // come back after the view is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ContactViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_contact, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.toolbar.setUp(getString(R.string.contact), styleProvider) { requireActivity().onBackPressed() }
        // Phone and e-mail take the main colour; showContact later makes both tappable.
        listOf(view.phone, view.email).forEach(styleProvider::styleTextViewWithMainColor)
        // Delivery hours come from the stored company preferences, not from the fetched contact,
        // so they show before the fetch ends.
        view.deliveryHours.text = getString(R.string.contact_delivery_hours, viewModel.getDeliveryHours())
        // Tied to viewLifecycleOwner, so the observer goes away with the view and does not pile up
        // across recreations.
        viewModel.contactState.observe(viewLifecycleOwner) { state ->
            view.progressBar.isVisible = state is FetchState.Progress
            // Success and Error also hide the bar; any state other than these three changes
            // nothing else.
            when (state) {
                is FetchState.Success -> showContact(view, state.result)
                is FetchState.Error -> errorHandler.makeError(state.cause)
                else -> Unit
            }
        }
        // A first creation fetches. With saved state, the observer above gets the state the view
        // model already holds.
        if (savedInstanceState == null) {
            viewModel.fetchContact()
        }
    }

    private fun showContact(view: View, contact: UiContact) {
        view.companyName.text = contact.companyName
        view.address.text = contact.address
        view.phone.text = contact.phone
        view.email.text = contact.email
        // ACTION_DIAL only puts the number into the dialer; the user still places the call. The
        // mailto URI sends the address to an e-mail app.
        view.phone.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.phone}"))) }
        view.email.setOnClickListener { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${contact.email}"))) }
        // The mapper gives no URL when latitude or longitude is missing. In that case the map is
        // hidden and Glide loads nothing; otherwise the placeholder shows while the image loads.
        view.mapImage.isVisible = contact.mapUrl != null
        contact.mapUrl?.let { Glide.with(this).load(it).placeholder(R.drawable.placeholder_news_list).into(view.mapImage) }
    }
}
