/*
 * Hosts the loyalty-program navigation graph and, when launched with extras, replaces the graph's
 * start destination with the screen named in the navigation args. onCreate sets the layout before
 * injection and graph setup, because the NavHostFragment looked up by ID exists only once the
 * layout is inflated.
 */
package pl.garrofen.feature.loyaltyprogram.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination
import pl.garrofen.feature.main.ActivityInjector

class LoyaltyProgramActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Built lazily, so the component is first created by the inject call in onCreate.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_program)
        activityComponent.inject(this)
        changeStartDestination()
    }

    private fun changeStartDestination() {
        // With no extras the NavHostFragment keeps the graph it already has, with its default
        // start destination.
        intent.extras?.let { bundle ->
            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.navHostFragment) as NavHostFragment
            val navController = navHostFragment.navController
            val navGraph = navController.navInflater.inflate(R.navigation.loyalty_program)

            val args = LoyaltyProgramActivityArgs.fromBundle(bundle)
            // The when covers all three enum values with no else branch, so adding a value
            // requires a new branch here.
            navGraph.startDestination = when (args.startDestination) {
                LoyaltyProgramActivityStartDestination.LOYALTY_PROGRAM -> R.id.loyaltyProgramFragment
                LoyaltyProgramActivityStartDestination.REWARDS -> R.id.loyaltyRewardsFragment
                LoyaltyProgramActivityStartDestination.REFERRALS -> R.id.loyaltyReferralsFragment
            }
            // The graph is assigned only after startDestination is changed, so the controller
            // opens the chosen screen rather than the default one.
            navController.graph = navGraph
        }
    }
}
