/*
 * Loads the chosen diet's variant and turns it into rows through ChooseCaloricAdapterManager. The
 * user picks one caloric variant with radio rows and ticks meals with checkboxes. The fetch is
 * keyed by dietId in the ViewModel. The rows live in viewModel.items and the caloric choice in
 * chosenCaloricVariantId; both are seeded once, while items is still null, so the user's edits
 * survive recreation. Every tap writes a new list into items, whose observer rebuilds all rows.
 * Next validates the ticked meals and, if they are valid, forwards everything to the delivery-days
 * step.
 */
package pl.garrofen.feature.choosecaloric.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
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
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addChoiceRow
import pl.garrofen.base.ui.view.addTextRow
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.choosecaloric.ui.model.UiBottomInfo
import pl.garrofen.feature.choosecaloric.ui.model.UiCaloricVariant
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricMealHeading
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.choosecaloric.ui.model.UiSeparator
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.order.ui.renderFetchState
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Ordering step: the calorie variant and, where the diet lets meals be picked, the meals. */
class ChooseCaloricFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var adapterManager: ChooseCaloricAdapterManager

    private lateinit var viewModel: ChooseCaloricViewModel

    /**
     * Uses the same bundle key the diet step writes, so that step's args arrive unchanged; the !!
     * throws if they are absent.
     */
    private val args by lazy { requireArguments().getParcelable<ChooseADietFragmentArgs>("chooseADietFragmentArgs")!! }

    /**
     * getLong returns 0 when the key is missing, and also when the diet step stored a null value.
     */
    private val dietId by lazy { requireArguments().getLong("dietId") }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes first because onCreate reads viewModelFactory and onViewCreated reads
        // the other fields.
        ActivityInjector.get(requireContext()).activityComponent.plusChooseCaloricFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseCaloricViewModel::class.java)
        // Setting dietId only while it is null avoids a second getCaloricVariants call, and so a
        // second request, when the fragment is recreated.
        if (viewModel.dietId.value == null) viewModel.dietId.value = dietId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.choose_calories)
        // LiveData hands the last Success to each new view, so this lambda runs again after
        // rotation; the items null check makes the seeding happen once per ViewModel. Example:
        // when the cart row with this orderDietId has this dietId and dietCaloricVariantId 12,
        // variant 12 is preselected. Otherwise the first UiCaloricVariant in valueOfCaloric is
        // preselected, or nothing if there is none.
        observeBy(viewModel.fetchCaloricVariants) { state ->
            renderFetchState(state, errorHandler::makeError) { diet ->
                if (viewModel.items.value == null) {
                    // Editing the same diet starts on the entry's calories, else on the first ones.
                    viewModel.chosenCaloricVariantId = args.shoppingCartData
                        .firstOrNull { it.orderDietId == args.orderDietId && it.dietId == dietId }?.dietCaloricVariantId
                        ?: diet.valueOfCaloric.filterIsInstance<UiCaloricVariant>().firstOrNull()?.dietCaloricVariantId
                    // Writing the rows fires the items observer, which draws them.
                    viewModel.items.value = adapterManager.createDelegates(diet)
                }
            }
        }
        // Every new list written to items redraws all rows through renderItems.
        observeBy(viewModel.items, ::renderItems)
        // Does nothing until the fetch has succeeded, since only a Success carries the
        // UiNumberOfMeals to validate.
        buttonNext.setOnClickListener {
            (viewModel.fetchCaloricVariants.value as? FetchState.Success)?.let { goToSelectDeliveryDays(it.result) }
        }
    }

    private fun renderItems(items: List<UiChooseCaloricItem>) {
        // Clears the old rows first, because each call redraws the whole list.
        rows.removeAllViews()
        items.forEach { item ->
            when (item) {
                is UiChooseCaloricMealHeading -> rows.addTextRow(getString(R.string.meals_to_choose, item.min, item.max))
                is UiDietVariantMeal -> rows.addChoiceRow(CheckBox(requireContext()), item.name, item.isChecked) {
                    // Replaces the tapped meal, matched by identity, with a copy whose isChecked
                    // is flipped, so other meals that are equal by value stay unchanged. The new
                    // list goes back into items, which triggers a redraw.
                    viewModel.items.value = items.map { if (it === item) item.copy(isChecked = !item.isChecked) else it }
                }
                is UiSeparator -> rows.addView(View(requireContext()).apply {
                    minimumHeight = 2
                    setBackgroundColor(Color.LTGRAY)
                })
                is UiCaloricVariant -> rows.addChoiceRow(RadioButton(requireContext()), item.name, item.dietCaloricVariantId == viewModel.chosenCaloricVariantId) {
                    // chosenCaloricVariantId is a plain var, not LiveData, so the same list is set
                    // on items again to redraw the radios with the new choice.
                    viewModel.chosenCaloricVariantId = item.dietCaloricVariantId
                    viewModel.items.value = items
                }
                is UiBottomInfo -> styleProvider.styleDisclaimer(rows.addTextRow(item.text))
            }
        }
    }

    /** Checks the number of meals ticked, then prices the diet on the delivery-days step. */
    private fun goToSelectDeliveryDays(diet: UiNumberOfMeals) {
        // items is null only before the first load, and orEmpty then passes an empty list. An
        // Error result shows its message in a close-only dialog and stays on this step. On Valid,
        // the ?: return below leaves without navigating if no caloric variant is chosen.
        when (val result = adapterManager.validateSelectedMeals(diet, viewModel.items.value.orEmpty())) {
            is ChooseCaloricAdapterManager.ValidationResult.Error ->
                AppDialog.closeOnlyPopup(requireContext(), null, result.message, styleProvider.mainColor)
            is ChooseCaloricAdapterManager.ValidationResult.Valid -> findNavController().safeNavigate(
                BundleNavDirections(
                    R.id.action_chooseCaloricFragment_to_selectDeliveryDaysFragment,
                    bundleOf(
                        "selectDeliveryDaysFragmentArgs" to SelectDeliveryDaysFragmentArgs(
                            listOf(
                                SelectDeliveryDaysDietData(
                                    dietId, diet.dietVariantId, viewModel.chosenCaloricVariantId ?: return,
                                    emptyList(), result.mealsSelectionEnabled, result.selectedMeals, null
                                )
                            ),
                            null, args.orderDietId, args.testOrder, args.orderPath, args.selectedDeliveryAddressData, args.shoppingCartData
                        )
                    )
                )
            )
        }
    }
}
