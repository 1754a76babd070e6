package pl.garrofen.feature.news.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.news.NewsMapper
import pl.garrofen.feature.news.repository.NewsRepository

class NewsViewModel @Inject constructor(
        private val repository: NewsRepository,
        private val mapper: NewsMapper
) : ViewModel()
