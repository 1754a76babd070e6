/*
 * Shows one addition of an order in one of two modes, picked by args.screenType. onAttach injects
 * the fields, and onCreate gets the view model and hands it the addition's custom-schedule days.
 * INFO shows fixed rows and goes back when the button is pressed. EDIT redraws a counter row per
 * day whenever days changes. On save it posts the days as a fragment result before going back.
 */
package pl.garrofen.feature.chooseadditions.details.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_step.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.delegates.additioninfo.AdditionInfoDelegate
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addCounterRow
import pl.garrofen.base.ui.view.addTextRow
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.addAdditionInfoRow
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The details of one addition: INFO tells what it is; EDIT lets the user say how many of a
 * custom-schedule addition come on each delivery day, handed back to the order summary.
 */
class ChooseAdditionsDetailsFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: ChooseAdditionsDetailsViewModel

    private val args by lazy {
        // Throws if the arguments are missing or lack this key. lazy defers the read until the
        // arguments are attached.
        requireArguments().getParcelable<ChooseAdditionsDetailsFragmentArgs>("chooseAdditionsDetailsFragmentArgs")!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusChooseAdditionsDetailsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseAdditionsDetailsViewModel::class.java)
        // Runs on every onCreate, including when the fragment is recreated and the same view model
        // is returned.
        viewModel.onScreenStarted(args.addition.customScheduleSelectedDays)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, args.screenType.title)
        when (args.screenType) {
            ChooseAdditionsDetailsScreenType.INFO -> {
                rows.addAdditionInfoRow(AdditionInfoDelegate(styleProvider, appPreferences), args.addition)
                rows.addTextRow(getString(additionTypeDescription(args.addition.additionType)))
                buttonNext.setOnClickListener { findNavController().navigateUp() }
            }
            ChooseAdditionsDetailsScreenType.EDIT -> {
                // Only EDIT observes days, so in INFO the view model's days are never drawn.
                observeBy(viewModel.days, ::renderDays)
                buttonNext.setText(R.string.order_save)
                buttonNext.setOnClickListener { sendDaysToOrderSummary() }
            }
        }
    }

    private fun renderDays(days: List<DayAndMultiplier>) {
        // Each emission rebuilds all rows from scratch, so the info row and the counters never
        // pile up.
        rows.removeAllViews()
        rows.addAdditionInfoRow(AdditionInfoDelegate(styleProvider, appPreferences), args.addition)
        days.forEach { day ->
            rows.addCounterRow(getString(R.string.addition_day_count, viewModel.formatDay(day.day), day.multiplier)) {
                viewModel.changeMultiplier(day.day, it)
            }
        }
    }

    private fun sendDaysToOrderSummary() {
        // days.value!! throws if days was never set. The addition id travels with the list in a
        // Pair, which the bundle stores as Serializable. The fragment manager holds the result
        // under this request key until a started listener takes it.
        parentFragmentManager.setFragmentResult(
            "OrderSummaryFragment_REQUEST_KEY",
            bundleOf("days" to Pair(args.addition.id, viewModel.days.value!!), "orderDietId" to args.orderDietId)
        )
        findNavController().navigateUp()
    }

    /**
     * With no else branch, adding an AdditionType value stops compilation until it gets a
     * description here.
     */
    private fun additionTypeDescription(type: AdditionType) = when (type) {
        AdditionType.DIET -> R.string.addition_type_diet
        AdditionType.DIET_MULTIPLE -> R.string.addition_type_diet_multiple
        AdditionType.CUSTOM_SCHEDULE -> R.string.addition_type_custom_schedule
        AdditionType.ORDER -> R.string.addition_type_order
    }
}
