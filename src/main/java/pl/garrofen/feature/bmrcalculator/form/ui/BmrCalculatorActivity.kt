/*
 * Hosts the calorie calculator layout and acts as the ActivityInjector, exposing a component built
 * from the application component with this activity.
 */
package pl.garrofen.feature.bmrcalculator.form.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector

class BmrCalculatorActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Lazy, so the component is built on first access, whether that is this activity's onCreate or
     * an earlier caller.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bmr_calculator)
        activityComponent.inject(this)
    }
}
