package pl.garrofen.feature.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The home screen: one tab per graph (my diet, menu, orders, news, more). A tab's menu item id is
 * its graph's id.
 */
class HomeActivity : AppCompatActivity(), ActivityInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var styleProvider: StyleProvider
    @Inject
    lateinit var userPanelStorage: UserPanelStorage
    @Inject
    lateinit var appPreferences: AppPreferences

    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        activityComponent.inject(this)
        // The graph is set here, not in the layout, so that a restored back stack meets its own tab's graph.
        navController.setGraph(graphOf(savedInstanceState?.getInt(SELECTED_TAB) ?: R.id.my_diet))
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigation)
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            navController.setGraph(graphOf(item.itemId))
            true
        }
        // A notification's deep link names its graph first; that graph's tab then handles it.
        intent.getIntArrayExtra(DEEP_LINK_IDS)?.firstOrNull()?.let {
            if (savedInstanceState == null && it != bottomNavigation.selectedItemId) bottomNavigation.selectedItemId = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_TAB, findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    private fun graphOf(tabId: Int) = when (tabId) {
        R.id.menu -> R.navigation.menu
        R.id.orders -> R.navigation.orders
        R.id.news -> R.navigation.news
        R.id.more -> R.navigation.more
        else -> R.navigation.my_diet
    }

    companion object {
        // NavController's (package-private) extra with the ids of a NavDeepLinkBuilder link.
        private const val SELECTED_TAB = "SELECTED_TAB"
        private const val DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds"
    }
}
