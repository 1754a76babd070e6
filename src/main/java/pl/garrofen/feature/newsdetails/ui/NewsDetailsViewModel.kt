package pl.garrofen.feature.newsdetails.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl

class NewsDetailsViewModel @Inject constructor(
        private val repository: NewsDetailsRepositoryImpl,
        private val mapper: NewsDetailsMapper
) : ViewModel()
