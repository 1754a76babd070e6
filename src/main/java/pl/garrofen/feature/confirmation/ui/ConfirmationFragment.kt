/*
 * Drives the confirmation screen from the UiOrderResult argument. onViewCreated adds the order
 * number, any earned points and a payment line. An online order with an operator gets a pay-now
 * row bound to pay, which logs the tap and then either navigates with an AutoPayData built from
 * the result or opens onlineUrl. The inject call in onAttach must come before onCreate, which
 * needs the view model factory.
 */
package pl.garrofen.feature.confirmation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_step.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.BundleNavDirections
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addTextRow
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.ui.model.PaymentType
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.OnFragmentInteractionListener
import pl.garrofen.utils.formatWithGroupSeparators

/**
 * Ordering step: the order is placed. It tells how it is paid; an online payment opens the
 * operator's page, or for Blue Media the in-app payment. Leaving closes the ordering.
 */
class ConfirmationFragment : Fragment(R.layout.fragment_order_step), OnFragmentInteractionListener {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Read on first use, in onViewCreated; if the "uiOrderResult" argument is absent, the !!
     * throws NullPointerException there.
     */
    private val result by lazy { requireArguments().getParcelable<UiOrderResult>("uiOrderResult")!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lateinit fields would throw UninitializedPropertyAccessException if read before this
        // call, so it has to run before onCreate.
        ActivityInjector.get(requireContext()).activityComponent.plusConfirmationFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is only requested, not kept; the provider holds one per fragment, so a
        // fragment re-created after a configuration change reuses it and its init does not run
        // again.
        super.onCreate(savedInstanceState)
        // The view model marks the user's diet screen to load again.
        ViewModelProviders.of(this, viewModelFactory).get(ConfirmationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.order_placed)
        rows.addTextRow(getString(R.string.order_placed_message, result.orderId))
        // Zero or negative points add no row.
        if (result.addedLoyaltyPoints > 0) {
            rows.addTextRow(getString(R.string.plus_points_abbreviation, result.addedLoyaltyPoints.formatWithGroupSeparators()))
        }
        // CASH and WIRE only add a text line. ONLINE adds the tappable row only when an operator
        // is set, so an online order with a null operator shows no payment line.
        when (result.paymentType) {
            PaymentType.CASH -> rows.addTextRow(getString(R.string.confirmation_cash))
            PaymentType.WIRE -> rows.addTextRow(getString(R.string.confirmation_wire))
            PaymentType.ONLINE -> if (result.paymentOperator != null) {
                styleProvider.styleTextViewWithMainColor(rows.addTextRow(getString(R.string.pay_now), ::pay))
            }
        }
        buttonNext.setText(R.string.order_close)
        buttonNext.setOnClickListener { backPressed() }
    }

    private fun pay() {
        // Logged as OK at the tap, before any payment takes place; provider is the operator's enum
        // name.
        firebaseAnalytics.logEvent(
            FirebaseEvents.ORDER_PAYMENT.value,
            bundleOf("result" to FirebaseEventsResult.OK.name, "provider" to result.paymentOperator?.name)
        )
        // Blue Media needs token, serviceId, acceptorId, environmentEnum and price; a null among
        // them makes its !! throw before navigation, while email and phoneNumber may be null.
        if (result.paymentOperator == OnlinePaymentOperator.BLUE_MEDIA) {
            val autoPayData = AutoPayData(
                result.token!!, result.serviceId!!, result.acceptorId!!, result.environmentEnum!!, result.price!!,
                result.email, result.phoneNumber, result.orderId
            )
            // The destination receives AutoPayData under the "autoPayData" key.
            findNavController().safeNavigate(
                BundleNavDirections(R.id.action_confirmationFragment_to_autoPayFragment, bundleOf("autoPayData" to autoPayData))
            )
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.onlineUrl)))
        }
    }

    /** The order is placed, so going back closes the ordering instead of returning to the summary. */
    override fun backPressed(): Boolean {
        // RESULT_OK is set before finish, so it reaches the activity that started this one for a
        // result.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
        return false
    }
}
