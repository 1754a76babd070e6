package pl.garrofen.feature.mydiet.ui.home.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.feature.mydiet.ui.home.HomeMenuItem
import pl.garrofen.feature.mydiet.ui.home.HomeMenuItemsSource
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class MyDietViewModel @Inject constructor(
        private val appPreferences: AppPreferences,
        private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    private val logoutProvider = LogoutProvider(appPreferences, firebaseAnalytics)

    /**
     * The home tiles as the stored company's settings allow them: exclusions where the company
     * takes them, rewards where it runs the loyalty program, referrals where that program also
     * gives points for orders.
     */
    fun getMenuItems(): List<HomeMenuItem> = with(appPreferences.companyStorage) {
        HomeMenuItemsSource.getMenuItems(
            exclusionsVisible = exclusionsEnabled,
            loyaltyRewardsVisible = loyaltyProgram.isLoyaltyProgramEnabled,
            loyaltyReferralsVisible = loyaltyProgram.isLoyaltyProgramEnabled && loyaltyProgram.isOrderPointsEnabled
        )
    }

    fun isLoyaltyProgramEnabled() = appPreferences.companyStorage.loyaltyProgram.isLoyaltyProgramEnabled

    fun getLoyaltyPoints() = appPreferences.userProfile.loyaltyPoints

    /** Clears the tokens; the LiveData then holds true. */
    fun logout(): LiveData<Boolean> = logoutProvider.logout(true)
}
