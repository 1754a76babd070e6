package pl.garrofen.feature.surveys.list.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.surveys.list.SurveysListMapper
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository

class SurveysListViewModel @Inject constructor(
    private val surveysListRepository: SurveysListRepository,
    private val surveysListMapper: SurveysListMapper
) : ViewModel()
