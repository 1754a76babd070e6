/*
 * Fetches the user panel from the repository on the io scheduler and maps it to UiUserPanel. It
 * records the login as the Crashlytics user id and publishes Progress, Success or Error through
 * one LiveData. Subscriptions are collected in a CompositeDisposable that the owner must dispose.
 * Saving is delegated to UserPanelUpdater together with this class's injected dependencies.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userpanel.UserPanelUpdater
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences

class UserPanelProvider @Inject constructor(
    private val repository: UserPanelRepository,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val styleProvider: StyleProvider,
    private val application: Application,
    private val mapper: UserPanelMapper
) {

    private val compositeDisposable = CompositeDisposable()
    private val userPanelFetchState = MutableLiveData<FetchState<UiUserPanel>>()

    /**
     * Each call posts Progress, starts a new subscription and returns the same LiveData. Repeated
     * calls run in parallel, and their results are posted in the order they arrive. Because
     * postValue merges posts made before the main thread runs, a fast result can replace Progress
     * before observers see it.
     */
    fun getUserPanel(): LiveData<FetchState<UiUserPanel>> {
        userPanelFetchState.postValue(FetchState.Progress())
        val onSuccess = { userPanel: UiUserPanel ->
            userPanelFetchState.postValue(FetchState.Success(userPanel))
        }
        val onError = { throwable: Throwable ->
            userPanelFetchState.postValue(
                FetchState.Error(
                    throwable
                )
            )
        }
        val fetchUserPanelObservable = repository.getUserPanel()
            .map { mapper.mapFromNetwork(it) }
            .map {
                // This is a side-effect step: it tags crash reports with the user's login and then
                // passes the panel on unchanged.
                firebaseCrashlytics.setUserId(it.login)
                it
            }
            .subscribeOn(Schedulers.io())

        compositeDisposable += fetchUserPanelObservable.subscribeBy(
            onSuccess = onSuccess,
            onError = onError
        )

        return userPanelFetchState
    }

    /**
     * Passes the injected application, preferences, storage and style provider to
     * UserPanelUpdater, and returns whatever it returns.
     */
    fun saveUserPanelData(userPanel: UiUserPanel) =
        with(UserPanelUpdater) {
            saveUserPanelData(
                userPanel,
                application,
                appPreferences,
                userPanelStorage,
                styleProvider
            )
        }

    /**
     * A disposed CompositeDisposable immediately disposes anything added to it later. After this
     * call, getUserPanel posts only Progress.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
