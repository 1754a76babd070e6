package pl.garrofen.feature.main

import android.content.Context
import pl.garrofen.base.di.component.ActivityComponent

/**
 * An activity that hands its component to the fragments it hosts.
 */
interface ActivityInjector {

    val activityComponent: ActivityComponent

    companion object {
        fun get(context: Context): ActivityInjector = context as ActivityInjector
    }
}
