/*
 * The abstraction the news view model fetches through, yielding unpacked news entries.
 */
package pl.garrofen.feature.news.repository

import io.reactivex.Single
import pl.garrofen.feature.news.network.model.NetworkNews

interface NewsRepository {
    fun getNews(): Single<List<NetworkNews>>
}
