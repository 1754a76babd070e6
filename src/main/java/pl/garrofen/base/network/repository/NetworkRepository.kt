package pl.garrofen.base.network.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.io.IOException
import javax.inject.Inject
import pl.garrofen.base.network.repository.session.SessionManager
import retrofit2.Response

/**
 * The steps a repository composes on a service call: network failures, unpacking the body or the
 * server's error, and ending the session when the server no longer takes the user's token.
 */
abstract class NetworkRepository {

    open val sessionManager: SessionManager? = null

    @Inject
    lateinit var gson: Gson

    /**
     * An error the server answered with (code) or a failed connection (code NO_CONNECTION); message
     * is the server's own where it sent one.
     */
    class ApiException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)

    protected fun <T> handleNetworkExceptions() = SingleTransformer<Response<T>, Response<T>> { upstream ->
        upstream.onErrorResumeNext { error: Throwable ->
            Single.error(if (error is IOException) ApiException(NO_CONNECTION, null, error) else error)
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> unpackResponseAndHandleErrors() = SingleTransformer<Response<T>, T> { upstream ->
        upstream.map { response ->
            if (!response.isSuccessful) {
                throw ApiException(response.code(), errorMessage(response))
            }
            // A body-less answer (204) stands for Unit.
            (response.body() ?: Unit) as T
        }
    }

    protected fun <T> handleSessionExpired() = SingleTransformer<T, T> { upstream ->
        upstream.doOnError { error ->
            if (error is ApiException && error.code == UNAUTHORIZED) {
                sessionManager?.onSessionExpired()
            }
        }
    }

    private fun errorMessage(response: Response<*>): String? = try {
        gson.fromJson(response.errorBody()?.string(), JsonObject::class.java)?.get("message")?.asString
    } catch (e: RuntimeException) {
        null
    }

    companion object {
        const val NO_CONNECTION = 0
        const val UNAUTHORIZED = 401
    }
}
