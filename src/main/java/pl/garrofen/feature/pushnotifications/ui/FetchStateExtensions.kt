/*
 * Wraps a failure or a result in FetchState and posts it with postValue, which works from any
 * thread but delivers only the last value posted before the main thread runs.
 */
package pl.garrofen.feature.pushnotifications.ui

import androidx.lifecycle.MutableLiveData
import pl.garrofen.feature.common.model.FetchState

fun <T> MutableLiveData<FetchState<T>>.postError(cause: Throwable) = postValue(FetchState.Error(cause))

fun <T> MutableLiveData<FetchState<T>>.postSuccess(result: T) = postValue(FetchState.Success(result))
