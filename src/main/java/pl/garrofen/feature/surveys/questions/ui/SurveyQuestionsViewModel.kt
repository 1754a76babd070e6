package pl.garrofen.feature.surveys.questions.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper
import pl.garrofen.feature.surveys.questions.repository.SurveyRepository

class SurveyQuestionsViewModel @Inject constructor(
    private val surveyRepository: SurveyRepository,
    private val surveyQuestionsMapper: SurveyQuestionsMapper
) : ViewModel()
