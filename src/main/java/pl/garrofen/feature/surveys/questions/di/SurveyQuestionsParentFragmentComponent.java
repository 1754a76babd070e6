/*
 * Fills a QuestionsParentFragment's @Inject fields; called from that fragment's onAttach.
 */
package pl.garrofen.feature.surveys.questions.di;

import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;

public interface SurveyQuestionsParentFragmentComponent {
    void inject(QuestionsParentFragment questionsParentFragment);
}
