/*
 * Lists the order start rows: those built from the view model's orderItems, then one row per
 * company discount. The last-order fetch feeds orderItems. A tap on a repeat row writes the order
 * id into retryOrderQuery, and the retry fetch's result opens delivery-day selection. The
 * retryRequested flag links that tap to its result. Each tap first checks the company's disabled
 * switches in AppPreferences.
 */
package pl.garrofen.feature.order.ui

import android.content.Context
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
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addTextRow
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.model.UiNewOrder
import pl.garrofen.feature.order.ui.model.UiOrderItem
import pl.garrofen.feature.order.ui.model.UiRepeatOrder
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents

/**
 * The start of ordering: the last order offered to be repeated, a new order, and the company's
 * discounts. Where the company has turned ordering (or continuing orders) off, a tap shows why.
 */
class OrderFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: OrderViewModel

    /** Set by a tap on the repeat card, so only the retry days it asked for open the next step. */
    private var retryRequested = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreate, because onCreate builds the view model with the
        // injected factory.
        ActivityInjector.get(requireContext()).activityComponent.plusOrderFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.order_title)
        // This step has no Next button; it moves on only through row taps.
        buttonNext.visibility = View.GONE
        observeBy(viewModel.fetchOrder) { state ->
            if (state is FetchState.Error && state.cause is NoLastDietException) {
                viewModel.orderItems.value = listOf(UiNewOrder())
            } else {
                renderFetchState(state, errorHandler::makeError) { viewModel.orderItems.value = it }
            }
        }
        // Rows are rebuilt on every change of orderItems, whichever of the paths above set it.
        observeBy(viewModel.orderItems, ::renderItems)
        observeBy(viewModel.fetchRetryOrder) { state ->
            renderFetchState(state, errorHandler::makeError) { days ->
                if (retryRequested) {
                    // The flag is cleared before navigating. A Success that arrives again without
                    // a new tap then only updates the progress bar and does not open the next
                    // screen a second time.
                    retryRequested = false
                    findNavController().safeNavigate(
                        OrderFragmentDirections.actionOrderFragmentToSelectDeliveryDaysFragment(viewModel.getSelectDeliveryDaysFragmentArgs(days))
                    )
                }
            }
        }
    }

    private fun renderItems(items: List<UiOrderItem>) {
        // Clearing first keeps repeated renders from adding the same rows twice.
        rows.removeAllViews()
        // Rows follow the list order; an item of any other UiOrderItem type adds no row.
        items.forEach { item ->
            when (item) {
                is UiRepeatOrder -> rows.addTextRow(getString(R.string.repeat_last_order, item.displayName)) { repeatOrder(item.orderId) }
                is UiNewOrder -> rows.addTextRow(getString(R.string.new_order), ::newOrder)
            }
        }
        // Discount rows always come after the order rows, and the company's discount list is read
        // at render time.
        appPreferences.companyStorage.discountList.forEach { discount ->
            rows.addTextRow(discount.title) {
                findNavController().safeNavigate(OrderFragmentDirections.actionOrderFragmentToDiscountsActivity(discount.id))
            }
        }
    }

    private fun repeatOrder(orderId: Long) {
        if (appPreferences.companyStorage.continueOrdersDisabled) {
            OrderDisabledBottomSheet.showNewInstance(parentFragmentManager)
        } else {
            firebaseAnalytics.logEvent(FirebaseEvents.REPEAT_ORDER_SELECTED.value, bundleOf())
            // The flag is set before the query is written, so a result delivered as soon as the
            // query changes still finds it set.
            retryRequested = true
            viewModel.retryOrderQuery.value = orderId
        }
    }

    private fun newOrder() {
        if (appPreferences.companyStorage.submitOrdersDisabled) {
            OrderDisabledBottomSheet.showNewInstance(parentFragmentManager)
        } else {
            findNavController().safeNavigate(OrderFragmentDirections.actionOrderFragmentToChooseADeliveryAddressFragment())
        }
    }
}
