package pl.garrofen.base.ui.viewmodel

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.feature.common.model.FetchState

/**
 * A view model whose requests end with it: fetch() runs one on the io scheduler and posts its
 * state.
 */
abstract class FetchViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    protected fun <T : Any> fetch(single: Single<T>, state: MutableLiveData<FetchState<T>>) {
        state.value = FetchState.Progress()
        compositeDisposable += single.subscribeOn(Schedulers.io()).subscribeBy(
            onError = { state.postValue(FetchState.Error(it)) },
            onSuccess = { state.postValue(FetchState.Success(it)) }
        )
    }

    override fun onCleared() = compositeDisposable.clear()
}

/**
 * Shows the progress bar while the request runs, the error through the handler, and hands the
 * result on.
 */
fun <T> Fragment.observeFetch(state: LiveData<FetchState<T>>, progressBar: View, errorHandler: ErrorHandler, onSuccess: (T) -> Unit) =
    state.observe(viewLifecycleOwner) {
        progressBar.isVisible = it is FetchState.Progress
        when (it) {
            is FetchState.Success -> onSuccess(it.result)
            is FetchState.Error -> errorHandler.makeError(it.cause)
            else -> Unit
        }
    }
