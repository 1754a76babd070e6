package pl.garrofen.feature.surveys.questions

import javax.inject.Inject

class SurveyQuestionsMapper @Inject constructor()
