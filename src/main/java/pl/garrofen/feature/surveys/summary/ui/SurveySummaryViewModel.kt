/*
 * Holds the send state of the survey summary screen and starts the upload of its answers.
 */
package pl.garrofen.feature.surveys.summary.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.FetchViewModel
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.surveys.questions.ui.model.UiSurveyAnswers
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepository

class SurveySummaryViewModel @Inject constructor(
    private val surveySummaryRepository: SurveySummaryRepository,
    private val surveyRequestMapper: SurveyRequestMapper,
    private val appPreferences: AppPreferences
) : FetchViewModel() {

    /**
     * The fragment observes this through observeFetch, and it is handed to fetch below as the
     * state to update.
     */
    val sendState = MutableLiveData<FetchState<Unit>>()

    /**
     * The answers are mapped to the network request before the call is built, and the surveyId
     * from those same answers selects the form.
     */
    fun sendAnswers(answers: UiSurveyAnswers) =
        fetch(surveySummaryRepository.sendAnswers(answers.surveyId, surveyRequestMapper.mapToNetwork(answers)), sendState)
}
