/*
 * Shows one survey question and writes every change straight into the shared view model's answers,
 * keyed by question id. A text question stores its text as a one-element list. A choice question
 * builds one button per option and stores the texts of all checked buttons. Saved answers are
 * restored into the widgets before any listener is attached, so restoring them does not write
 * back.
 */
package pl.garrofen.feature.surveys.questions.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_survey_question.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.surveys.questions.network.model.SurveyQuestionType

/** One question of the survey: a text field, or its options to choose one or several of. */
class SurveyQuestionFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: SurveyQuestionsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ActivityInjector.get(requireContext()).activityComponent.plusSurveyQuestionFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the parent fragment as owner, so this is QuestionsParentFragment's view model and
        // the answers persist across pages.
        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(SurveyQuestionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_survey_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The index comes from newInstance's arguments. The survey must already be loaded, since
        // the getter casts the fetch state.
        val question = viewModel.survey.questions[requireArguments().getInt(INDEX)]
        // Null when the question has no stored answer yet, which becomes an empty list here.
        val answer = viewModel.answers[question.id].orEmpty()
        view.questionText.text = if (question.required) getString(R.string.survey_required_question, question.text) else question.text
        view.answerInput.isVisible = question.type == SurveyQuestionType.TEXT
        view.answerInput.setText(answer.firstOrNull())
        // Clearing the field stores a single blank entry, which isAnswered still counts as
        // unanswered.
        view.answerInput.doAfterTextChanged { viewModel.answers[question.id] = listOf(it.toString()) }
        // takeIf yields null for TEXT questions, so orEmpty leaves no options to build.
        question.options.takeIf { question.type != SurveyQuestionType.TEXT }.orEmpty().forEach { option ->
            val button = if (question.type == SurveyQuestionType.SINGLE_CHOICE) RadioButton(requireContext()) else CheckBox(requireContext())
            button.text = option
            button.isChecked = option in answer
            styleProvider.styleCheckBox(button)
            // Rebuilds the whole answer from every checked button in view order. For example, with
            // options A, B and C and only A and C checked, the stored answer is [A, C].
            button.setOnCheckedChangeListener { _, _ ->
                viewModel.answers[question.id] = view.answerOptions.children.filterIsInstance<CompoundButton>()
                    .filter { it.isChecked }.map { it.text.toString() }.toList()
            }
            view.answerOptions.addView(button)
        }
    }

    companion object {
        const val INDEX = "index"

        fun newInstance(index: Int) = SurveyQuestionFragment().apply { arguments = bundleOf(INDEX to index) }
    }
}
