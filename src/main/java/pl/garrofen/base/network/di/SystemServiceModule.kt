/*
 * Looks up the system ConnectivityManager through the given Context; if the lookup returned null,
 * the cast would throw.
 */
package pl.garrofen.base.network.di

import android.content.Context
import android.net.ConnectivityManager

object SystemServiceModule {

    @JvmStatic
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
