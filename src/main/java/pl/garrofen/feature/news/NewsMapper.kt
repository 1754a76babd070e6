package pl.garrofen.feature.news

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

class NewsMapper @Inject constructor(
        private val appPreferences: AppPreferences
)
