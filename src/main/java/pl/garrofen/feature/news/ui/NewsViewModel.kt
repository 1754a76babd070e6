/*
 * Holds the fetch state of the news list for the news screen.
 */
package pl.garrofen.feature.news.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.FetchViewModel
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.news.NewsMapper
import pl.garrofen.feature.news.repository.NewsRepository
import pl.garrofen.feature.news.ui.model.UiNews

class NewsViewModel @Inject constructor(
        private val repository: NewsRepository,
        private val mapper: NewsMapper
) : FetchViewModel() {

    val newsFetchState = MutableLiveData<FetchState<List<UiNews>>>()

    /**
     * Maps every network entry through NewsMapper inside the stream, then lets fetch publish the
     * outcome to newsFetchState.
     */
    fun fetchNews() = fetch(repository.getNews().map { news -> news.map(mapper::mapFromNetwork) }, newsFetchState)
}
