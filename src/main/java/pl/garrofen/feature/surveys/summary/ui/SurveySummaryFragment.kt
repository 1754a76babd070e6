/*
 * Dependencies are injected in onAttach, the view model is obtained in onCreate, and onViewCreated
 * builds one row per answer read from the arguments. It also ties sendState to the progress bar
 * and the error handler. A successful send pops the back stack down to the survey list.
 */
package pl.garrofen.feature.surveys.summary.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_survey_summary.view.*
import kotlinx.android.synthetic.main.item_survey_answer.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.setupToolbar
import pl.garrofen.base.ui.viewmodel.observeFetch
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.surveys.questions.ui.model.UiSurveyAnswers

/** The answers given; Send hands them to the server and goes back to the open surveys. */
class SurveySummaryFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: SurveySummaryViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreate, because onCreate reads viewModelFactory.
        ActivityInjector.get(requireContext()).activityComponent.plusSurveySummaryFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its sendState survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveySummaryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_survey_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ANSWERS argument is required, and a missing or differently typed value fails this
        // cast.
        val answers = requireArguments().getSerializable(ANSWERS) as UiSurveyAnswers
        setupToolbar(view.toolbar, getString(R.string.survey_summary), styleProvider)
        styleProvider.styleProgressBar(view.progressBar)
        styleProvider.styleButtonColor(view.sendButton)
        answers.answers.forEach { answer ->
            val row = layoutInflater.inflate(R.layout.item_survey_answer, view.answersList, false)
            row.questionText.text = answer.question
            // Blank values are dropped before joining, e.g. ["Yes", " ", "Often"] shows "Yes,
            // Often"; if nothing is left, the survey_no_answer string is shown.
            row.answerText.text = answer.values.filter { it.isNotBlank() }.joinToString(", ").ifEmpty { getString(R.string.survey_no_answer) }
            view.answersList.addView(row)
        }
        // On success, pops back to surveysListFragment with inclusive false, so that screen stays
        // and every destination above it is removed.
        observeFetch(viewModel.sendState, view.progressBar, errorHandler) {
            findNavController().popBackStack(R.id.surveysListFragment, false)
        }
        // Sends the answers captured above, so the request carries exactly what the rows show.
        view.sendButton.setOnClickListener { viewModel.sendAnswers(answers) }
    }

    companion object {
        /**
         * Argument key under which the caller stores the UiSurveyAnswers to summarise.
         */
        const val ANSWERS = "answers"
    }
}
