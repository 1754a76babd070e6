/*
 * UI models for a survey and its answers. Only the answer types are Serializable, which lets the
 * summary travel in a navigation Bundle.
 */
package pl.garrofen.feature.surveys.questions.ui.model

import java.io.Serializable
import pl.garrofen.feature.surveys.questions.network.model.SurveyQuestionType

data class UiSurvey(val id: Int, val name: String, val questions: List<UiSurveyQuestion>)

data class UiSurveyQuestion(val id: Long, val text: String, val type: SurveyQuestionType, val required: Boolean, val options: List<String>)

/** A survey's answers as its summary shows and sends them. */
data class UiSurveyAnswers(val surveyId: Int, val answers: List<UiSurveyAnswer>) : Serializable

/**
 * values holds the typed text or the texts of the chosen options.
 */
data class UiSurveyAnswer(val questionId: Long, val question: String, val values: List<String>) : Serializable
