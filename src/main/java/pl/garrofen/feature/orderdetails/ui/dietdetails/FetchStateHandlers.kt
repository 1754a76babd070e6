/*
 * Makes callbacks that wrap a result or a Throwable in a FetchState and post it, so they can run
 * on any thread.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import androidx.lifecycle.MutableLiveData
import pl.garrofen.feature.common.model.FetchState

fun <T> orderDetailsSuccessHandler(liveData: MutableLiveData<FetchState<T>>): (T) -> Unit =
    { liveData.postValue(FetchState.Success(it)) }

fun <T> orderDetailsErrorHandler(liveData: MutableLiveData<FetchState<T>>): (Throwable) -> Unit =
    { liveData.postValue(FetchState.Error(it)) }
