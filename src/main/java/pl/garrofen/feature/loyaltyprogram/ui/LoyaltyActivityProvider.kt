package pl.garrofen.feature.loyaltyprogram.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import pl.garrofen.feature.common.loyalty.loyaltyPoints
import pl.garrofen.feature.common.loyalty.subscribeWithFetchState
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyProgramHeader
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper

/**
 * The loyalty program screen's data: the header with the user's points and the company's program
 * settings, and the paged points history, loaded again when the points change.
 */
class LoyaltyActivityProvider @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val loyaltyActivitiesSourceFactory: LoyaltyActivitiesSourceFactory,
    private val appPreferences: AppPreferences,
    private val userProfileUpdater: UserProfileUpdater
) {

    private val compositeDisposable = CompositeDisposable()
    private var shownPoints: Int? = null

    val activitiesErrors: LiveData<Throwable> = loyaltyActivitiesSourceFactory.errors

    val regulationsUrl: String
        get() = appPreferences.companyStorage.loyaltyProgram.loyaltyProgramTermsOfService

    fun getHeader(): LiveData<FetchState<UiLoyaltyProgramHeader>> {
        val header = MutableLiveData<FetchState<UiLoyaltyProgramHeader>>()
        compositeDisposable += userDataRepository.loyaltyPoints(userProfileResponseMapper, userProfileUpdater)
            .doOnNext { points ->
                if (shownPoints != null && shownPoints != points) {
                    loyaltyActivitiesSourceFactory.invalidate()
                }
                shownPoints = points
            }
            .map(::createHeader)
            .subscribeWithFetchState(header)
        return header
    }

    fun getActivities(): LiveData<PagedList<UiLoyaltyActivity>> = loyaltyActivitiesSourceFactory.toLiveData()

    /**
     * Points are worth money where the company takes them in payment: payByPointsExchangeRate points
     * for one currency unit. The buttons follow the home tiles: rewards where the company runs the
     * program, referrals where the program also gives points for orders.
     */
    private fun createHeader(points: Int): UiLoyaltyProgramHeader {
        val loyaltyProgram = appPreferences.companyStorage.loyaltyProgram
        val exchangeRate = loyaltyProgram.orderPointsExchangeRate.toInt()
        return UiLoyaltyProgramHeader(
            id = 0,
            points = points,
            isPayByPointsEnabled = loyaltyProgram.isLoyaltyProgramEnabled && exchangeRate > 0,
            payByPointsExchangeRate = exchangeRate,
            isRewardsButtonVisible = loyaltyProgram.isLoyaltyProgramEnabled,
            isReferralsButtonVisible = loyaltyProgram.isLoyaltyProgramEnabled && loyaltyProgram.isOrderPointsEnabled
        )
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
