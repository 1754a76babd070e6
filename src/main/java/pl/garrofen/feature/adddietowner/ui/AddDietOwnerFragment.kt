/*
 * Injects its dependencies in onAttach, gets a fragment-scoped view model in onCreate and builds a
 * name field into the shared order-step layout in onViewCreated. Tapping the button checks the
 * trimmed name and writes it into the view model, which starts the request. The observer renders
 * each state. On success it publishes the new owner as a fragment result on the parent fragment
 * manager and returns to the order summary.
 */
package pl.garrofen.feature.adddietowner.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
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
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.order.ui.renderFetchState

/** Adds a diet owner by name and hands them back to the order summary as the diet's owner. */
class AddDietOwnerFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: AddDietOwnerViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate, so viewModelFactory is set when the view model is
        // requested.
        ActivityInjector.get(requireContext()).activityComponent.plusAddDietOwnerFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and outlives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddDietOwnerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.add_diet_owner)
        val nameInput = EditText(requireContext()).apply { setHint(R.string.diet_owner_name) }
        rows.addView(nameInput)
        buttonNext.setText(R.string.order_save)
        buttonNext.setOnClickListener {
            // Surrounding spaces are dropped ("  Ann " sends "Ann"), and a blank entry only shows
            // the required-field error without a request.
            val name = nameInput.text.toString().trim()
            if (name.isEmpty()) nameInput.error = getString(R.string.field_required) else viewModel.name.value = name
        }
        // This observes with the view's lifecycle, so the observer is removed when the view is
        // destroyed.
        observeBy(viewModel.addDietOwner) { state ->
            renderFetchState(state, errorHandler::makeError) { dietOwner ->
                parentFragmentManager.setFragmentResult(
                    "SelectDietOwnerFragment_ResultKey",
                    bundleOf("SelectDietOwnerFragment_ResultSelectedDietOwnerKey" to dietOwner)
                )
                // With inclusive false the summary stays on the stack, and everything above it,
                // this screen included, is popped.
                findNavController().popBackStack(R.id.orderSummaryFragment, false)
            }
        }
    }
}
