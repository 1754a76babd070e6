/*
 * Maps a news details response to its UI model, keeping the id and blanking a missing title or
 * content. Unlike NewsMapper, it does no date or image handling.
 */
package pl.garrofen.feature.newsdetails

import javax.inject.Inject
import pl.garrofen.feature.newsdetails.network.model.NetworkNewsDetails
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.mapper.NetworkMapper

class NewsDetailsMapper @Inject constructor(
    private val appPreferences: AppPreferences,
) : NetworkMapper<NetworkNewsDetails, UiNewsDetails> {

    override fun mapFromNetwork(response: NetworkNewsDetails) =
        UiNewsDetails(response.id, response.title.orEmpty(), response.content.orEmpty())
}
