/*
 * Hosts the order-details navigation graph and picks which of its screens opens first, based on
 * the intent extras. In onCreate, the layout must be set before the nav host fragment and the
 * lazily created nav controller can be looked up. The inflated graph gets its start destination
 * and a set of default arguments, then is assigned to the controller. A successful result from the
 * order screen closes this screen with the same result. The back press is offered to the visible
 * fragment first.
 */
package pl.garrofen.feature.orderdetails.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgument
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.utils.OnFragmentInteractionListener

class OrderDetailsActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Built on first access from the application component and scoped to this activity. Fragments
     * reach it through ActivityInjector to inject themselves.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
            .plusActivityComponent(ActivityModule(this))
    }

    /**
     * Lazy because findNavController only finds the host after setContentView has run.
     */
    private val navController by lazy {
        findNavController(R.id.navHostFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoFill()
        setContentView(R.layout.activity_order_details)
        activityComponent.inject(this)
        // Runs after setContentView, because the nav host fragment it looks up exists only once
        // the layout is inflated.
        changeNavGraphStartDestination()
    }

    private fun changeNavGraphStartDestination() {
        // With no extras, or with args.orderIds null, nothing is set here and the controller's
        // graph is left untouched.
        intent.extras?.let { intentExtras ->
            val args = OrderDetailsActivityArgs.fromBundle(intentExtras)
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val inflater = navHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.order_details)
            args.orderIds?.let { orderIds ->
                setStartDestination(graph, orderIds, orderIds.orderDetailsActivityFragmentType)
            }
        }
    }

    /**
     * The graph's start destination is taken from type, and its fields become default graph
     * arguments that every destination can read.
     */
    private fun setStartDestination(
        graph: NavGraph,
        args: OrderDetailsActivityOrderIds,
        type: OrderDetailsActivityFragmentType
    ) {
        graph.setStartDestination(
            when (type) {
                OrderDetailsActivityFragmentType.ORDER_DETAILS -> R.id.orderDetailsFragment
                OrderDetailsActivityFragmentType.CHANGE_DAILY_DELIVERY_ADDRESS -> R.id.changeDailyDeliveryAddressFragment
                OrderDetailsActivityFragmentType.CANCEL_DELIVERY -> R.id.cancelDeliveryFragment
                OrderDetailsActivityFragmentType.DIET_DETAILS -> R.id.dietDetailsFragment
            }
        )
        // Each buildArgument overload is chosen by the static type of the default. A Long default
        // gets NavType.LongType, and true gets BoolType.
        graph.addArgument("orderId", buildArgument(defaultArg = args.orderId))
        // A null owner name becomes an empty string, because the String overload accepts only a
        // non-null value.
        graph.addArgument("dietOwnerName", buildArgument(defaultArg = args.dietOwnerName ?: ""))
        graph.addArgument("companyOrderId", buildArgument(defaultArg = args.companyOrderId))
        graph.addArgument("selectedOrderDayId", buildArgument(defaultArg = args.selectedOrderDayId))
        graph.addArgument("selectedOrderDietId", buildArgument(defaultArg = args.selectedOrderDietId))
        // Always true here, so the opened destination receives shouldNavigate = true unless it is
        // overridden.
        graph.addArgument("shouldNavigate", buildArgument(defaultArg = true))
        // Assigning the graph comes last, so the start destination and arguments are already in
        // place when the controller shows the first screen.
        navController.graph = graph
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the order screen's request closes this screen, and it passes
        // RESULT_OK back to the caller.
        if (requestCode == OrderActivity.ORDER_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // Only the first fragment in the nav host's child manager is asked, which is taken to be
        // the visible one.
        val topFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.fragments?.first()
        // The visible fragment may consume the back press by returning false
        if (topFragment is OnFragmentInteractionListener && !topFragment.backPressed()) {
            return
        }
        super.onBackPressed()
    }

    private fun disableAutoFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Requires API 26 or later. It excludes the whole window, the decor view and all its
            // descendants, from autofill.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    private fun buildArgument(defaultArg: Long) =
        NavArgument.Builder()
            .setType(NavType.LongType)
            .setDefaultValue(defaultArg)
            .build()

    private fun buildArgument(defaultArg: Boolean) =
        NavArgument.Builder()
            .setType(NavType.BoolType)
            .setDefaultValue(defaultArg)
            .build()

    private fun buildArgument(defaultArg: String) =
        NavArgument.Builder()
            .setType(NavType.StringType)
            .setDefaultValue(defaultArg)
            .build()
}
