/*
 * Converts an ActiveDiet response into the UiDietInfo that the diet summary page displays. Ids and
 * names are copied as they are. Both dates are formatted with the response's time zone and the
 * locale from the company settings in preferences. The calories text is derived from the caloric
 * variant name.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.mapper.NetworkMapper

class DietInfoMapper(private val appPreferences: AppPreferences) : NetworkMapper<ActiveDiet, UiDietInfo> {

    override fun mapFromNetwork(response: ActiveDiet): UiDietInfo {
        return response.run {
            UiDietInfo(
                orderId = orderId,
                dietId = dietId,
                orderDietId = orderDietId,
                dietName = dietName,
                dietVariant = dietVariantName,
                caloriesDisplayName = dietCaloricVariantName.toDouble().toInt().toString(),
                startDate = AppDateUtils.formatDateWithTimeZone(
                    startDate,
                    dateZone,
                    appPreferences.companyStorage.localizationSettings.locale
                ),
                endDate = AppDateUtils.formatDateWithTimeZone(
                    endDate,
                    dateZone,
                    appPreferences.companyStorage.localizationSettings.locale
                ),
                dietImage = image?.squareImage,
                calories = caloriesDisplayName ?: "",
                dietOwnerName = dietOwnerName
            )
        }
    }
}
