/*
 * Supplies the news details screen's data. fetchNewsDetails gets the repository's Single for the
 * id and maps each NetworkNewsDetails to UiNewsDetails with the mapper. It then hands that,
 * together with newsDetailsFetchState, to FetchViewModel.fetch; the fragment observes that live
 * data.
 */
package pl.garrofen.feature.newsdetails.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.FetchViewModel
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails

class NewsDetailsViewModel @Inject constructor(
        private val repository: NewsDetailsRepositoryImpl,
        private val mapper: NewsDetailsMapper
) : FetchViewModel() {

    val newsDetailsFetchState = MutableLiveData<FetchState<UiNewsDetails>>()

    fun fetchNewsDetails(id: Long) = fetch(repository.getNewsDetails(id).map(mapper::mapFromNetwork), newsDetailsFetchState)
}
