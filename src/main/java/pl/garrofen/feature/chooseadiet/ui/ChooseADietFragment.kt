/*
 * Shows the fetched diets as radio rows, each followed by its description, and passes the picked
 * diet id, together with the incoming arguments, on to the calorie step. Dependencies are injected
 * in onAttach, before onCreate reads viewModelFactory. The chosen id lives in the ViewModel's
 * LiveData, so it survives recreation. It is seeded from the cart only while it is still null.
 * Both the fetch result and the chosen id trigger renderDiets, which rebuilds every row.
 */
package pl.garrofen.feature.chooseadiet.ui

import android.content.Context
import android.os.Bundle
import android.view.View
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
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addChoiceRow
import pl.garrofen.base.ui.view.addTextRow
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.initOrderStep
import pl.garrofen.feature.order.ui.renderFetchState

/** Ordering step: the diet, with its picture and description; editing starts on the cart entry's diet. */
class ChooseADietFragment : Fragment(R.layout.fragment_order_step), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: ChooseADietViewModel

    /**
     * Lazy, so the bundle is read on first use; the !! throws if the navigation bundle lacks this
     * key.
     */
    private val args by lazy { requireArguments().getParcelable<ChooseADietFragmentArgs>("chooseADietFragmentArgs")!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusChooseADietFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseADietViewModel::class.java)
        // The null check keeps a user's pick across configuration changes. If no cart entry has
        // the same orderDietId, the id stays null and Next stays disabled until a row is tapped.
        if (viewModel.chosenDietId.value == null) {
            viewModel.chosenDietId.value = args.shoppingCartData.firstOrNull { it.orderDietId == args.orderDietId }?.dietId
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOrderStep(styleProvider, R.string.choose_a_diet)
        // renderDiets itself returns early unless the state is Success, so it draws nothing for
        // other states.
        observeBy(viewModel.fetchDiets) { state -> renderFetchState(state, errorHandler::makeError) { renderDiets() } }
        observeBy(viewModel.chosenDietId) { chosen ->
            buttonNext.isEnabled = chosen != null
            // Redraws the rows so the radio buttons match the new choice; before the diets load,
            // renderDiets returns without drawing.
            renderDiets()
        }
        buttonNext.setOnClickListener {
            // Next is disabled while no diet is chosen, so dietId is normally set here; args are
            // forwarded unchanged for the later steps.
            findNavController().safeNavigate(
                BundleNavDirections(
                    R.id.action_chooseADietFragment_to_chooseCaloricFragment,
                    bundleOf("dietId" to viewModel.chosenDietId.value, "chooseADietFragmentArgs" to args)
                )
            )
        }
    }

    private fun renderDiets() {
        val diets = (viewModel.fetchDiets.value as? FetchState.Success)?.result ?: return
        // Clears the previous rows first; without this, each re-render would append a second copy
        // of the list.
        rows.removeAllViews()
        diets.forEach { diet ->
            rows.addChoiceRow(RadioButton(requireContext()), diet.name, diet.dietId == viewModel.chosenDietId.value) {
                // Writing the id fires the chosenDietId observer, which enables Next and
                // re-renders the rows.
                viewModel.chosenDietId.value = diet.dietId
            }.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.placeholder_news_list, 0)
            rows.addTextRow(diet.description)
        }
    }
}
