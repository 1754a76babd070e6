/*
 * Loads one survey through the repository and mapper into surveyFetchState. The question fragments
 * that share this view model read the survey, page and answers from it.
 */
package pl.garrofen.feature.surveys.questions.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.FetchViewModel
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper
import pl.garrofen.feature.surveys.questions.repository.SurveyRepository
import pl.garrofen.feature.surveys.questions.ui.model.UiSurvey
import pl.garrofen.feature.surveys.questions.ui.model.UiSurveyAnswer
import pl.garrofen.feature.surveys.questions.ui.model.UiSurveyAnswers
import pl.garrofen.feature.surveys.questions.ui.model.UiSurveyQuestion

/**
 * One survey's questions, the page shown and the answers given so far; shared by the pages.
 */
class SurveyQuestionsViewModel @Inject constructor(
    private val surveyRepository: SurveyRepository,
    private val surveyQuestionsMapper: SurveyQuestionsMapper
) : FetchViewModel() {

    val surveyFetchState = MutableLiveData<FetchState<UiSurvey>>()

    /** The answers by question id: the typed text, or the chosen options. */
    val answers = mutableMapOf<Long, List<String>>()

    /**
     * Index into survey.questions of the page currently shown; QuestionsParentFragment advances
     * it.
     */
    var page = 0

    /**
     * Valid only after a successful fetch; any other state, or none, makes the cast fail.
     */
    val survey get() = (surveyFetchState.value as FetchState.Success).result

    fun fetchSurvey(id: Int) {
        // Once a survey is loaded, later calls are ignored, even if they pass a different id.
        if (surveyFetchState.value !is FetchState.Success) {
            fetch(surveyRepository.getSurvey(id).map(surveyQuestionsMapper::mapFromNetwork), surveyFetchState)
        }
    }

    /**
     * Optional questions always pass. A required question needs at least one non-blank value, so
     * [] and ["  "] fail while ["  ", "x"] passes.
     */
    fun isAnswered(question: UiSurveyQuestion) = !question.required || answers[question.id].orEmpty().any { it.isNotBlank() }

    /**
     * One entry per question in survey order, with an empty list for any question never answered.
     */
    fun summary() = UiSurveyAnswers(survey.id, survey.questions.map { UiSurveyAnswer(it.id, it.text, answers[it.id].orEmpty()) })
}
