package pl.garrofen.feature.common.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * The state of a request that a screen shows: running, done with its result, or failed.
 */
sealed class FetchState<T> {
    class Progress<T> : FetchState<T>()
    data class Success<T>(val result: T) : FetchState<T>()
    data class Error<T>(val cause: Throwable) : FetchState<T>()
}

/** Runs the request on the io scheduler and follows it as a FetchState, from Progress to its result. */
fun <T : Any> Single<T>.toFetchState(disposables: CompositeDisposable): LiveData<FetchState<T>> {
    val liveData = MutableLiveData<FetchState<T>>(FetchState.Progress())
    disposables += subscribeOn(Schedulers.io()).subscribeBy(
        onError = { liveData.postValue(FetchState.Error(it)) },
        onSuccess = { liveData.postValue(FetchState.Success(it)) }
    )
    return liveData
}
