/*
 * Shows the open surveys as rows and opens a survey's questions when a row is tapped. Dependencies
 * arrive in onAttach, and the fragment-scoped view model is obtained in onCreate. onViewCreated
 * subscribes to the fetch state before starting the fetch, so the observer is in place first. A
 * tap navigates with the survey id under QuestionsParentFragment.SURVEY_ID, which is the key that
 * fragment reads back.
 */
package pl.garrofen.feature.surveys.list.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_surveys_list.view.*
import kotlinx.android.synthetic.main.item_survey.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.BundleNavDirections
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment

class SurveysListFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: SurveysListViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which needs viewModelFactory; a new fragment subcomponent is
        // made from the activity's component.
        ActivityInjector.get(requireContext()).activityComponent.plusSurveysListFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its fetch state outlive recreation of the
        // view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveysListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_surveys_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar(view.toolbar, getString(R.string.surveys), styleProvider)
        styleProvider.styleProgressBar(view.progressBar)
        // The block receives the mapped UiSurveyListItem list. An empty list shows emptyText and
        // adds no rows.
        observeFetch(viewModel.surveysFetchState, view.progressBar, errorHandler) { surveys ->
            view.emptyText.isVisible = surveys.isEmpty()
            surveys.forEach { survey ->
                val row = layoutInflater.inflate(R.layout.item_survey, view.surveysList, false)
                row.surveyName.text = survey.name
                row.setOnClickListener {
                    val args = bundleOf(QuestionsParentFragment.SURVEY_ID to survey.id)
                    findNavController().safeNavigate(BundleNavDirections(R.id.action_surveysListFragment_to_questionsParentFragment, args))
                }
                view.surveysList.addView(row)
            }
        }
        // Runs on every view creation, so each new view asks the repository for the list again.
        viewModel.fetchSurveys()
    }
}
