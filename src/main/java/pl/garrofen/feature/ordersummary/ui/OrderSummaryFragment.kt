/*
 * Shows the order summary as one list, sends the list's clicks to OrderSummaryViewModel, and
 * redraws the screen from three LiveData streams: summary items, order sending state and promo
 * code state. On the first view, the fragment arguments start the view model. Item updates then go
 * straight to the adapter, and each click either changes view model state or opens another screen
 * with arguments built from the fragment arguments. Sending an order runs a chain of checks before
 * sendOrder, and the order fetch state then moves the screen through progress, confirmation or
 * error. Two flags, one here and one in the view model, keep repeated promo code states from being
 * applied twice. The diet owner id field links the owner picker's navigation to its fragment
 * result.
 */
package pl.garrofen.feature.ordersummary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.adapter.OrderSummaryRecyclerViewAdapter
import pl.garrofen.feature.ordersummary.ui.model.PaymentType
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.OnFragmentInteractionListener
import pl.garrofen.utils.formatWithGroupSeparators

/**
 * Acts as the adapter's click listener for nine events. It also takes three lambdas: one for
 * loyalty regulations, one for the pay-by-points toggle and one for choosing a diet owner.
 */
class OrderSummaryFragment : Fragment(),
    ViewLifecycleOwner,
    OrderSummaryRecyclerViewAdapter.AddNewDietClickListener,
    OrderSummaryRecyclerViewAdapter.DeleteOrderClickListener,
    OrderSummaryRecyclerViewAdapter.PaymentMethodClickListener,
    OrderSummaryRecyclerViewAdapter.OrderButtonClickListener,
    OnFragmentInteractionListener,
    OrderSummaryRecyclerViewAdapter.AddDiscountCodeClickListener,
    OrderSummaryRecyclerViewAdapter.OrderInfoClickListener,
    OrderSummaryRecyclerViewAdapter.EditAdditionsClickListener,
    OrderSummaryRecyclerViewAdapter.RemoveAdditionsClickListener,
    OrderSummaryRecyclerViewAdapter.EditCustomScheduleAdditionClickListener {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onCreate. The adapter's lazy block reads it, so the adapter must not be touched
     * before onCreate.
     */
    private lateinit var viewModel: OrderSummaryViewModel

    /**
     * Parsed once, on first use. requireArguments throws if the fragment was created without
     * arguments.
     */
    private val args by lazy {
        OrderSummaryFragmentArgs.fromBundle(requireArguments()).orderSummaryFragmentArgs
    }

    /**
     * Holds the order diet id between opening the owner picker and receiving its result. It is
     * reset to null once the result is handled.
     */
    private var orderDietIdForDietOwnerSelecting: Long? = null

    /**
     * Built on first access, which happens in initRecyclerView. The reference
     * viewModel::payByPointsCheckedChanged is bound to the view model instance that exists at that
     * moment.
     */
    private val orderSummaryRecyclerViewAdapter: OrderSummaryRecyclerViewAdapter by lazy {
        OrderSummaryRecyclerViewAdapter(
            styleProvider,
            appPreferences,
            this, // payment method
            this, // add new diet
            this, // delete order
            this, // order button
            this, // add discount code
            this, // order info
            this, // edit additions
            this, // remove addition
            this, // edit custom schedule addition
            {
                navigateToLoyaltyProgramRegulations()
            },
            viewModel::payByPointsCheckedChanged,
            {
                navigateToSelectDietOwner(it)
            }
        )
    }

    /**
     * True once a promo code Success has been applied. It stays true until a new non-empty code is
     * submitted, so a redelivered Success for the same code is ignored.
     */
    private var promoCodeFetched: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModelFactory is a lateinit field filled by
        // inject().
        inject()
        // Scoped to this fragment, so the same view model, and its items, is returned when the
        // view is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderSummaryViewModel::class.java)
    }

    override fun <T> observeBy(data: LiveData<T>, onChanged: (T) -> Unit) {
        super<ViewLifecycleOwner>.observeBy(data, onChanged)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_summary, container, false)
    }

    /**
     * The list and adapter are set up before the observers start, so the first items submitted
     * reach an adapter that is already attached. Both fragment result listeners use this fragment
     * as lifecycle owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        styleViews()
        setupListeners()
        initItems()
        setSelectDietOwnerFragmentResultListener()

        observeOrderSummaryItemChanges()
        observeOrderDataFetchState()
        observePromoCodeDataFetchState()
    }

    override fun onPaymentMethodClicked(paymentMethodId: Long) {
        viewModel.selectPaymentMethodItem(paymentMethodId)
    }

    override fun onAddNewDietEventClicked() {
        // When this check fails, the dialog shows the configured maximum number of test order
        // diets.
        val isValidateAddNewOrder = viewModel.validateAddNewOrder()
        if (isValidateAddNewOrder) {
            navigateToChooseADietFragment(null)
        } else {
            displayDialogAfterAddNewDietValidation()
        }
    }

    override fun onDeleteOrderEventClicked(orderDietId: Long) {
        val title = requireContext().getString(R.string.delete_diet)
        val text = requireContext().getString(R.string.delete_diet_confirmation_text)

        // The cart item is deleted only from the dialog's confirm callback.
        AppDialog.makeDialog(requireContext(), title, text, styleProvider.mainColor, {
            viewModel.deleteShoppingCartItem(orderDietId)
        })
    }

    override fun onOrderButtonEventClicked() {
        // Three checks run in order: general send validation, then diet owners selected, then
        // additions. When either of the first two fails, the list scrolls to position 0 and
        // nothing is sent.
        val validateSendOrderSuccess = viewModel.validateSendOrder()
        if (validateSendOrderSuccess) {
            if (!viewModel.areDietOwnersSelected()) {
                errorHandler.makeError(R.string.diet_owner_not_selected)
                requireView().findViewById<RecyclerView>(R.id.recyclerview).smoothScrollToPosition(0)
                return
            }

            val (additionsValid, invalidAdditions) = viewModel.validateAdditions()
            if (additionsValid) {
                viewModel.sendOrder()
            } else {
                // A null list of invalid additions is treated as empty, which takes the singular
                // message branch.
                displayDialogAfterAdditionsValidation(invalidAdditions ?: emptyList())
            }
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerview).smoothScrollToPosition(0)
        }
    }

    override fun onAddDiscountCodeEventClicked(promoCode: String) {
        hideSoftKeyboard()
        // Blank input is ignored. For a non-empty code the flag is reset first, so the Success for
        // this code will be applied.
        if (promoCode.isNotEmpty()) {
            promoCodeFetched = false
            viewModel.setPromoCode(promoCode)
        }
    }

    override fun onOrderInfoEventClicked(orderDietId: Long?) {
        // Does the same as navigateToChooseADietFragment. orderDietId may be null, and it is
        // passed through to the view model unchanged.
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToChooseADietFragment(
                viewModel.getChooseADietFragmentArgs(orderDietId)
            )
        )
    }

    override fun onEditAdditionsEventClicked(orderDietId: Long) {
        // Any applied promo code is dropped before additions are edited.
        viewModel.clearPromoCode()

        // Forwards the screen's own additions, days, address and cart from args with
        // OrderPath.EDIT_ADDITIONS, so the additions screen edits this order diet.
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToChooseAdditionsFragment(
                ChooseAdditionsFragmentArgs(
                    args.uiAddition,
                    args.selectedDays,
                    orderDietId,
                    args.isTestOrder,
                    true,
                    OrderPath.EDIT_ADDITIONS,
                    args.selectedDeliveryAddressData,
                    args.shoppingCartList
                )
            )
        )
    }

    override fun onRemoveAdditionsEventClicked(additionId: Long, orderDietId: Long?) {
        viewModel.clearPromoCode()
        // After the removal, the promo code is cleared and the total, user discount and delivery
        // cost are recalculated in this order.
        viewModel.removeAddition(additionId, orderDietId)

        viewModel.countTotalPrice()
        viewModel.calculateUserDiscountValue()
        viewModel.calculateDeliveryCostValue()
    }

    override fun onEditCustomScheduleAdditionEventClicked(additionId: Long, orderDietId: Long?) {
        // Throws NoSuchElementException if additionId is not in args.uiAddition. Every selected day
        // starts with multiplier 0; three selected days give three entries of 0.
        val editedAddition = args.uiAddition.first { it.id == additionId }
            .run {
                copy(customScheduleSelectedDays = args.selectedDays.map { DayAndMultiplier(it, 0) })
            }

        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToChooseAdditionsDetailsFragment(
                ChooseAdditionsDetailsFragmentArgs(
                    editedAddition,
                    ChooseAdditionsDetailsScreenType.EDIT,
                    orderDietId
                )
            )
        )
    }

    // With an empty shopping cart the whole activity is closed instead of going back.
    override fun backPressed(): Boolean {
        if (viewModel.shoppingCartData.isNotEmpty()) {
            return true
        } else {
            endActivity()
            return false
        }
    }

    /**
     * The list is vertical; LinearLayoutManager's default orientation is vertical.
     */
    private fun initRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview)

        val linearLayoutManager = LinearLayoutManager(requireContext())

        recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = orderSummaryRecyclerViewAdapter
        }
    }

    private fun initToolbar() {
        // The toolbar's left action takes the same path as the system back press.
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(requireView().findViewById(R.id.toolbar))
        styleProvider.styleProgressBar(requireView().findViewById(R.id.progressBar))
    }

    /**
     * bundle.get returns an untyped value. Both casts throw if the sender stores other types, and
     * they also throw if "orderDietId" is missing, since it is cast to a non-null Long.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setupListeners() {
        parentFragmentManager.setFragmentResultListener(
            "OrderSummaryFragment_REQUEST_KEY",
            this
        ) { key, bundle ->
            if (key == "OrderSummaryFragment_REQUEST_KEY") {
                viewModel.editCustomScheduleAddition(
                    bundle.get("days") as Pair<Long, List<DayAndMultiplier>>,
                    bundle.get("orderDietId") as Long
                )
            }
        }
    }

    private fun initItems() {
        // Items are loaded from args only when the view model has none. A view recreated over the
        // same view model (for example after coming back from another screen) reuses them. The
        // progress bar is hidden here either way.
        if (viewModel.orderSummaryItems.value == null) viewModel.onScreenStarted(args)
        requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
    }

    private fun observeOrderDataFetchState() {
        observeBy(viewModel.orderDataFetchState, ::renderOrderDataFetchState)
    }

    /**
     * Progress hides the list, order count, shield and the toolbar's right icon. Success logs the
     * purchase and goes to the confirmation screen with the result. Error empties the list and
     * shows a message in the error view.
     */
    private fun renderOrderDataFetchState(status: FetchState<UiOrderResult>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.recyclerview).visibility = View.GONE
                requireView().findViewById<View>(R.id.numbersOfOrders).visibility = View.GONE
                requireView().findViewById<View>(R.id.shield).visibility = View.GONE
                requireView().findViewById<CustomToolbar>(R.id.toolbar).findViewById<ImageView>(R.id.rightActionIcon).visibility = View.GONE
            }

            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE

                showAddedLoyaltyPointsToast(status.result.addedLoyaltyPoints)

                logOrderPurchaseEvent(FirebaseEventsResult.OK, status.result.paymentType)

                // ONLINE, WIRE and CASH all take the same navigation. The payment type only
                // changes what is logged.
                when (status.result.paymentType) {
                    PaymentType.ONLINE -> {
                        findNavController().safeNavigate(
                            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToConfirmationFragment(
                                status.result
                            )
                        )
                    }

                    PaymentType.WIRE -> {
                        findNavController().safeNavigate(
                            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToConfirmationFragment(
                                status.result
                            )
                        )
                    }

                    PaymentType.CASH -> {
                        findNavController().safeNavigate(
                            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToConfirmationFragment(
                                status.result
                            )
                        )
                    }
                }
            }

            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                orderSummaryRecyclerViewAdapter.submitList(emptyList())

                // The payment method is logged as null because a failed send has no result.
                logOrderPurchaseEvent(FirebaseEventsResult.ERROR, null)

                errorHandler.makeError(status.cause)
                requireView().findViewById<ContentErrorView>(R.id.errorView).setMessage(
                    R.string.order_summary_send_order_fetch_failed,
                    ErrorViewIcon.ERROR
                )
            }
        }
    }

    /**
     * Nothing is shown for zero or negative points. For 1500 points, the toast shows the
     * plus-points text built from 1500 formatted with group separators.
     */
    private fun showAddedLoyaltyPointsToast(addedLoyaltyPoints: Int) {
        if (addedLoyaltyPoints > 0) {
            val loyaltyPointsInToast = getString(
                R.string.plus_points_abbreviation,
                addedLoyaltyPoints.formatWithGroupSeparators()
            )
            Toast
                .makeText(requireContext(), loyaltyPointsInToast, Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun observeOrderSummaryItemChanges() {
        observeBy(viewModel.orderSummaryItems, ::renderOrderSummaryItemChanges)
    }

    private fun renderOrderSummaryItemChanges(orderSummaryItems: List<UiOrderSummaryItem>) {
        // notifyDataSetChanged after submitList rebinds every row, even rows the list diff would
        // treat as unchanged.
        orderSummaryRecyclerViewAdapter.submitList(orderSummaryItems)
        orderSummaryRecyclerViewAdapter.notifyDataSetChanged()
        // The badge counts shopping cart entries from the view model, not rows in the list.
        setNumbersOfOrders()
    }

    private fun observePromoCodeDataFetchState() {
        observeBy(viewModel.promoCodeFetchState, ::renderPromoCodeDataFetchState)
    }

    /**
     * Progress disables the buttons and resets promoCodeFetchStateIsCall. The flag lives on the
     * view model, so it outlives view recreation; it lets the next Error be reported exactly once.
     * Success is applied only once per submitted code through promoCodeFetched.
     */
    private fun renderPromoCodeDataFetchState(status: FetchState<UiPromoCodeResult>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                viewModel.promoCodeFetchStateIsCall = false
                viewModel.setButtonsEnabled(false)
            }

            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                if (!promoCodeFetched) {
                    promoCodeFetched = true
                    viewModel.setPromoCodeResult(status.result)
                    logPromoCodeRedeemEvent()
                    viewModel.setButtonsEnabled(true)
                }
            }

            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // Buttons are re-enabled on every Error. Clearing the code and showing the error
                // happen only on the first Error after a Progress.
                viewModel.setButtonsEnabled(true)
                if (!viewModel.promoCodeFetchStateIsCall) {
                    viewModel.promoCodeFetchStateIsCall = true
                    viewModel.clearPromoCode()
                    // Rebinds rows after the promo code has been cleared.
                    orderSummaryRecyclerViewAdapter.notifyDataSetChanged()
                    errorHandler.makeError(status.cause)
                }
            }
        }
    }

    private fun setNumbersOfOrders() {
        // For example, three cart entries show as "3".
        val number = viewModel.shoppingCartData.size.toString()
        requireView().findViewById<TextView>(R.id.numbersOfOrders).text = number
    }

    private fun endActivity() {
        requireActivity().finish()
    }

    private fun logPromoCodeRedeemEvent() {
        // The redeem event is logged with an empty parameter bundle.
        val params = bundleOf()

        firebaseAnalytics.logEvent(FirebaseEvents.PROMO_CODE_REDEEM.value, params)
    }

    private fun logOrderPurchaseEvent(result: FirebaseEventsResult, paymentMethod: PaymentType?) {
        // On the error path, payment_method is put into the bundle as a null value.
        val params = bundleOf(
            "result" to result.name,
            "payment_method" to paymentMethod?.name
        )

        firebaseAnalytics.logEvent(FirebaseEvents.ORDER_PURCHASE.value, params)
    }

    private fun displayDialogAfterAddNewDietValidation() {
        val errorTitle = requireContext().getString(R.string.invalid_number_of_orders)
        // The message is the resource text, a space, then the maximum. With a maximum of 2 it
        // reads as "<text> 2".
        val errorMessage = Spanny(requireContext().getString(R.string.order_exceeded_test_order))
            .append(" ")
            .append(appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets.toString())
            .toString()

        displayCloseOnlyPopupDialog(errorTitle, errorMessage)
    }

    private fun displayDialogAfterAdditionsValidation(invalidAdditions: List<String>) {
        val errorTitle = requireContext().getString(R.string.error_title)
        // More than one name picks the plural string. The names are joined with ", " inside one
        // pair of quotes; for example ["Soup", "Juice"] gives "Soup, Juice" in quotes.
        val errorMessage = if (invalidAdditions.size > 1) {
            String.format(
                requireContext().getString(R.string.choose_delivery_day_for_additions),
                "\"" + invalidAdditions.joinToString() + "\""
            )
        } else {
            String.format(
                requireContext().getString(R.string.choose_delivery_day_for_addition),
                "\"" + invalidAdditions.joinToString() + "\""
            )
        }

        displayCloseOnlyPopupDialog(errorTitle, errorMessage)
    }

    private fun displayCloseOnlyPopupDialog(title: String, message: String) {
        AppDialog.closeOnlyPopup(requireContext(), title, message, styleProvider.mainColor)
    }

    private fun navigateToChooseADietFragment(orderDietId: Long?) {
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToChooseADietFragment(
                viewModel.getChooseADietFragmentArgs(orderDietId)
            )
        )
    }

    private fun navigateToLoyaltyProgramRegulations() {
        // The terms-of-service link comes from the stored company configuration and opens in the
        // web content screen.
        val regulationsLink = appPreferences.companyStorage.loyaltyProgram.loyaltyProgramTermsOfService
        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToWebContentFragment(
                getString(R.string.regulations_camel_case),
                regulationsLink
            )
        )
    }

    private fun setSelectDietOwnerFragmentResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "SelectDietOwnerFragment_ResultKey",
            this
        ) { _, bundle ->
            bundle.getParcelable<UiDietOwner?>("SelectDietOwnerFragment_ResultSelectedDietOwnerKey")
                .let { dietOwner ->
                    viewModel.onDietOwnerSelected(orderDietIdForDietOwnerSelecting, dietOwner)
                    orderDietIdForDietOwnerSelecting = null
                }
        }
    }

    private fun navigateToSelectDietOwner(orderInfo: UiOrderInfo) {
        // Stored before navigating, so the picker's result can be matched to this order diet.
        orderDietIdForDietOwnerSelecting = orderInfo.orderDietId

        findNavController().safeNavigate(
            OrderSummaryFragmentDirections.actionOrderSummaryFragmentToSelectDietOwnerFragment(
                orderInfo.dietOwner
            )
        )
    }

    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusOrderSummaryFragmentComponent()
            .inject(this)
    }
}
