/*
 * A fragment that shows the daily menu as a tab row over a ViewPager2, one tab per (diet, day)
 * pair. It injects itself in onAttach and takes MenuViewModel and UserPanelViewModel from its own
 * ViewModel store in onCreate. Once the view exists, it observes the panel's fetch state and asks
 * for a refresh. Each successful fetch goes to UserPanelViewModel, and then the pager and its tabs
 * are rebuilt from MenuViewModel's pages. MenuViewModel.selectedPage is the state shared across
 * rebuilds: the pager writes each selected page into it, and the next rebuild starts there.
 */
package pl.garrofen.feature.menu.ui.parent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_menu.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
import pl.garrofen.feature.orderdetails.ui.formatDay
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.StringUtils

/** The daily menu: a tab and page per delivery day of the user's active diets (with the diet's name when there are several). */
class MenuFragment : Fragment() {
    /**
     * These five fields are filled by the menu fragment component in onAttach, before onCreate
     * reads viewModelFactory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: MenuViewModel
    private lateinit var userPanelViewModel: UserPanelViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that the lateinit fields are set before onCreate uses them.
        ActivityInjector.get(requireContext()).activityComponent.plusMenuFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment, so they, and selectedPage with them,
        // outlive a recreated view while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuViewModel::class.java)
        userPanelViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserPanelViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_menu, container, false)

    /** The pages follow the panel, fetched anew each time the menu shows, as a change elsewhere may have moved its days. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer ends with the view and a new view registers
        // its own. Progress and other states fall through to Unit and change nothing.
        userPanelViewModel.getUserPanelFetchState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is FetchState.Success -> {
                    // The result reaches UserPanelViewModel before showPages reads the pages, and
                    // this order has to stay.
                    userPanelViewModel.onUserPanelDataFetched(state.result)
                    showPages()
                }
                is FetchState.Error -> errorHandler.makeError(state.cause)
                else -> Unit
            }
        }
        userPanelViewModel.refresh()
    }

    private fun showPages() {
        // The pages of all diets are merged and sorted by day. For example, diet A with days 100
        // and 300 and diet B with day 200 give the pages (A,100), (B,200), (A,300).
        val pages = viewModel.getPages()
        // With no active diet the list is empty, so the error view shows the no-active-diet
        // message over a pager with zero pages.
        errorView.isVisible = pages.isEmpty()
        errorView.setMessage(R.string.menu_no_active_diet, ErrorViewIcon.ERROR)
        // Each rebuild sets a new adapter that captures this pages list, so a later fetch replaces
        // the adapter instead of updating it.
        dayPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = pages.size
            // Each page receives its diet's orderDietId and the day value.
            override fun createFragment(position: Int) = MenuPagerFragment.newInstance(pages[position].first.orderDietId, pages[position].second)
        }
        // Tab n is labelled from pages[n]. With more than one diet, the formatted day is joined
        // with the diet name so that two pages on the same day can be told apart.
        TabLayoutMediator(dayTabs, dayPager) { tab, position ->
            val (diet, day) = pages[position]
            tab.text = if (viewModel.hasSeveralDiets()) stringUtils.concatenateText(appPreferences.formatDay(day), diet.dietName)
            else appPreferences.formatDay(day)
        }.attach()
        // Jumps without animation to the remembered page or, if none is remembered, to the first
        // day that has not ended (day + 86400 > now, in seconds). For example, with now = 100000
        // and days 0 and 86400, day 0 gives 86400, which is not greater, and day 86400 gives
        // 172800, so index 1 is chosen. When no day qualifies, indexOfFirst returns -1 and
        // coerceAtLeast turns it into 0.
        dayPager.setCurrentItem(viewModel.getStartPage(), false)
        // Records the page the user moves to, so getStartPage returns it on the next rebuild
        // instead of recomputing it from the date.
        dayPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedPage = position
            }
        })
    }
}
