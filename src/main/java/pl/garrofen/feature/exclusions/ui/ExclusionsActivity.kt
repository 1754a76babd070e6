/*
 * Shows activity_exclusions and acts as the ActivityInjector, whose activityComponent its
 * fragments reach through ActivityInjector.get in onAttach.
 */
package pl.garrofen.feature.exclusions.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** Hosts the diet owners' exclusions screens. */
class ExclusionsActivity : AppCompatActivity(), ActivityInjector {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Built lazily from the application component on first read and then reused, so the activity's
     * own inject and every fragment component come from one instance.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exclusions)
        activityComponent.inject(this)
    }
}
