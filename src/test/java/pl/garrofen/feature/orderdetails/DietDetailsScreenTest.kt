package pl.garrofen.feature.orderdetails

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetailsDay
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetailsDiet
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetailsUserAddress
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.utils.StringUtils

/** Hosts a fragment and injects it by field type, as the activity's component would. */
class HostActivity : AppCompatActivity(), ActivityInjector {
    lateinit var dependencies: List<Any>

    override val activityComponent = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActivityComponent::class.java)) { _, plus, _ ->
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(plus.returnType)) { _, _, args -> inject(args[0]) }
    } as ActivityComponent

    private fun inject(target: Any) = target.javaClass.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }
        .forEach { field -> field.isAccessible = true; field.set(target, dependencies.first { field.type.isInstance(it) }) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
class DietDetailsScreenTest {

    private val deviceZone = TimeZone.getDefault()

    @After
    fun reset() {
        RxJavaPlugins.reset()
        TimeZone.setDefault(deviceZone)
    }

    @Test
    fun theDietShowsItsNameAndOneTabPerDeliveryDayWithTheDaysAddress() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val preferences = AppPreferencesImpl(activity.getSharedPreferences("screen", Context.MODE_PRIVATE), Gson())
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrdersRepository::class.java)) { _, _, _ ->
            Single.just(order())
        } as OrdersRepository
        val viewModel = Provider<ViewModel> { DietDetailsViewModel(StringUtils(activity), activity.application, repository, DietVariantMealUiMapper(), preferences) }
        activity.dependencies = listOf<Any>(
            ViewModelFactory(mapOf(DietDetailsViewModel::class.java to viewModel)), StyleProvider(activity, preferences),
            ErrorHandler(activity), StringUtils(activity), preferences as AppPreferences
        )
        val fragment = DietDetailsFragment().apply {
            arguments = bundleOf("orderId" to 5L, "selectedOrderDietId" to 2L, "dietOwnerName" to "Ann")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        assertEquals("Diet | Variant | 1500 kcal", view.findViewById<TextView>(R.id.dietName).text.toString())
        assertEquals(2, view.findViewById<TabLayout>(R.id.dayTabs).tabCount)
        val page = fragment.childFragmentManager.fragments.filterIsInstance<DietDetailsPageFragment>().first().requireView() as RecyclerView
        page.measure(0, 0); page.layout(0, 0, 1000, 2000)
        assertEquals("Main 5", page.getChildAt(0).findViewById<TextView>(R.id.streetAndBuildingNumber).text.toString())
    }

    private fun order() = NetworkOrderDetails(
        listOf(NetworkOrderDetailsDiet(
            2, "Diet", "Variant", "1500", "1500 kcal", BigDecimal.TEN, BigDecimal.ONE, emptyList(), null, 1, 2, 3,
            listOf(day(20, "Main"), day(21, "Side")), false, emptyList(), 4, "Ann", BigDecimal.ZERO, BigDecimal.ZERO
        )),
        2, null, null, BigDecimal.ONE, 0, 0, 0, null, BigDecimal.TEN, OrderState.NEW, PaymentState.PAID, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
        NetworkOrderDetailsUserAddress(3, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, BigDecimal.ONE, true, true, true, null, null, null)
    )

    private fun day(orderDayId: Long, street: String) = NetworkOrderDetailsDay(
        1_600_000_000 + orderDayId * 86_400, orderDayId, "NEW", true, true, "1500", null, 1, "Diet", 2, "Variant", 3,
        emptyList(), 3, false, street, "5", null, "00-001", "Town", null, null, null, null, null, null, null, null,
        null, null, null, null, "8-10", emptyList()
    )
}
