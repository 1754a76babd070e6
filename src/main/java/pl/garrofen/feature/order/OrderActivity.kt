/*
 * Hosts the order flow's navigation graph and chooses its first screen from the intent extras. On
 * create it turns off autofill, sets the layout, injects dependencies and only then rewrites the
 * graph. If the extras carry delivery-day arguments or auto-pay data, the graph is inflated again
 * with that screen as its start destination, and the value is attached as a graph argument. Back
 * presses and activity results are passed to the first fragment held by the nav host, so the
 * visible screen can react before the activity does.
 */
package pl.garrofen.feature.order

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
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.utils.OnFragmentInteractionListener

class OrderActivity : AppCompatActivity(),
    ActivityInjector {

    /**
     * Built lazily, on its first use in onCreate, from the application component and a module that
     * wraps this activity.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
            .plusActivityComponent(ActivityModule(this))
    }

    /**
     * Looks up the controller of the same nav host that changeNavGraphStartDestination fetches, so
     * both helpers below change one graph.
     */
    private val navController by lazy {
        findNavController(R.id.fcvNavHostFragments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoFill()
        setContentView(R.layout.activity_order)
        activityComponent.inject(this)
        // This has to run after setContentView, because the nav host fragment only exists once the
        // layout is inflated.
        changeNavGraphStartDestination()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    private fun changeNavGraphStartDestination() {
        // With no extras nothing happens and the nav host keeps the graph it was given in the
        // layout.
        intent.extras?.run {
            val params = OrderActivityArgs.fromBundle(this)
            val navHost = supportFragmentManager.findFragmentById(R.id.fcvNavHostFragments) as NavHostFragment
            val navController = navHost.navController
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.order)
            val (selectDeliveryDaysArgs, autoPayData) = Pair(
                params.selectDeliveryDaysFragmentArgs,
                params.autoPayData
            )

            // Delivery-day arguments win when both values are present; if neither is present, the
            // freshly inflated graph is dropped and never assigned.
            when {
                selectDeliveryDaysArgs != null -> {
                    setStartDestinationAsSelectDeliveryDaysFragment(graph, selectDeliveryDaysArgs)
                }
                autoPayData != null -> {
                    setStartDestinationAsAutoPayFragment(graph, autoPayData)
                }
                else -> null
            }
        }
    }

    /**
     * The start destination and the argument are both set before the graph is assigned, because
     * assigning it opens the start destination with the graph's arguments as they stand at that
     * moment.
     */
    private fun setStartDestinationAsSelectDeliveryDaysFragment(
        graph: NavGraph,
        selectDeliveryDaysFragmentArgs: SelectDeliveryDaysFragmentArgs
    ) {
        graph.run {
            setStartDestination(R.id.selectDeliveryDaysFragment)
            addArgument(
                "selectDeliveryDaysFragmentArgs",
                buildArgument(selectDeliveryDaysFragmentArgs)
            )
            // The navController here is the activity's lazy property, not the local one from
            // changeNavGraphStartDestination, which is out of scope.
            navController.graph = this
        }
    }

    private fun setStartDestinationAsAutoPayFragment(
        graph: NavGraph,
        autoPayData: AutoPayData
    ) {
        graph.run {
            setStartDestination(R.id.autoPayFragment)
            addArgument(
                "autoPayData",
                buildArgument(autoPayData)
            )
            navController.graph = this
        }
    }

    override fun onBackPressed() {
        val topFragment = supportFragmentManager.findFragmentById(R.id.fcvNavHostFragments)?.childFragmentManager?.fragments?.firstOrNull()
        // The visible fragment may consume the back press by returning false
        if (topFragment is OnFragmentInteractionListener && !topFragment.backPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first child fragment of the nav host gets the result, in the same way
        // onBackPressed picks its target.
        supportFragmentManager
            .findFragmentById(R.id.fcvNavHostFragments)
            ?.childFragmentManager
            ?.fragments
            ?.get(0)?.onActivityResult(requestCode, resultCode, data)
    }

    private fun disableAutoFill() {
        // The autofill flag exists only on API 26 and later; older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Applied to the window's decor view, so the whole screen and every view under it are
            // left out of autofill.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    /**
     * The value is stored as the argument's default, so the start destination receives it without
     * an explicit bundle; its type is the parcelable class itself.
     */
    private fun buildArgument(arg: SelectDeliveryDaysFragmentArgs): NavArgument {
        return NavArgument.Builder()
            .setType(NavType.ParcelableType(SelectDeliveryDaysFragmentArgs::class.java))
            .setDefaultValue(arg)
            .build()
    }

    private fun buildArgument(arg: AutoPayData): NavArgument {
        return NavArgument.Builder()
            .setType(NavType.ParcelableType(AutoPayData::class.java))
            .setDefaultValue(arg)
            .build()
    }

    companion object {
        const val ORDER_ACTIVITY_REQUEST_CODE = 1111
    }
}
