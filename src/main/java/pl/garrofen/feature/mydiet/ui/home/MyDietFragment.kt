/*
 * Drives the home tab from the user-panel fetch. The view observes UserPanelViewModel's fetch
 * state and shows progress, error and content views by it; on success it rebuilds the diet pages,
 * the loyalty points and the tiles from the result. Two pieces of state are shared across these
 * paths: the diets list, which the pager's adapter reads on every call, and pointsSubscription,
 * which feeds point updates from UserProfileUpdater while a view exists. Injection and view-model
 * lookup both happen in onAttach, because the lookup needs the injected factory. Clicks end in
 * starting an activity, switching the bottom navigation tab, or logging out.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_diet.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.addMenuRow
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.contact.ContactActivity
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.discounts.DiscountsActivity
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoMapper
import pl.garrofen.feature.mydiet.ui.dietinfo.UiDietInfo
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.UserDataActivity

/**
 * The home tab: a page per active diet, the loyalty points, the home tiles and, in the toolbar's
 * menu, the user's data, password, delivery addresses and log-out; opened by a DISCOUNTS
 * notification, it shows that discount.
 */
class MyDietFragment : Fragment() {

    /**
     * These five fields are set by the my-diet component in onAttach; viewModelFactory is read
     * later in that same method.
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
    lateinit var userProfileUpdater: UserProfileUpdater

    /**
     * Fragment-scoped, so both view models survive a recreated view while the fragment lives.
     */
    private lateinit var userPanelViewModel: UserPanelViewModel
    private lateinit var viewModel: MyDietViewModel
    /**
     * Lazy because appPreferences is only set once onAttach has run injection. Building the mapper
     * at construction time would read an unset lateinit.
     */
    private val dietInfoMapper by lazy { DietInfoMapper(appPreferences) }
    /**
     * Backing list for the diet pager. showUserPanel replaces it as a whole, and the adapter and
     * openShownDiet read it by position. It starts empty, so the pager has no pages until the
     * first successful fetch.
     */
    private var diets: List<UiDietInfo> = emptyList()
    /**
     * Holds the points-stream subscription of the current view. onDestroyView clears it rather
     * than disposing it, so it can take a new subscription when the view is recreated.
     */
    private val pointsSubscription = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusMyDietFragmentComponent().inject(this)
        // Must come after inject, because viewModelFactory is a lateinit that inject sets.
        userPanelViewModel = ViewModelProviders.of(this, viewModelFactory)[UserPanelViewModel::class.java]
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MyDietViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DISCOUNTS notification opens this screen with the discount's id: the discount is shown
        // once, not again when the screen is restored.
        if (savedInstanceState == null) {
            MyDietFragmentArgs.fromBundle(arguments ?: Bundle()).myDietFragmentNotificationArgs?.let {
                // The discount's int id is widened to a long and sent under the newsId extra.
                startActivity(Intent(requireContext(), DiscountsActivity::class.java).putExtra("newsId", it.id.toLong()))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_my_diet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar(view)
        // The message is set once here; only the fetch-state observer decides whether errorView is
        // shown.
        view.errorView.setMessage(R.string.something_went_wrong, ErrorViewIcon.ERROR)
        // The adapter is set once per view and reads diets on each call, so replacing diets and
        // notifying is enough to refresh the pages.
        view.dietPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = diets.size
            // Pages are keyed by what they show, so a diet that changed (another period) gets a new page.
            override fun getItemId(position: Int) = diets[position].hashCode().toLong()
            // Must agree with getItemId, since FragmentStateAdapter uses it to decide which kept
            // page fragments remain valid. Equal UiDietInfo values share one id.
            override fun containsItem(itemId: Long) = diets.any { it.hashCode().toLong() == itemId }
            // A click on a diet page opens the order details on the diet-details screen for that
            // page's order.
            override fun createFragment(position: Int) = DietInfoFragment.getInstance(diets[position]) { orderId, orderDietId, dietOwnerName ->
                openOrderDetails(OrderDetailsActivityFragmentType.DIET_DETAILS, orderId, orderDietId, dietOwnerName)
            }
        }
        styleProvider.styleTextViewWithMainColor(view.loyaltyPoints)
        // Tapping the points opens the loyalty program at its main screen.
        view.loyaltyPoints.setOnClickListener { openLoyaltyProgram(LoyaltyProgramActivityStartDestination.LOYALTY_PROGRAM) }
        // Point changes arrive on the main thread and overwrite the points text between fetches.
        // The subscription is made once per view and cleared in onDestroyView.
        pointsSubscription += userProfileUpdater.pointsChanges.observeOn(AndroidSchedulers.mainThread()).subscribe(::showPoints)

        userPanelViewModel.getUserPanelFetchState().observe(viewLifecycleOwner) { state ->
            view.progressBar.isVisible = state is FetchState.Progress
            view.errorView.isVisible = state is FetchState.Error
            view.content.isVisible = state !is FetchState.Error
            when (state) {
                is FetchState.Success -> {
                    // The result goes to UserPanelViewModel before the panel is drawn.
                    userPanelViewModel.onUserPanelDataFetched(state.result)
                    showUserPanel(view, state.result)
                }
                is FetchState.Error -> errorHandler.makeError(state.cause)
                else -> Unit
            }
        }
        // Requested each time a view is created, after the observer is attached.
        userPanelViewModel.refresh()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from the activities this screen opens.
        userPanelViewModel.onFragmentStart()
    }

