/*
 * Reads the order's payment arguments and asks the view model for that order's payment data on
 * first creation. It renders the fetch state into the shared order-step layout, keeping the pay
 * button disabled until success. On success it merges the server's token and price over the
 * arguments, lists the order, price and email, and makes the button open the transaction screen
 * with the merged data under the same key.
 */
package pl.garrofen.feature.autopay.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_step.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.BundleNavDirections
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addTextRow
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.order.ui.renderFetchState
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/** Pays an order in the app (Blue Media): fetches the order's payment, shows it and starts the transaction. */
class AutoPayFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: AutoPayViewModel

    /**
     * The arguments are read on first use in onCreate; the !! throws if "autoPayData" was not
     * passed.
     */
    private val autoPayData by lazy { requireArguments().getParcelable<AutoPayData>("autoPayData")!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusAutoPayFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AutoPayViewModel::class.java)
        // A null state means this view model has not loaded yet. A retained one after rotation
        // keeps its state, so the request is not repeated.
        if (viewModel.getPaymentUrlDataFetchState().value == null) viewModel.setOrderId(autoPayData.orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.payment)
        buttonNext.setText(R.string.pay_now)
        // The button stays off until the observer delivers success, including after the view is
        // recreated.
        buttonNext.isEnabled = false
        // Failures go to Crashlytics' recordException.
        observeBy(viewModel.getPaymentUrlDataFetchState()) { state ->
            renderFetchState(state, firebaseCrashlytics::recordException) { payment ->
                val data = autoPayData.copy(token = payment.token ?: autoPayData.token, price = payment.price ?: autoPayData.price)
                // The rows are cleared first so that a repeated success, such as on
                // re-observation, does not duplicate them.
                rows.removeAllViews()
                rows.addTextRow(getString(R.string.payment_for_order, data.orderId, data.price.formatCurrency(appPreferences)))
                // An email row is added only when the arguments carry one.
                data.email?.let { rows.addTextRow(it) }
                buttonNext.isEnabled = true
                // Each success sets a new listener, replacing the old one, so the latest merged
                // data is what goes on.
                buttonNext.setOnClickListener {
                    findNavController().safeNavigate(
                        BundleNavDirections(R.id.action_autoPayFragment_to_autoPayTransactionFragment, bundleOf("autoPayData" to data))
                    )
                }
            }
        }
    }
}
