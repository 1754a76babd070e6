/*
 * Runs the post-login fetch as one RxJava chain subscribed on the io scheduler and reports it
 * through a single MutableLiveData. Both network calls run in sequence: the panel response is
 * mapped and saved, then the profile is fetched, mapped and passed to userProfileUpdater, and only
 * the panel is emitted. Any error at any step, including in saving or mapping, becomes an Error
 * state.
 */
package pl.garrofen.feature.login.ui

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
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper

/**
 * After log-in: fetches the user panel and the user's profile and stores both, with the company's
 * colours, before Success is posted, so the login screen can read them from appPreferences.
 */
class UserPanelProvider @Inject constructor(
    private val repository: UserPanelRepository,
    private val userDataRepository: UserDataRepository,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val userProfileUpdater: UserProfileUpdater,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val styleProvider: StyleProvider,
    private val application: Application,
    private val mapper: UserPanelMapper,
    private val userProfileResponseMapper: UserProfileResponseMapper
) {

    private val compositeDisposable = CompositeDisposable()
    private val userPanelFetchState = MutableLiveData<FetchState<UiUserPanel>>()

    /**
     * Posts Progress and returns the same LiveData on each call. A second call before the first
     * finishes starts another chain posting into it, so the chain that ends last sets the final
     * state. postValue is needed because results arrive on an io thread.
     */
    fun getUserPanel(): LiveData<FetchState<UiUserPanel>> {
        userPanelFetchState.postValue(FetchState.Progress())
        compositeDisposable += repository.getUserPanel()
            .map { mapper.mapFromNetwork(it) }
            .doOnSuccess {
                UserPanelUpdater.saveUserPanelData(it, application, appPreferences, userPanelStorage, styleProvider)
                firebaseCrashlytics.setUserId(it.login)
            }
            .flatMap { userPanel ->
                userDataRepository.getUserProfile()
                    .map { userProfileUpdater.update(userProfileResponseMapper.mapFromNetwork(it)) }
                    .map { userPanel }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { userPanelFetchState.postValue(FetchState.Success(it)) },
                onError = { userPanelFetchState.postValue(FetchState.Error(it)) }
            )
        return userPanelFetchState
    }

    /**
     * clear, unlike dispose, leaves the container reusable, so getUserPanel still works
     * afterwards. A chain cut off here posts nothing more, so the LiveData keeps its last value,
     * which may be Progress.
     */
    fun dispose() {
        compositeDisposable.clear()
    }
}
