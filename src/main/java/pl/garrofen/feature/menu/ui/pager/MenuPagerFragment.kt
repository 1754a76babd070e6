/*
 * Shows one day's menu for an ordered diet as a single flat list, with a section header for each
 * meal category followed by its dishes. The fragment injects itself in onAttach, then creates its
 * ViewModel in onCreate. In onViewCreated it starts observing the menu state and asks the
 * ViewModel to load. Choosing a dish and opening a rating are handed to the adapter as callbacks:
 * the first goes to the ViewModel, the second navigates to the rating screen.
 */
package pl.garrofen.feature.menu.ui.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_list.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.DelegatesAdapter
import pl.garrofen.base.ui.adapter.delegates.sectiondescription.SectionDescriptionDelegate
import pl.garrofen.base.ui.adapter.delegates.sectiondescription.UiSectionDescription
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.menu.ui.delegates.MenuMealDelegate
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.ratefood.ui.RateFoodFragment

/** One day's menu of an ordered diet: each meal category's name, then its dishes. */
class MenuPagerFragment : Fragment(), ViewLifecycleOwner {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: MenuPagerViewModel

    /**
     * Lazy so the adapter is built after injection and after onCreate sets viewModel.
     * viewModel::selectDish reads the lateinit property at creation, so building the adapter any
     * earlier would throw.
     */
    private val menuAdapter by lazy {
        DelegatesAdapter(SectionDescriptionDelegate(), MenuMealDelegate(styleProvider, viewModel::selectDish, ::openRating))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreate uses viewModelFactory. The hosting activity
        // must implement ActivityInjector, or the cast in ActivityInjector.get fails.
        ActivityInjector.get(requireContext()).activityComponent.plusMenuPagerFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each menu page keeps its own ViewModel across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuPagerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleProvider.styleProgressBar(progressBar)
        recyclerView.adapter = menuAdapter
        observeBy(viewModel.menuFetchState, ::render)
        // This runs on every view creation, including a return from the rating screen, so the menu
        // is fetched again each time the view is rebuilt. Without the arguments from newInstance,
        // requireArguments throws.
        viewModel.loadMenu(requireArguments().getLong(ORDER_DIET_ID), requireArguments().getLong(DAY))
    }

    private fun render(state: FetchState<List<UiMealCategory>>) {
        progressBar.isVisible = state is FetchState.Progress
        if (state is FetchState.Success) {
            // Kept in the ViewModel for two reasons: a later dish choice is applied to this list,
            // and the error check below tells from it whether anything is already shown.
            viewModel.categories = state.result
            // Each category becomes a header built from its sortOrder and name, followed by its
            // dishes. For example, A with a1 and a2 plus B with b1 gives [header A, a1, a2, header
            // B, b1].
            menuAdapter.submitList(state.result.flatMap { listOf(UiSectionDescription(it.sortOrder, it.categoryName)) + it.dishes })
        }
        if (state is FetchState.Error) {
            errorHandler.makeError(state.cause)
            errorView.setMessage(R.string.menu_fetch_failed, ErrorViewIcon.ERROR)
        }
        // Every error is reported, but the full error view appears only when no categories were
        // ever shown. A failed dish choice after a good load leaves the old list in place.
        errorView.isVisible = state is FetchState.Error && viewModel.categories.isEmpty()
    }

    private fun openRating(dish: UiMealDish) {
        // Navigates by destination id rather than by an action, so rateFoodFragment must be
        // reachable from the current graph. The dish travels under RateFoodFragment.DISH.
        findNavController().navigate(R.id.rateFoodFragment, bundleOf(RateFoodFragment.DISH to dish))
    }

    companion object {
        private const val ORDER_DIET_ID = "ORDER_DIET_ID"
        private const val DAY = "DAY"

        /**
         * Sets the two arguments that onViewCreated reads.
         */
        fun newInstance(orderDietId: Long, day: Long) =
            MenuPagerFragment().apply { arguments = bundleOf(ORDER_DIET_ID to orderDietId, DAY to day) }
    }
}
