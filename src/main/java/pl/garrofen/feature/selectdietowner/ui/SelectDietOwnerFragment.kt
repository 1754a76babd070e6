/*
 * Lists the view model's diet owners as radio rows, holds the current pick in chosenDietOwner, and
 * redraws all rows whenever that pick changes. Injection runs in onAttach, so the factory is ready
 * when onCreate obtains the view model and seeds the pick from the dietOwner argument. Next
 * returns the pick to the previous screen as a fragment result and navigates up.
 */
package pl.garrofen.feature.selectdietowner.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_step.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addChoiceRow
import pl.garrofen.base.ui.view.addTextRow
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * Ordering step: who the diet is for, one of the profile's diet owners or a new one; the choice goes
 * back to the order summary.
 */
class SelectDietOwnerFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: SelectDietOwnerViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusSelectDietOwnerFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectDietOwnerViewModel::class.java)
        // Seeds from the argument only while the view model holds no pick, so a choice made before
        // recreation is not overwritten. A missing argument leaves the pick null and Next
        // disabled.
        if (viewModel.chosenDietOwner.value == null) viewModel.chosenDietOwner.value = requireArguments().getParcelable("dietOwner")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.select_person)
        observeBy(viewModel.chosenDietOwner, ::renderDietOwners)
        buttonNext.setOnClickListener {
            // Both key strings must match the listener on the receiving side. The result is set
            // before navigateUp, so it is waiting when that screen becomes active again.
            parentFragmentManager.setFragmentResult(
                "SelectDietOwnerFragment_ResultKey",
                bundleOf("SelectDietOwnerFragment_ResultSelectedDietOwnerKey" to viewModel.chosenDietOwner.value)
            )
            findNavController().navigateUp()
        }
    }

    private fun renderDietOwners(chosen: UiDietOwner?) {
        // Rows are rebuilt from scratch on every change, so a tap that updates the pick redraws
        // the whole list.
        rows.removeAllViews()
        viewModel.dietOwners.forEach { dietOwner ->
            rows.addChoiceRow(RadioButton(requireContext()), dietOwner.name, dietOwner.id == chosen?.id) {
                viewModel.chosenDietOwner.value = dietOwner
            }
        }
        styleProvider.styleTextViewWithMainColor(rows.addTextRow(getString(R.string.add_diet_owner)) {
            findNavController().navigate(R.id.action_selectDietOwnerFragment_to_addDietOwnerFragment)
        })
        // Next is enabled only once an owner is chosen.
        buttonNext.isEnabled = chosen != null
    }
}
