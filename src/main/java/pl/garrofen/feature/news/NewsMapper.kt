/*
 * Turns one network news entry into the row model shown in the news list. It blanks a missing
 * title or lead, formats the date and picks an image address.
 */
package pl.garrofen.feature.news

import javax.inject.Inject
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.news.network.model.NetworkNews
import pl.garrofen.feature.news.ui.model.UiNews
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * Dates are formatted in the company's timezone and locale from preferences.
 */
class NewsMapper @Inject constructor(
        private val appPreferences: AppPreferences
) : NetworkMapper<NetworkNews, UiNews> {

    override fun mapFromNetwork(response: NetworkNews): UiNews {
        // Read on every call, so a change to the company settings in preferences applies to the
        // next entry mapped.
        val localizationSettings = appPreferences.companyStorage.localizationSettings
        // The image uses the last listed square size, or null when the image or its size list is
        // missing or the list is empty.
        return UiNews(
            id = response.id,
            type = response.type,
            title = response.title.orEmpty(),
            lead = response.lead.orEmpty(),
            date = AppDateUtils.formatDateWithTimeZone(response.date, localizationSettings.timezone, localizationSettings.locale),
            image = ImageManager.mapSquareImageURL(response.image?.squareImage, response.image?.squareSizes?.lastOrNull())
        )
    }
}
