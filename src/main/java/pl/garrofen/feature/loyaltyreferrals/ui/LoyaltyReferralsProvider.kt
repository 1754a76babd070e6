/*
 * Holds one referralsData LiveData and feeds it from two paths. getReferralsData loads the
 * profile. generateReferralsLink first asks the server for a link and then reloads the profile.
 * Both paths map the profile with ReferralsDataMapper and post through subscribeWithFetchState to
 * that same LiveData, so an observer sees the new link without observing anything new. All
 * subscriptions go into one CompositeDisposable, which dispose() ends.
 */
package pl.garrofen.feature.loyaltyreferrals.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import pl.garrofen.feature.common.loyalty.fetchUserProfile
import pl.garrofen.feature.common.loyalty.subscribeWithFetchState
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper
import pl.garrofen.feature.loyaltyreferrals.ui.model.UiReferral
import pl.garrofen.feature.loyaltyreferrals.ui.model.UiReferralsData
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/**
 * The referrals screen's data: the referral terms and link from the user's profile, read again
 * once a link is generated, and the paged friends who joined.
 */
class LoyaltyReferralsProvider @Inject constructor(
    private val loyaltyReferralsRepository: LoyaltyReferralsRepository,
    private val referralsDataMapper: ReferralsDataMapper,
    private val userDataRepository: UserDataRepository,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val userProfileUpdater: UserProfileUpdater,
    private val loyaltyReferralSourceFactory: LoyaltyReferralSourceFactory
) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Created once rather than per call, so the initial load and the link generation path update
     * the same observer target.
     */
    private val referralsData = MutableLiveData<FetchState<UiReferralsData>>()

    val referralsErrors: LiveData<Throwable> = loyaltyReferralSourceFactory.errors

    /**
     * Each call starts a new profile load but returns the same LiveData instance; calling it twice
     * runs two loads into it.
     */
    fun getReferralsData(): LiveData<FetchState<UiReferralsData>> {
        loadReferralsData(fetchUserProfile())
        return referralsData
    }

    /**
     * If link generation fails, flatMap does not run, so the profile is not reloaded and the error
     * reaches referralsData through the same fetch-state path.
     */
    fun generateReferralsLink() =
        loadReferralsData(loyaltyReferralsRepository.generateReferralsLink().flatMap { fetchUserProfile() })

    fun getReferrals(): LiveData<PagedList<UiReferral>> = loyaltyReferralSourceFactory.toLiveData()

    private fun fetchUserProfile() = userDataRepository.fetchUserProfile(userProfileResponseMapper, userProfileUpdater)

    private fun loadReferralsData(userProfile: Single<UiUserProfile>) {
        // toObservable adapts the Single to the Observable-based subscribeWithFetchState used for
        // this LiveData.
        compositeDisposable += userProfile.map(referralsDataMapper::mapFromNetwork)
            .toObservable()
            .subscribeWithFetchState(referralsData)
    }

    /**
     * A CompositeDisposable that has been disposed disposes anything added later at once, so after
     * this neither load path updates referralsData.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
