/*
 * Holds the survey list's fetch state for SurveysListFragment.
 */
package pl.garrofen.feature.surveys.list.ui

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.FetchViewModel
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.surveys.list.SurveysListMapper
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository
import pl.garrofen.feature.surveys.list.ui.model.UiSurveyListItem

class SurveysListViewModel @Inject constructor(
    private val surveysListRepository: SurveysListRepository,
    private val surveysListMapper: SurveysListMapper
) : FetchViewModel() {

    val surveysFetchState = MutableLiveData<FetchState<List<UiSurveyListItem>>>()

    /**
     * Maps each NetworkSurveyListItem through SurveysListMapper inside the Single, so the list
     * handed to fetch already holds UI items. An empty reply maps to an empty list.
     */
    fun fetchSurveys() = fetch(surveysListRepository.getSurveys().map { it.map(surveysListMapper::mapFromNetwork) }, surveysFetchState)
}
