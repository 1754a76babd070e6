/*
 * Converts a network loyalty activity into its UI model, copying type, details, points and
 * confirmation flag unchanged and turning the Long activity date into display text in the
 * company's time zone and locale.
 */
package pl.garrofen.feature.loyaltyprogram.ui.mapper

import java.util.UUID

import javax.inject.Inject

import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.mapper.NetworkMapper

class LoyaltyActivityMapper @Inject constructor(appPreferences: AppPreferences) :
    NetworkMapper<NetworkLoyaltyActivity, UiLoyaltyActivity> {

    /**
     * Read once at construction, so every date this mapper formats uses this settings instance.
     */
    private val localizationSettings = appPreferences.companyStorage.localizationSettings

    override fun mapFromNetwork(response: NetworkLoyaltyActivity): UiLoyaltyActivity {
        // The id is a fresh random UUID on each call, so mapping the same response twice gives two
        // different ids.
        return UiLoyaltyActivity(
            id = UUID.randomUUID().toString(),
            type = response.activityType,
            details = response.activityDetails,
            date = response.activityDate.formatDate(),
            points = response.points,
            isConfirmed = response.confirmed
        )
    }

    private fun Long.formatDate(): String {
        return AppDateUtils.formatDateWithTimeZone(
            this,
            localizationSettings.timezone,
            localizationSettings.locale,
            "dd.MM.yyy HH:mm"
        )
    }
}
