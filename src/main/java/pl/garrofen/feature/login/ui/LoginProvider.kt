/*
 * Runs a login request on the IO scheduler and saves the returned access and refresh tokens to
 * AppPreferences. It reports Progress, then Success or Error, on one MutableLiveData that every
 * call returns. Subscriptions are collected so that dispose can cancel them.
 */
package pl.garrofen.feature.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.repository.StartRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences
import timber.log.Timber

class LoginProvider @Inject constructor(
    private val repository: StartRepository,
    private val appPreferences: AppPreferences
) {

    private val compositeDisposable = CompositeDisposable()
    private val loginState: MutableLiveData<FetchState<Unit>> = MutableLiveData()

    fun login(query: LoginData): LiveData<FetchState<Unit>> {
        // postValue is used because there is no observeOn, so later updates arrive on an IO
        // thread. Progress is posted before the request starts.
        loginState.postValue(FetchState.Progress())

        compositeDisposable += repository.login(query.login, query.password, query.deviceId)
            .subscribeOn(Schedulers.io())
            .map {
                // Tokens are stored inside map, so they are written before Success is posted; an
                // exception thrown here reaches onError.
                appPreferences.apply {
                    accessToken = it.accessToken
                    refreshToken = it.refreshToken
                }
                it
            }
            .subscribeBy(
                onSuccess = {
                    loginState.postValue(FetchState.Success(Unit))
                },
                onError = {
                    Timber.e("FetchState Error: $it")
                    loginState.postValue(FetchState.Error(it))
                }
            )

        // Every call returns the same LiveData instance, so repeated logins update one stream.
        return loginState
    }

    fun dispose() {
        // clear cancels pending requests but leaves the container usable for later logins.
        compositeDisposable.clear()
    }
}
