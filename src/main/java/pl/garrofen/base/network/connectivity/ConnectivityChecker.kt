/*
 * Answers true only when an active network exists and reports itself connected. With no active
 * network, the null-safe comparison gives false.
 */
package pl.garrofen.base.network.connectivity

import android.net.ConnectivityManager
import javax.inject.Inject

class ConnectivityChecker @Inject constructor(private val connectivityManager: ConnectivityManager) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
