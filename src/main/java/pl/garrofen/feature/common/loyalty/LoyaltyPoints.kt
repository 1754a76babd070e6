package pl.garrofen.feature.common.loyalty

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.pushnotifications.ui.postError
import pl.garrofen.feature.pushnotifications.ui.postSuccess
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/** The user's profile read anew from the server and stored through the updater. */
fun UserDataRepository.fetchUserProfile(
    userProfileResponseMapper: UserProfileResponseMapper,
    userProfileUpdater: UserProfileUpdater
): Single<UiUserProfile> = getUserProfile()
    .map(userProfileResponseMapper::mapFromNetwork)
    .doOnSuccess(userProfileUpdater::update)

/** The user's points as the profile has them, then each change the updater reports (a reward ordered). */
fun UserDataRepository.loyaltyPoints(
    userProfileResponseMapper: UserProfileResponseMapper,
    userProfileUpdater: UserProfileUpdater
): Observable<Int> = fetchUserProfile(userProfileResponseMapper, userProfileUpdater)
    .map { it.loyaltyPoints }
    .toObservable()
    .concatWith(userProfileUpdater.pointsChanges)

/** Runs off the main thread and posts Progress, then each value as Success, or the failure as Error. */
fun <T : Any> Observable<T>.subscribeWithFetchState(state: MutableLiveData<FetchState<T>>): Disposable {
    state.postValue(FetchState.Progress())
    return subscribeOn(Schedulers.io()).subscribeBy(onNext = state::postSuccess, onError = state::postError)
}
