/*
 * Shows the details of one order as a list and lets the user pay for it online or repeat it.
 * onCreate injects dependencies and gets two view models; onViewCreated styles the views, attaches
 * the list and subscribes to three fetch states; onResume passes the order id from the navigation
 * arguments. The order list, repeat-order and payment-URL observers all drive the same progress
 * bar. The repeat-order and payment-URL flows also share the shouldNavigateToOrderActivity flag:
 * Progress sets it, and only a later Success clears it and navigates. A payment result is
 * dispatched by operator to a browser, to OrderActivity with AutoPayData, or to an error dialog.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.binaryfork.spanny.Spanny
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_details.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.autopay.ui.AutoPayViewModel
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.adapter.OrderDetailsAdapter
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult

class OrderDetailsFragment :
    Fragment(),
    ViewLifecycleOwner,
    OrderDetailsAdapter.ButtonClickListener,
    OrderDetailsAdapter.DietItemRightIconClickListener {

    /**
     * Both view models come from the same injected factory and are scoped to this fragment, so
     * they survive configuration changes with it.
     */
    private lateinit var viewModel: OrderDetailsViewModel
    private lateinit var autoPayViewModel: AutoPayViewModel

    /**
     * The injected fields are filled by inject() in onCreate, so reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * requireArguments() throws if the fragment was created without an arguments bundle; the first
     * read is in setupToolbar during onViewCreated.
     */
    private val orderDetailsArgs: OrderDetailsFragmentArgs by lazy {
        OrderDetailsFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Set on Progress and cleared on the first Success, so a Success seen without a Progress
     * before it never starts navigation or payment.
     */
    private var shouldNavigateToOrderActivity = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_order_details, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the view model lookups because they read the lateinit viewModelFactory.
        inject()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderDetailsViewModel::class.java)
        autoPayViewModel = ViewModelProviders.of(this, viewModelFactory).get(AutoPayViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Styling and the list come before the observers, because the render callbacks write to
        // progressBar and the adapter as soon as a state arrives.
        styleViews()
        setupToolbar()
        initRecyclerView()

        observeOrderDetails()
        observeRetryOrderFetchStatus()
        observePaymentUrlDataFetchStatus()
    }

    /**
     * Lazy so the adapter is built only after inject() has set styleProvider and appPreferences.
     * It is held by the fragment, so it outlives a recreated view, and each new view takes it on.
     */
    private val orderDetailsAdapter: OrderDetailsAdapter by lazy {
        OrderDetailsAdapter(styleProvider, appPreferences, this, this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the order id is handed to the view model
        // again after returning from another screen.
        viewModel.setQuery(orderDetailsArgs.orderId)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the list lets go of it and the old views can be freed.
        recyclerview.adapter = null
        super.onDestroyView()
    }

    private fun observeOrderDetails() {
        observeBy(viewModel.orderDetailsFetchState, ::renderOrderDetailsFetchState)
    }

    /**
     * Progress only shows the bar, leaving the current list in place; Error reports the cause and
     * sets the message on errorView.
     */
    private fun renderOrderDetailsFetchState(state: FetchState<List<UiOrderDetailsItem>>) {
        if (state is FetchState.Progress) {
            progressBar.isVisible = true
        } else if (state is FetchState.Success) {
            progressBar.isVisible = false

            // The items are also kept in the view model, so they outlive this view.
            viewModel.items = state.result
            orderDetailsAdapter.submitList(state.result)
        } else if (state is FetchState.Error) {
            progressBar.isVisible = false

            errorHandler.makeError(state.cause)
            errorView.setMessage(R.string.order_details_list_fetch_failed, ErrorViewIcon.ERROR)
        }
    }

    private fun observeRetryOrderFetchStatus() {
        observeBy(viewModel.fetchRetryOrder, ::renderRetryOrderFetchStatus)
    }

    /**
     * The Long list from the repeat-order fetch is turned into the delivery-days arguments for
     * OrderActivity.
     */
    private fun renderRetryOrderFetchStatus(status: FetchState<List<Long>>) {
        when (status) {
            is FetchState.Progress -> {
                progressBar.isVisible = true
                shouldNavigateToOrderActivity = true
            }
            is FetchState.Success -> {
                progressBar.isVisible = false

                if (shouldNavigateToOrderActivity) {
                    shouldNavigateToOrderActivity = false

                    val intent = Intent(requireContext(), OrderActivity::class.java)
                    intent.putExtra(
                        "selectDeliveryDaysFragmentArgs",
                        viewModel.getSelectDeliveryDaysFragmentArgs(status.result)
                    )
                    // The cast picks the Parcelable overload of putExtra, which a bare null could
                    // not resolve, and marks that no auto-pay data is passed.
                    intent.putExtra("autoPayData", null as Parcelable?)
                    // Started from the activity, so the request code comes back to the activity's
                    // onActivityResult, not this fragment's.
                    requireActivity().startActivityForResult(intent, OrderActivity.ORDER_ACTIVITY_REQUEST_CODE)
                }
            }
            is FetchState.Error -> {
                progressBar.isVisible = false
                errorHandler.makeError(status.cause)
            }
        }
    }

    private fun observePaymentUrlDataFetchStatus() {
        observeBy(autoPayViewModel.getPaymentUrlDataFetchState(), ::renderPaymentUrlDataFetchStatus)
    }

    /**
     * Error logs a payment event with result ERROR and no provider before reporting the cause.
     */
    private fun renderPaymentUrlDataFetchStatus(status: FetchState<UiOrderResult>) {
        when (status) {
            is FetchState.Progress -> {
                progressBar.isVisible = true
                shouldNavigateToOrderActivity = true
            }
            is FetchState.Success -> {
                progressBar.isVisible = false

                if (shouldNavigateToOrderActivity) {
                    shouldNavigateToOrderActivity = false
                    checkPaymentOperator(status.result)
                }
            }
            is FetchState.Error -> {
                progressBar.isVisible = false
                logOrderPaymentEvent(FirebaseEventsResult.ERROR, null)
                errorHandler.makeError(status.cause)
            }
        }
    }

    /**
     * Unlike the repeat-order flow, the operators that carry their data to OrderActivity go
     * through the navigation graph, not an Intent.
     */
    private fun checkPaymentOperator(uiOrderResult: UiOrderResult) {
        when (uiOrderResult.paymentOperator) {
            // These six operators pay on an external page, so only onlineUrl is needed.
            OnlinePaymentOperator.PRZELEWY24,
            OnlinePaymentOperator.PRZELEWY24MARKETPLACE,
            OnlinePaymentOperator.ADYEN,
            OnlinePaymentOperator.STRIPE,
            OnlinePaymentOperator.MOLLIE,
            OnlinePaymentOperator.TPAY -> {
                tryOpenBrowserWithPaymentUrl(
                    uiOrderResult.onlineUrl,
                    uiOrderResult.paymentOperator
                )
            }
            OnlinePaymentOperator.BLUE_MEDIA -> {
                val token = uiOrderResult.token
                val acceptorId = uiOrderResult.acceptorId
                val serviceId = uiOrderResult.serviceId

                // All five values must be present, and the three strings must also be non-blank; a
                // token of " " counts as blank and leads to the error dialog. Email, phone number
                // and order id are passed on without checks.
                if (token.isNullOrBlank() || acceptorId.isNullOrBlank() || serviceId.isNullOrBlank() || uiOrderResult.price == null || uiOrderResult.environmentEnum == null) {
                    renderErrorDialog()
                } else {
                    val directions =
                        OrderDetailsFragmentDirections.actionOrderDetailsFragmentToOrderActivity(
                            null,
                            AutoPayData(
                                uiOrderResult.token,
                                uiOrderResult.serviceId,
                                uiOrderResult.acceptorId,
                                uiOrderResult.environmentEnum,
                                uiOrderResult.price,
                                uiOrderResult.email,
                                uiOrderResult.phoneNumber,
                                uiOrderResult.orderId
                            )
                        )
                    findNavController().safeNavigate(directions)
                }
            }
            // A result without an operator cannot be routed, so it is treated as an error.
            null -> {
                renderErrorDialog()
            }
        }
    }

    private fun tryOpenBrowserWithPaymentUrl(
        url: String?,
        paymentOperator: OnlinePaymentOperator?
    ) {
        // Only null is rejected; any other string is parsed as a Uri without further checks.
        if (url == null) {
            renderErrorDialog()
        } else {
            createActionViewIntent(url, paymentOperator)
        }
    }

    private fun renderErrorDialog() {
        // Every path that ends here logs the payment event as ERROR with no provider.
        logOrderPaymentEvent(FirebaseEventsResult.ERROR, null)

        AppDialog.makeConfirmationDialog(
            requireContext(),
            requireContext().getString(R.string.error_title),
            requireContext().getString(R.string.error_description),
            styleProvider.getMainColor(),
            {}
        )
    }

    private fun createActionViewIntent(url: String, paymentOperator: OnlinePaymentOperator?) {
        // The OK event with the operator name is logged before the view intent is started.
        logOrderPaymentEvent(FirebaseEventsResult.OK, paymentOperator)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun logOrderPaymentEvent(result: FirebaseEventsResult, provider: OnlinePaymentOperator?) {
        // result is the enum name; provider is the operator name or null when none is known.
        val params = bundleOf(
            "result" to result.name,
            "provider" to provider?.name
        )

        firebaseAnalytics.logEvent(FirebaseEvents.ORDER_PAYMENT.value, params)
    }

    override fun buttonEventClicked(buttonType: ButtonType) {
        when (buttonType) {
            // Only records the order id; the payment URL result is handled in
            // renderPaymentUrlDataFetchStatus.
            ButtonType.ONLINE_PAYMENT -> {
                autoPayViewModel.setOrderId(orderDetailsArgs.orderId)
            }
            ButtonType.ORDER_AGAIN -> {
                // When continuing orders is disabled, a bottom sheet is shown instead, and no
                // repeat-order event is logged.
                if (appPreferences.companyStorage.continueOrdersDisabled) {
                    OrderDisabledBottomSheet.showNewInstance(parentFragmentManager)
                } else {
                    logOrderSelectedEvent(FirebaseEvents.REPEAT_ORDER_SELECTED.value)
                    viewModel.setRetryOrderQuery(orderDetailsArgs.orderId)
                }
            }
            else -> {}
        }
    }

    private fun logOrderSelectedEvent(event: String) {
        // The event is logged with an empty bundle, so only its name is recorded.
        val params = bundleOf()

        firebaseAnalytics.logEvent(event, params)
    }

    /**
     * Called from a list row with that row's ids and owner name; opens that diet's details.
     */
    override fun onRightIconClickListener(
        orderId: Long,
        orderDietId: Long,
        dietOwnerName: String
    ) {
        OrderDetailsFragmentDirections
            .actionOrderDetailsFragmentToDietDetailsFragment(
                orderId,
                orderDietId,
                dietOwnerName
            )
            .also { directions ->
                findNavController().safeNavigate(directions)
            }
    }

    private fun initRecyclerView() {
        with(recyclerview) {
            // A fresh layout manager is created for each new view, while the lazily built adapter
            // is reused.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = orderDetailsAdapter
        }
    }

    private fun setupToolbar() {
        with(toolbar) {
            setOnLeftActionClick(::navigateUp)
            // The title is the label string, a space and the company order id; for a
            // companyOrderId of 1234 it ends in " 1234". toString() keeps only the plain text.
            setToolbarTitle(
                Spanny(requireContext().getString(R.string.number_of_order))
                    .append(" ")
                    .append(orderDetailsArgs.companyOrderId.toString())
                    .toString()
            )
        }
    }

    private fun navigateUp() {
        // Goes through the activity's back handling instead of popping the nav controller
        // directly.
        requireActivity().onBackPressed()
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
    }

    private fun inject() {
        // Uses the activity's component, so the fragment must be attached to a context;
        // requireContext() throws otherwise.
        ActivityInjector.get(requireContext()).activityComponent.plusOrderDetailsFragmentComponent().inject(
            this
        )
    }
}
