package pl.garrofen.feature.surveys.summary.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepository

class SurveySummaryViewModel @Inject constructor(
    private val surveySummaryRepository: SurveySummaryRepository,
    private val surveyRequestMapper: SurveyRequestMapper,
    private val appPreferences: AppPreferences
) : ViewModel()
