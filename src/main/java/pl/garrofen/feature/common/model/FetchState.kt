package pl.garrofen.feature.common.model

/**
 * The state of a request that a screen shows: running, done with its result, or failed.
 */
sealed class FetchState<T> {
    class Progress<T> : FetchState<T>()
    data class Success<T>(val result: T) : FetchState<T>()
    data class Error<T>(val cause: Throwable) : FetchState<T>()
}