    override fun onDestroyView() {
        // Dropped before the view goes, so no point update arrives for a view that no longer
        // exists.
        pointsSubscription.clear()
        super.onDestroyView()
    }

    /**
     * The toolbar is styled from styleProvider and filled from R.menu.my_diet. The listener
     * returns true for every item, so ids other than the four handled are consumed and do nothing.
     */
    private fun initToolbar(view: View) = view.toolbar.apply {
        title = getString(R.string.tab_my_diet)
        setBackgroundColor(styleProvider.mainColor)
        setTitleTextColor(styleProvider.foregroundColor)
        inflateMenu(R.menu.my_diet)
        setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.userData -> open(UserDataActivity::class.java)
                R.id.changePassword -> open(ChangePasswordActivity::class.java)
                R.id.deliveryAddresses -> open(DeliveryAddressActivity::class.java)
                R.id.logout -> logout()
            }
            true
        }
    }

    private fun showUserPanel(view: View, userPanel: UiUserPanel) {
        // Each active diet is mapped to a UiDietInfo, and the list is swapped in before the
        // adapter is told about the change.
        diets = userPanel.activeDiets.map(dietInfoMapper::mapFromNetwork)
        // The adapter's ids come from getItemId, so pages whose UiDietInfo is unchanged can be
        // kept and pages of vanished diets dropped.
        view.dietPager.adapter?.notifyDataSetChanged()
        // The text is shown only when the view model reports the loyalty program enabled. The
        // value comes from the view model after each fetch; later changes come through
        // pointsChanges.
        view.loyaltyPoints.isVisible = viewModel.isLoyaltyProgramEnabled()
        showPoints(viewModel.getLoyaltyPoints())
        // The tiles are cleared first because every successful fetch adds them again; without this
        // they would repeat on each refresh.
        view.menuItems.removeAllViews()
        viewModel.getMenuItems().forEach { item ->
            view.menuItems.addMenuRow(item.text, item.icon, styleProvider) { onMenuItemClicked(item.destination) }
        }
    }

    private fun showPoints(points: Int) {
        // The null-checked access writes nothing when the fragment has no view. For example,
        // points 120 are formatted into the abbreviation string as "120".
        view?.loyaltyPoints?.text = getString(R.string.points_abbreviation, points.toString())
    }

    private fun onMenuItemClicked(destination: HomeScreenDestinations) {
        when (destination) {
            HomeScreenDestinations.ORDER_AGAIN -> open(OrderActivity::class.java)
            // Meal rating has no screen of its own here: this switches the host activity's bottom
            // navigation to its menu item, which needs R.id.bottomNavigation in the activity's
            // layout.
            HomeScreenDestinations.RATE_MEALS ->
                requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menu
            // Both delivery actions work on the diet of the page currently shown.
            HomeScreenDestinations.CHANGE_DELIVERY_ADDRESS ->
                openShownDiet(OrderDetailsActivityFragmentType.CHANGE_DAILY_DELIVERY_ADDRESS)
            HomeScreenDestinations.CANCEL_DELIVERY -> openShownDiet(OrderDetailsActivityFragmentType.CANCEL_DELIVERY)
            HomeScreenDestinations.ADD_EXCLUSION -> open(ExclusionsActivity::class.java)
            HomeScreenDestinations.CONTACT_SUPPORT -> open(ContactActivity::class.java)
            HomeScreenDestinations.LOYALTY_REWARDS -> openLoyaltyProgram(LoyaltyProgramActivityStartDestination.REWARDS)
            HomeScreenDestinations.LOYALTY_REFERRALS -> openLoyaltyProgram(LoyaltyProgramActivityStartDestination.REFERRALS)
        }
    }

    /** Opens the order details activity at the given screen for the diet of the page shown, if any. */
    private fun openShownDiet(type: OrderDetailsActivityFragmentType) {
        // getOrNull handles an empty pager: with no diets, currentItem 0 has no entry and nothing
        // opens.
        diets.getOrNull(requireView().dietPager.currentItem)?.let {
            openOrderDetails(type, it.orderId, it.orderDietId, it.dietOwnerName)
        }
    }

    private fun openOrderDetails(type: OrderDetailsActivityFragmentType, orderId: Long, orderDietId: Long, dietOwnerName: String) {
        // The ids and the target screen type travel together as one extra under orderIds.
        val orderIds = OrderDetailsActivityOrderIds(orderId, dietOwnerName, 0, 0, orderDietId, type)
        startActivity(Intent(requireContext(), OrderDetailsActivity::class.java).putExtra("orderIds", orderIds))
    }

    private fun openLoyaltyProgram(startDestination: LoyaltyProgramActivityStartDestination) {
        // The start destination chooses which part of the loyalty program opens. The points text
        // uses the main screen, and two tiles use rewards and referrals.
        startActivity(Intent(requireContext(), LoyaltyProgramActivity::class.java).putExtra("startDestination", startDestination))
    }

    private fun open(activity: Class<*>) = startActivity(Intent(requireContext(), activity))

    /** Back to the log-in form, with nothing of the home screen left behind. */
    private fun logout() {
        // The observer is tied to the view lifecycle, so a result is not delivered once the view
        // is gone. A false result leaves the user on this screen.
        viewModel.logout().observe(viewLifecycleOwner) { loggedOut ->
            if (loggedOut) {
                startActivity(
                    Intent(requireContext(), StartActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                requireActivity().finish()
            }
        }
    }
}
