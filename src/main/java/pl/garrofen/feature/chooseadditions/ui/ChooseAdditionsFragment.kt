/*
 * Shows the additions offered for one cart entry as rows and passes the user's choices to
 * ChooseAdditionsViewModel, whose additions LiveData holds them. Dependencies arrive in onAttach,
 * and onCreate gets the view model and seeds it from the arguments. onViewCreated subscribes
 * renderAdditions, so each change to the list rebuilds the rows. Tapping an addition's info row
 * opens its details in INFO mode. Next writes the selected additions into the cart entry and moves
 * to the order summary.
 */
package pl.garrofen.feature.chooseadditions.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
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
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.adapter.delegates.additioninfo.AdditionInfoDelegate
import pl.garrofen.base.ui.adapter.delegates.additioninfo.UiAdditionInfo
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addChoiceRow
import pl.garrofen.base.ui.view.addCounterRow
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Ordering step: the additions offered with the cart diet, each chosen or not and, where they come
 * in numbers, how many; a tap on an addition tells about it.
 */
class ChooseAdditionsFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    /**
     * These fields are set in onAttach by the injection call, which runs before onCreate reads
     * viewModelFactory.
     */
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

    private lateinit var viewModel: ChooseAdditionsViewModel

    /**
     * Lazy, so the bundle is read on first use in onCreate; the non-null assertion throws if the
     * key is absent.
     */
    private val args by lazy { requireArguments().getParcelable<ChooseAdditionsFragmentArgs>("chooseAdditionsFragmentArgs")!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusChooseAdditionsFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseAdditionsViewModel::class.java)
        // This runs on every onCreate. onScreenStarted seeds additions only while the LiveData is
        // still empty, so a view model kept across recreation keeps the user's choices.
        viewModel.onScreenStarted(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.choose_additions)
        observeBy(viewModel.additions, ::renderAdditions)
        buttonNext.setOnClickListener {
            // getOrderSummaryFragmentArgs has a side effect. It replaces the cart entry's
            // additions with the selected ones before building the summary arguments, so the cart
            // passed on already holds this step's choices.
            findNavController().safeNavigate(
                BundleNavDirections(
                    R.id.action_chooseAdditionsFragment_to_orderSummaryFragment,
                    bundleOf("orderSummaryFragmentArgs" to viewModel.getOrderSummaryFragmentArgs(args))
                )
            )
        }
    }

    /**
     * Clears and rebuilds every row on each emission. A checkbox or counter tap replaces the list
     * in the view model, and that redraws the whole step.
     */
    private fun renderAdditions(additions: List<UiAddition>) {
        rows.removeAllViews()
        additions.forEach { addition ->
            rows.addAdditionInfoRow(AdditionInfoDelegate(styleProvider, appPreferences), addition).setOnClickListener {
                findNavController().safeNavigate(
                    BundleNavDirections(
                        R.id.action_chooseAdditionsFragment_to_chooseAdditionsDetailsFragment,
                        bundleOf(
                            "chooseAdditionsDetailsFragmentArgs" to
                                ChooseAdditionsDetailsFragmentArgs(addition, ChooseAdditionsDetailsScreenType.INFO, args.orderDietId)
                        )
                    )
                )
            }
            // select flips isSelected instead of setting it from the checkbox, and the emission
            // that follows redraws the box from the new value.
            rows.addChoiceRow(CheckBox(requireContext()), getString(R.string.add_addition), addition.isSelected) { viewModel.select(addition.id) }
            // Only additions of type DIET_MULTIPLE or ORDER get a counter; the others keep their
            // current multiplier.
            if (addition.additionType == AdditionType.DIET_MULTIPLE || addition.additionType == AdditionType.ORDER) {
                // The counter's step goes to changeMultiplier, which clamps at one. With
                // multiplier 1 and step -1, maxOf(1, 0) keeps it at 1.
                rows.addCounterRow(getString(R.string.addition_count, addition.multiplier)) { viewModel.changeMultiplier(addition.id, it) }
            }
        }
    }
}

/** The addition's name and price, drawn by the shared addition-info row. */
fun LinearLayout.addAdditionInfoRow(delegate: AdditionInfoDelegate, addition: UiAddition): View =
    delegate.onCreateViewHolder(this).also { holder ->
        delegate.bind(UiAdditionInfo(addition.name, addition.additionType, addition.price), holder)
        // Adds the bound row to this layout, then returns the holder's view so the caller can
        // attach a click listener to the row it just added.
        addView(holder.itemView)
    }.itemView
