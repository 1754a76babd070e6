package pl.garrofen.feature.common.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/** Runs the request on the io scheduler into a LiveData that starts in Progress and ends in Success or Error. */
fun <T : Any> Single<T>.fetchInto(compositeDisposable: CompositeDisposable): LiveData<FetchState<T>> {
    val liveData = MutableLiveData<FetchState<T>>(FetchState.Progress())
    compositeDisposable += subscribeOn(Schedulers.io()).subscribeBy(
        onError = { liveData.postValue(FetchState.Error(it)) },
        onSuccess = { liveData.postValue(FetchState.Success(it)) }
    )
    return liveData
}
