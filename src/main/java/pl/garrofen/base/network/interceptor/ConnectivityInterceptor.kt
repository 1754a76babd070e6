/*
 * Stops an OkHttp request before it is sent when ConnectivityChecker reports no connection, and
 * logs the request URL to Crashlytics first.
 */
package pl.garrofen.base.network.interceptor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import pl.garrofen.base.network.connectivity.ConnectivityChecker

/**
 * Fails a request at once, without sending it, when the device has no network.
 */
class ConnectivityInterceptor @Inject constructor(
    private val connectivityChecker: ConnectivityChecker,
    private val crashlytics: FirebaseCrashlytics
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivityChecker.isConnected()) {
            crashlytics.log("No connection: ${chain.request().url}")
            // This IOException is what NetworkRepository.handleNetworkExceptions maps to
            // ApiException with code NO_CONNECTION.
            throw IOException("No network connection")
        }
        // When connected, the request passes on unchanged.
        return chain.proceed(chain.request())
    }
}
