/*
 * Shows one diet of an order. After injection in onCreate, the screen asks the view model for the
 * diet by order id and order diet id. Each successful result is stored back in the view model and
 * then fills the name, the picture, the calendar and a pager with one tab per day. The pager's
 * current page decides which day the address and cancel buttons act on. Its index is kept in the
 * view model, so it survives view recreation.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.StringUtils

/**
 * One diet of an order: its name and picture, its delivery days in a calendar, and a page per
 * day with the day's address, diet and additions; the shown day's address change and cancel.
 */
class DietDetailsFragment : Fragment(), ViewLifecycleOwner {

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

    private lateinit var viewModel: DietDetailsViewModel

    /**
     * Lazy, so requireArguments is called at first use in onViewCreated, once the arguments are
     * set, rather than at construction.
     */
    private val args by lazy { DietDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before the next line, which needs viewModelFactory, and before
        // onViewCreated, which needs the other fields.
        ActivityInjector.get(requireContext()).activityComponent.plusDietDetailsFragmentComponent().inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DietDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_diet_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<CustomToolbar>(R.id.toolbar).apply {
            styleProvider.styleToolbar(this)
            setToolbarTitle(args.dietOwnerName)
            setOnLeftActionClick { requireActivity().onBackPressed() }
        }
        styleProvider.styleProgressBar(view.findViewById(R.id.progressBar))
        observeBy(viewModel.dietDetailsFetchState, ::render)
        // The query is set after observing has started, so the observer is already in place for
        // the states it causes.
        viewModel.setQuery(DietDetailsQuery(args.orderId, args.selectedOrderDietId))
    }

    private fun render(state: FetchState<DietDetailsProvider.DietAndUi>) {
        val view = requireView()
        view.findViewById<ProgressBar>(R.id.progressBar).isVisible = state is FetchState.Progress
        when (state) {
            is FetchState.Success -> {
                // Stored before the lines below, which read the name, image, days and pages back
                // from the view model.
                viewModel.setDietData(state.result.dietData)
                viewModel.addressAndAdditionsList = state.result.addressAndAdditionsList
                view.findViewById<TextView>(R.id.dietName).text = viewModel.getDietName()
                Glide.with(this).load(viewModel.getDietImage()).placeholder(R.drawable.placeholder_news_list)
                    .into(view.findViewById<ImageView>(R.id.dietImage))
                view.findViewById<MaterialCalendarView>(R.id.calendarView).apply {
                    selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE
                    // Clearing first drops days marked by an earlier result, so only this result's
                    // days stay selected.
                    clearSelection()
                    viewModel.getSortedDays().forEach { setDateSelected(it, true) }
                    // Moves the calendar to the first of the sorted days; with no days, the
                    // calendar keeps its current date.
                    viewModel.getSortedDays().firstOrNull()?.let { currentDate = it }
                }
                setupDayPages(view)
            }
            is FetchState.Error -> errorHandler.makeError(state.cause)
            else -> Unit
        }
    }

    private fun setupDayPages(view: View) {
        val days = viewModel.addressAndAdditionsList
        val pager = view.findViewById<ViewPager2>(R.id.dayPager)
        // Each success sets a new adapter over the list captured here; createFragment builds the
        // page for the day at that index.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = days.size
            override fun createFragment(position: Int) = DietDetailsPageFragment.newInstance(days[position])
        }
        // Each tab is labelled with its day's date, formatted in the company's timezone and
        // locale.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.dayTabs), pager) { tab, position ->
            tab.text = AppDateUtils.formatDateWithTimeZone(
                days[position].day,
                appPreferences.companyStorage.localizationSettings.timezone,
                appPreferences.companyStorage.localizationSettings.locale
            )
        }.attach()
        // Restores the page chosen before, without animation. This runs before the callback below
        // is registered, so the next line sets the buttons for the starting page instead.
        viewModel.selectedDayTabIndex?.let { pager.setCurrentItem(it, false) }
        // getOrNull leaves the buttons untouched when the diet has no days.
        days.getOrNull(pager.currentItem)?.let { showDayChanges(view, it) }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Kept in the view model so a recreated view reopens on this day.
                viewModel.selectedDayTabIndex = position
                showDayChanges(view, days[position])
            }
        })
    }

    /** The day's address change and cancel (move), each where the day still allows it. */
    private fun showDayChanges(view: View, day: UiAddressAndAdditions) {
        view.findViewById<Button>(R.id.changeAddressButton).apply {
            isVisible = day.availableForChanges
            // Listeners are set again on each page change, so the buttons act on the day now
            // shown.
            setOnClickListener { openDayChange(R.id.changeDailyDeliveryAddressFragment, day) }
        }
        view.findViewById<Button>(R.id.cancelDeliveryButton).apply {
            isVisible = day.availableForCancel
            setOnClickListener { openDayChange(R.id.cancelDeliveryFragment, day) }
        }
    }

    /**
     * Passes the keys that the day change screens read. selectedOrderDayId preselects this day in
     * showDays, and shouldNavigate false makes leaveDayChange navigate up instead of finishing the
     * activity.
     */
    private fun openDayChange(destination: Int, day: UiAddressAndAdditions) = findNavController().navigate(
        destination,
        bundleOf(
            "orderId" to args.orderId, "selectedOrderDietId" to args.selectedOrderDietId,
            "selectedOrderDayId" to day.orderDayid, "shouldNavigate" to false
        )
    )
}
