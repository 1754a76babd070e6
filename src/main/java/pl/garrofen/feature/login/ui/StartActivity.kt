/*
 * Launcher activity that sets activity_start, injects itself in onCreate, and serves as the
 * ActivityInjector for the fragments it hosts.
 */
package pl.garrofen.feature.login.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The launcher: hosts the login graph. Its host stays hidden until LoginFragment has decided what
 * to show and calls showLayout.
 */
class StartActivity : AppCompatActivity(), ActivityInjector {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Created lazily on first read and then reused, so the activity's own inject and every
     * fragment reaching it through ActivityInjector share one component.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        activityComponent.inject(this)
    }

    /**
     * INVISIBLE rather than GONE keeps the host's size and layout while it is hidden.
     */
    fun showLayout(show: Boolean) {
        findViewById<View>(R.id.navHostFragment).visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}
