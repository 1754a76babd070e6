/*
 * Shows the user's orders as a list fed by OrdersViewModel and opens OrderDetailsActivity when one
 * is tapped. Injection happens in onAttach, the view model is fetched in onCreate, and
 * onViewCreated wires the adapter, the end-of-list scroll listener and the state observer. That
 * order ensures the lateinit fields are set before use. Each FetchState is rendered into the
 * progress bar, the adapter and the error view. onStart notifies the view model each time the
 * fragment starts.
 */
package pl.garrofen.feature.orders.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_list.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.DelegatesAdapter
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** The list of orders, newest first; a tap opens the order's details, scrolling to the end loads the next page. */
class OrdersFragment : Fragment(), ViewLifecycleOwner {

    /**
     * All four injected fields are set in onAttach and must not be read before it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: OrdersViewModel

    /**
     * Lazy so that styleProvider is read only after injection; building the adapter at
     * construction would touch an uninitialised lateinit.
     */
    private val ordersAdapter by lazy { DelegatesAdapter(OrderDelegate(styleProvider, ::openOrderDetails)) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, which needs viewModelFactory to be set already.
        ActivityInjector.get(requireContext()).activityComponent.plusOrdersFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleProvider.styleProgressBar(progressBar)
        recyclerView.adapter = ordersAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll event while the bottom is in view, so loadNextPage may be
                // called repeatedly for the same end; canScrollVertically(1) is false at the
                // bottom, or when the list doesn't fill the screen.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadNextPage()
            }
        })
        observeBy(viewModel.ordersFetchState, ::render)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onFragmentStart()
    }

    private fun render(state: FetchState<List<UiOrder>>) {
        // The progress bar shows only for Progress and hides for every other state.
        progressBar.isVisible = state is FetchState.Progress
        when (state) {
            is FetchState.Success -> {
                ordersAdapter.submitList(state.result)
                // An empty successful result shows the empty-list message; a non-empty result
                // hides the error view.
                errorView.isVisible = state.result.isEmpty()
                errorView.setMessage(R.string.orders_empty, ErrorViewIcon.ERROR)
            }
            is FetchState.Error -> {
                errorHandler.makeError(state.cause)
                // A failure keeps orders already on screen and shows the error view only when the
                // adapter has none; for example, failing to load page two leaves page one visible.
                errorView.isVisible = ordersAdapter.itemCount == 0
                errorView.setMessage(R.string.orders_fetch_failed, ErrorViewIcon.ERROR)
            }
            else -> Unit
        }
    }

    private fun openOrderDetails(order: UiOrder) {
        // The activity opens on its order details screen for this order and company order number.
        val orderIds = OrderDetailsActivityOrderIds(
            order.orderId, null, order.companyOrderId, 0, 0, OrderDetailsActivityFragmentType.ORDER_DETAILS
        )
        // The ids travel under the extra key orderIds.
        startActivity(Intent(requireContext(), OrderDetailsActivity::class.java).putExtra("orderIds", orderIds))
    }

    /** A row: the company's order number, the period, the state in its colour and the price. */
    class OrderDelegate(
        private val styleProvider: StyleProvider,
        private val onOrderClicked: (UiOrder) -> Unit
    ) : TypeBoundAdapterDelegate<UiOrder>(UiOrder::class, R.layout.item_order) {
        override fun bind(item: UiOrder, holder: RecyclerView.ViewHolder) = with(holder.itemView) {
            // The number shown is companyOrderId; orderId is used only to open the details.
            findViewById<TextView>(R.id.orderNumber).text = context.getString(R.string.number_of_order) + " " + item.companyOrderId
            findViewById<TextView>(R.id.period).text = item.period
            findViewById<TextView>(R.id.state).setText(item.orderState.message)
            // The state's text and colour both come from the order state's message and colour
            // resources.
            findViewById<TextView>(R.id.state).setTextColor(ContextCompat.getColor(context, item.orderState.color))
            findViewById<TextView>(R.id.price).text = item.price
            styleProvider.styleTextViewWithMainColor(findViewById(R.id.price))
            // The listener is set again on each bind, so a reused row opens the order it now
            // shows.
            setOnClickListener { onOrderClicked(item) }
        }
    }
}
