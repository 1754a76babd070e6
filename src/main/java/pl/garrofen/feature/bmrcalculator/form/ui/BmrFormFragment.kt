/*
 * Drives the calculator form. Each edit of a text field goes to the view model's validator, whose
 * published validations set the field errors and enable Calculate. The two spinners write goal and
 * activity straight into the view model's input model. Calculate sends a copy of that model to the
 * result screen as a navigation argument. The view model outlives the view, so a recreated view
 * reopens the spinners on the stored choices.
 */
package pl.garrofen.feature.bmrcalculator.form.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bmr_form.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.BundleNavDirections
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.feature.bmrcalculator.form.ui.model.BmrSpinnerItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.GoalItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.PhysicalActivityItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrRequiredInputs
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment
import pl.garrofen.feature.main.ActivityInjector

/** Weight, height, age, goal and activity; Calculate opens the result once every field is valid. */
class BmrFormFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: InputViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusBmrFormFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InputViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_bmr_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(view.toolbar, getString(R.string.calories_calculator), styleProvider)
        styleProvider.styleButtonColor(view.calculateButton)
        // Maps each required input to its layout, since a validation carries only the input key;
        // getValue below throws if a validation names an input missing from this map.
        val inputs = mapOf(BmrRequiredInputs.WEIGHT to view.weightInput, BmrRequiredInputs.HEIGHT to view.heightInput, BmrRequiredInputs.AGE to view.ageInput)
        // Each layout's editText must exist, or the !! throws while the view is set up; validation
        // gets the whole current text after every change.
        inputs.forEach { (input, layout) -> layout.editText!!.doAfterTextChanged { viewModel.validator.validateInput(input, it.toString()) } }
        viewModel.validator.validations.observe(viewLifecycleOwner) { validations ->
            validations.forEach { inputs.getValue(it.input).error = it.errorRes?.let(::getString) }
            // Error-free validations are not enough: isComplete also needs every required model
            // field to be non-blank, so an untouched form keeps Calculate disabled.
            view.calculateButton.isEnabled = viewModel.isComplete(validations)
        }
        view.goalSpinner.setup(GoalItem.values(), viewModel.model.goal) { viewModel.model.goal = it }
        view.activitySpinner.setup(PhysicalActivityItem.values(), viewModel.model.physicalActivity) { viewModel.model.physicalActivity = it }
        view.calculateButton.setOnClickListener {
            // Copied so that later edits, which keep changing the same model, cannot alter the
            // input the result screen got.
            val args = bundleOf(BmrResultFragment.INPUT to viewModel.model.copy())
            findNavController().safeNavigate(BundleNavDirections(R.id.action_bmrFormFragment_to_bmrResultFragment, args))
        }
    }

    private fun <T : BmrSpinnerItem> Spinner.setup(items: Array<T>, selected: T, onSelected: (T) -> Unit) {
        // The spinner shows only the labels resolved from each item's string resource, in the same
        // order as items.
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items.map { getString(it.value) })
        setSelection(items.indexOf(selected))
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The position indexes items directly, which holds because the adapter lists labels in
            // the same order.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(items[position])
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
