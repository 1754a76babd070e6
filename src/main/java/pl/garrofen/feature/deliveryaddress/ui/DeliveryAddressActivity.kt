package pl.garrofen.feature.deliveryaddress.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector

/**
 * Hosts the saved addresses and their form. Started with ADD_DELIVERY_ADDRESS true it opens the
 * empty form and, once the address is saved, finishes with RESULT_OK.
 */
class DeliveryAddressActivity : AppCompatActivity(), ActivityInjector {

    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_address)
        activityComponent.inject(this)
    }

    companion object {
        const val ADD_DELIVERY_ADDRESS = "addDeliveryAddress"
        /** The form's argument: the UiDeliveryAddress to edit, none for a new one. */
        const val DELIVERY_ADDRESS = "deliveryAddress"
    }
}
