/*
 * Owns the SurveyQuestionsViewModel that every question page shares and drives paging. Once the
 * survey loads, it shows the page stored in viewModel.page. The page index and the answers live in
 * the view model, so they survive view recreation.
 */
package pl.garrofen.feature.surveys.questions.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_questions_parent.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.BundleNavDirections
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment

/**
 * A survey a page per question; Next goes on only when a required question has an answer, and
 * after the last page opens the summary.
 */
class QuestionsParentFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Child SurveyQuestionFragments reach this same instance through requireParentFragment().
     */
    private lateinit var viewModel: SurveyQuestionsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusSurveyQuestionsParentFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveyQuestionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_questions_parent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleProvider.styleProgressBar(view.progressBar)
        styleProvider.styleButtonColor(view.nextButton)
        // The toolbar title and the first page both need the survey, so both wait for the loaded
        // result.
        observeFetch(viewModel.surveyFetchState, view.progressBar, errorHandler) { survey ->
            setupToolbar(view.toolbar, survey.name, styleProvider)
            showPage(view)
        }
        view.nextButton.setOnClickListener {
            // Reading survey here assumes the fetch has succeeded, because the getter casts the
            // fetch state to Success.
            val questions = viewModel.survey.questions
            // Order matters: an unanswered required question blocks both advancing and finishing.
            // With three questions (lastIndex 2), clicks move the page from 0 to 1 to 2, and a
            // click on page 2 opens the summary.
            when {
                !viewModel.isAnswered(questions[viewModel.page]) -> errorHandler.makeError(R.string.survey_answer_required)
                viewModel.page < questions.lastIndex -> {
                    viewModel.page++
                    showPage(view)
                }
                else -> findNavController().safeNavigate(
                    BundleNavDirections(
                        R.id.action_questionsParentFragment_to_surveySummaryFragment,
                        bundleOf(SurveySummaryFragment.ANSWERS to viewModel.summary())
                    )
                )
            }
        }
        // fetchSurvey skips the request when a survey is already loaded, so a recreated view keeps
        // its page. A missing argument reads as id 0.
        viewModel.fetchSurvey(requireArguments().getInt(SURVEY_ID))
    }

    private fun showPage(view: View) {
        // Each page is a new fragment given only its index; it reads the question and any saved
        // answer from the shared view model.
        childFragmentManager.beginTransaction().replace(R.id.questionContainer, SurveyQuestionFragment.newInstance(viewModel.page)).commit()
        // On the last page the button is labelled for the summary instead of the next question.
        view.nextButton.setText(if (viewModel.page == viewModel.survey.questions.lastIndex) R.string.survey_summary else R.string.survey_next)
    }

    companion object {
        /**
         * Argument key for the survey id, also used by SurveysListFragment when it navigates here.
         */
        const val SURVEY_ID = "surveyId"
    }
}
