/*
 * Drives the delivery-day step of the order flow: it shows the calendar list, forwards the user's
 * picks to SelectDeliveryDaysViewModel and moves to the next screen once the selection passes
 * validation. onCreate injects dependencies and obtains the view model. onViewCreated wires the
 * views, subscribes to the view model's streams and only then calls onScreenStarted with the
 * navigation args. Adapter callbacks go straight to the view model. Pressing Next shows progress
 * and disables the button; the validation result either navigates onward (null) or opens a dialog,
 * and in both cases the button is re-enabled.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.binaryfork.spanny.Spanny
import com.google.firebase.analytics.FirebaseAnalytics
import com.prolificinteractive.materialcalendarview.CalendarDay
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_select_delivery_days.*
import pl.garrofen.R
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.ui.adapter.SelectDeliveryDaysRecyclerViewAdapter
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysValidationErrorType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents

/**
 * The fragment implements all four adapter listener interfaces, so it passes itself as each
 * listener when the adapter is built.
 */
class SelectDeliveryDaysFragment :
    Fragment(),
    ViewLifecycleOwner,
    SelectDeliveryDaysRecyclerViewAdapter.CalendarClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.ClearAllClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.AddWeekClickListener,
    SelectDeliveryDaysRecyclerViewAdapter.TestOrderAvailableClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Lazy because it needs requireContext() and injected fields. It is first read in
     * initRecyclerView, after inject() has already run in onCreate. The four `this` arguments fill
     * the four listener roles, and the function reference lets the adapter open the loyalty
     * regulations.
     */
    private val delegatesAdapter by lazy {
        SelectDeliveryDaysRecyclerViewAdapter(
            requireContext(),
            styleProvider,
            this,
            this,
            this,
            this,
            appPreferences,
            ::navigateToLoyaltyProgramRegulations
        )
    }

    private lateinit var viewModel: SelectDeliveryDaysViewModel
    /**
     * Unwrapped from the Safe Args bundle on first use; requireArguments() throws if the fragment
     * was created without arguments.
     */
    private val args by lazy {
        SelectDeliveryDaysFragmentArgs.fromBundle(requireArguments()).selectDeliveryDaysFragmentArgs
    }

    /**
     * Holds one label per configured first day. showFirstDayDialog reads it with a 1-based
     * setting, so orderFirstDay = 1 maps to index 0.
     */
    private val firstDaysStringsList: ArrayList<String> by lazy {
        ArrayList(resources.getStringArray(R.array.order_first_days).toList())
    }

    private val lastDaysStringsList: ArrayList<String> by lazy {
        ArrayList(resources.getStringArray(R.array.order_last_days).toList())
    }

    /**
     * inject() must run before the ViewModelProviders call because viewModelFactory is lateinit;
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectDeliveryDaysViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_select_delivery_days, container, false)

    /**
     * All observers and the button listener are attached before viewModel.onScreenStarted(args)
     * starts the screen's work, so every render callback is in place when results arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initRecyclerView()
        observeDiscountDetails()
        observeItemChanges()
        observeFormValidation()
        observeDietDetails()
        styleViews()
        setupListeners()
        viewModel.onScreenStarted(args)
    }

    override fun onCalendarClicked(selectedDays: List<CalendarDay>, days: Int) {
        viewModel.selectCalendarDays(selectedDays, days)
    }

    override fun onClearAllClicked() {
        viewModel.clearSelectedDays()
    }

    override fun onAddWeekClicked() {
        // addWeek() returns false when another week cannot be added. In that case the popup reuses
        // the generic days_exceeded text, whatever the test-order state.
        val canAddDays = viewModel.addWeek()
        if (!canAddDays) {
            AppDialog.closeOnlyPopup(
                requireContext(),
                requireContext().getString(R.string.invalid_number_of_days),
                Spanny(requireContext().getString(R.string.days_exceeded)).toString(),
                styleProvider.mainColor
            )
        }
    }

    override fun testOrderAvailableClicked(isChecked: Boolean) {
        viewModel.selectTestOrderCheckBox(isChecked)
    }

    private fun observeDiscountDetails() {
        observeBy(viewModel.fetchSelectDeliveryDays, ::renderFetchStatus)
    }

    /**
     * On Success, a retry order hands the whole result list to the view model. Every other path
     * uses only the first element, and first() throws NoSuchElementException on an empty list.
     */
    private fun renderFetchStatus(status: FetchState<List<SelectDeliveryDaysProvider.OrderAndUi>>) {
        when (status) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE

                when (args.orderPath) {
                    OrderPath.RETRY_ORDER -> {
                        viewModel.setRepeatOrderData(status.result)
                    }
                    else -> {
                        viewModel.setItems(status.result.first(), args)
                        // Edit-diet mode is on exactly when the args carry an editedOrderDietId.
                        viewModel.setCalendarEditDietMode(args.editedOrderDietId != null)
                        viewModel.updateNumberOfOrders(args)
                    }
                }
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                errorHandler.makeError(status.cause)
                errorView.setMessage(R.string.unexpected_error, ErrorViewIcon.ERROR)
            }
        }
    }

    private fun observeDietDetails() {
        observeBy(viewModel.fetchDiets, ::renderDietsFetchStatus)
    }

    /**
     * Only Success has an effect: it replaces viewModel.dietList. Progress and Error leave the
     * previous list in place.
     */
    private fun renderDietsFetchStatus(status: FetchState<List<UiChoseADiet>>) {
        when (status) {
            is FetchState.Progress -> {
            }
            is FetchState.Success -> {
                viewModel.dietList = status.result
            }
            is FetchState.Error -> {
            }
        }
    }

    private fun observeItemChanges() {
        observeBy(viewModel.items, ::renderItemChanges)
    }

    /**
     * The new item list is submitted and then a full redraw is requested explicitly, so every row
     * is rebound even if individual items compare equal.
     */
    private fun renderItemChanges(items: SelectDeliveryDaysProvider.OrderAndUi) {
        delegatesAdapter.submitList(items.uiItems)
        delegatesAdapter.notifyDataSetChanged()
    }

    private fun observeFormValidation() {
        observeBy(viewModel.calendarSelectedDaysValidation, ::renderFormValidation)
    }

    /**
     * Reverses what the Next click did (progress shown, button disabled) before acting on the
     * result. A null status means validation passed.
     */
    private fun renderFormValidation(calendarValidationStatus: SelectDeliveryDaysValidationErrorType?) {
        progressBar.visibility = View.GONE
        buttonNext.isClickable = true
        buttonNext.isFocusable = true

        when (calendarValidationStatus) {
            null -> goToNextStep()
            // MAX_DIET reports that too many diets were chosen for a test order, showing the
            // configured maxTestOrderDiets limit.
            SelectDeliveryDaysValidationErrorType.MAX_DIET -> showDietRequiredDialog()
            // The MIN variants pass true for the "too few days" message and the MAX variants pass
            // false for "too many days". The test-order checkbox state, not the enum name, decides
            // which wording and which limit appear.
            SelectDeliveryDaysValidationErrorType.MIN_DAYS_TEST_ORDER -> showDaysRequiredDialog(
                viewModel.getUiTestOrderIsChecked(),
                true
            )
            SelectDeliveryDaysValidationErrorType.MAX_DAYS_TEST_ORDER -> showDaysRequiredDialog(
                viewModel.getUiTestOrderIsChecked(),
                false
            )
            SelectDeliveryDaysValidationErrorType.MIN_DAYS -> showDaysRequiredDialog(
                viewModel.getUiTestOrderIsChecked(),
                true
            )
            SelectDeliveryDaysValidationErrorType.MAX_DAYS -> showDaysRequiredDialog(
                viewModel.getUiTestOrderIsChecked(),
                false
            )
            SelectDeliveryDaysValidationErrorType.FIRST_DAY -> showFirstDayDialog()
            SelectDeliveryDaysValidationErrorType.LAST_DAY -> showLastDayDialog()
            SelectDeliveryDaysValidationErrorType.ALLOWED_ORDER_DAYS -> showAllowedDaysDialog()
            SelectDeliveryDaysValidationErrorType.ALLOWED_GAPS -> showAllowedGapsDialog()
        }
    }

    /**
     * The analytics event is logged with an empty bundle before navigating. A retry order always
     * goes to the summary. New and edit orders go to additions only when the view model reports a
     * non-null, non-empty additions list. Any other path stays on this screen.
     */
    private fun goToNextStep() {
        logOrderDeliveryDaysSelectedEvent(FirebaseEvents.ORDER_DELIVERY_DAYS_SELECTED.value)

        when (args.orderPath) {
            OrderPath.RETRY_ORDER -> {
                navigateToOrderSummaryFragment(args.orderPath)
            }
            OrderPath.NEW_ORDER -> {
                if (viewModel.getAdditions().isNullOrEmpty()) {
                    navigateToOrderSummaryFragment(args.orderPath)
                } else {
                    navigateToChooseAdditionsFragment(args.orderPath)
                }
            }
            OrderPath.EDIT_ORDER -> {
                if (viewModel.getAdditions().isNullOrEmpty()) {
                    navigateToOrderSummaryFragment(args.orderPath)
                } else {
                    navigateToChooseAdditionsFragment(args.orderPath)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The destination's arguments are built by the view model for the given path, so this fragment
     * holds no order data itself.
     */
    private fun navigateToOrderSummaryFragment(orderPath: OrderPath) = findNavController().safeNavigate(
        SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToOrderSummaryFragment(
            viewModel.getOrderSummaryFragmentArgs(
                orderPath
            )
        )
    )

    private fun navigateToChooseAdditionsFragment(orderPath: OrderPath) = findNavController().safeNavigate(
        SelectDeliveryDaysFragmentDirections.actionSelectDeliveryDaysFragmentToChooseAdditionsFragment(
            viewModel.getChooseAdditionsFragmentArgs(
                orderPath
            )
        )
    )

    private fun logOrderDeliveryDaysSelectedEvent(event: String) {
        val params = bundleOf()
        firebaseAnalytics.logEvent(event, params)
    }

    private fun showAllowedGapsDialog() {
        this.showCloseOnlyDialog(
            getString(R.string.order_gaps_allowed),
            getString(R.string.order_gaps_allowed_validation_error_message)
        )
    }

    private fun showAllowedDaysDialog() {
        // The allowed days are joined with joinToString's default ", " separator into the message
        // placeholder.
        this.showCloseOnlyDialog(
            getString(R.string.allowed_order_days),
            getString(
                R.string.allowed_order_days_validation_error_message,
                appPreferences.companyStorage.allowedOrderDays.joinToString()
            )
        )
    }

    /**
     * orderLastDay is 1-based: a stored 3 picks the third label (index 2). A value of 0, or one
     * larger than the string array, throws IndexOutOfBoundsException.
     */
    private fun showLastDayDialog() {
        this.showCloseOnlyDialog(
            getString(R.string.order_last_day),
            getString(
                R.string.order_last_day_validation_error_message,
                lastDaysStringsList[appPreferences.companyStorage.orderLastDay - 1]
            )
        )
    }

    private fun showFirstDayDialog() {
        this.showCloseOnlyDialog(
            getString(R.string.order_first_day),
            getString(
                R.string.order_first_day_validation_error_message,
                firstDaysStringsList[appPreferences.companyStorage.orderFirstDay - 1]
            )
        )
    }

    private fun showDietRequiredDialog() {
        // The message is the order_exceeded_test_order text, then a space, then the configured
        // maxTestOrderDiets count.
        AppDialog.closeOnlyPopup(
            requireContext(),
            requireContext().getString(R.string.invalid_number_of_orders),
            Spanny(requireContext().getString(R.string.order_exceeded_test_order))
                .append(" ")
                .append(appPreferences.companyStorage.testOrderConfiguration.maxTestOrderDiets.toString()).toString(),
            styleProvider.mainColor
        )
    }

    /**
     * minDaysContent selects between a "minimum days" message with the required count appended
     * after ": " and an "exceeded" message with no number. For example, testOrder = true with
     * minDaysContent = true yields min_days_test_order + ": " + minTestOrderDays; testOrder =
     * false with minDaysContent = true appends minimalOrderDaysCount instead.
     */
    private fun showDaysRequiredDialog(
        testOrder: Boolean,
        minDaysContent: Boolean
    ) {
        if (minDaysContent) {
            AppDialog.closeOnlyPopup(
                requireContext(),
                requireContext().getString(R.string.invalid_number_of_days),
                Spanny(
                    requireContext().getString(
                        if (testOrder) {
                            R.string.min_days_test_order
                        } else {
                            R.string.min_days
                        }
                    )
                )
                    .append(": ")
                    .append(
                        if (testOrder) {
                            appPreferences.companyStorage.testOrderConfiguration.minTestOrderDays.toString()
                        } else {
                            appPreferences.companyStorage.minimalOrderDaysCount.toString()
                        }
                    ).toString(),
                styleProvider.mainColor
            )
        } else {
            AppDialog.closeOnlyPopup(
                requireContext(),
                requireContext().getString(R.string.invalid_number_of_days),
                Spanny(
                    requireContext().getString(
                        if (testOrder) {
                            R.string.days_exceeded_test_order
                        } else {
                            R.string.days_exceeded
                        }
                    )
                ).toString(),
                styleProvider.mainColor
            )
        }
    }

    private fun showCloseOnlyDialog(title: String, message: String) =
        AppDialog.closeOnlyPopup(
            requireContext(),
            title,
            message,
            styleProvider.mainColor
        )

    private fun setupListeners() {
        // While validation runs, progress is shown and the button can't be clicked or focused, so
        // repeated taps don't start another check. renderFormValidation restores it when the
        // result arrives.
        buttonNext.setOnClickListener {
            progressBar.visibility = View.VISIBLE
            buttonNext.isClickable = false
            buttonNext.isFocusable = false
            viewModel.buttonNextClicked()
        }
    }

    private fun initToolbar() {
        toolbar.setOnLeftActionClick {
            navigateUpWithActivityHandling(findNavController(), this)
        }
    }

    private fun initRecyclerView() {
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = delegatesAdapter
        // Without an item animator, the full notifyDataSetChanged refresh in renderItemChanges
        // redraws rows without change animations.
        recyclerview.itemAnimator = null
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
        styleProvider.styleButtonColor(buttonNext)
    }

    /**
     * Internal rather than private because the adapter receives it as a function reference. It
     * opens the web content screen with the regulations title and the terms-of-service URL stored
     * in company storage.
     */
    internal fun navigateToLoyaltyProgramRegulations() {
        val url = appPreferences.companyStorage.loyaltyProgram.loyaltyProgramTermsOfService
        findNavController().safeNavigate(
            SelectDeliveryDaysFragmentDirections
                .actionSelectDeliveryDaysFragmentToWebContentFragment(
                    getString(R.string.regulations_camel_case),
                    url
                )
        )
    }

    private fun inject() {
        ActivityInjector.get(requireContext()).activityComponent
            .plusSelectDeliveryDaysFragmentComponent()
            .inject(this)
    }
}
