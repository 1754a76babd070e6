/*
 * Shows the result of an order's in-app payment on the shared order-step layout. Injection in
 * onAttach comes first, then onCreate gets the view model and starts the transaction.
 * onViewCreated observes the paid flag: for each value it logs an order-payment analytics event
 * with OK or ERROR and a fixed provider name, then writes a completed or not-completed message
 * with the order id. The button finishes the whole activity.
 */
package pl.garrofen.feature.autopaytransaction.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_step.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addTextRow
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult

/** The in-app payment transaction of an order and its result. */
class AutoPayTransactionFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: AutoPayTransactionViewModel

    /**
     * Lazy, so the argument is first read inside the paid observer; a missing "autoPayData"
     * argument makes the !! throw there.
     */
    private val autoPayData by lazy { requireArguments().getParcelable<AutoPayData>("autoPayData")!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        ActivityInjector.get(requireContext()).activityComponent.plusAutoPayTransactionFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AutoPayTransactionViewModel::class.java)
        // Runs on every onCreate, including after recreation; startTransaction only sets paid
        // while it is still null, so the retained view model keeps an earlier result.
        viewModel.startTransaction()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.payment)
        buttonNext.setText(R.string.order_close)
        buttonNext.setOnClickListener { requireActivity().finish() }
        observeBy(viewModel.paid) { paid ->
            firebaseAnalytics.logEvent(
                FirebaseEvents.ORDER_PAYMENT.value,
                bundleOf(
                    "result" to (if (paid) FirebaseEventsResult.OK else FirebaseEventsResult.ERROR).name,
                    "provider" to OnlinePaymentOperator.BLUE_MEDIA.name
                )
            )
            // Cleared first, so each emission leaves one message instead of adding rows.
            rows.removeAllViews()
            rows.addTextRow(getString(if (paid) R.string.payment_completed else R.string.payment_not_completed, autoPayData.orderId))
        }
    }
}
