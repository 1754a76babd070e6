/*
 * Fills a SurveyQuestionFragment's @Inject fields; called from that fragment's onAttach.
 */
package pl.garrofen.feature.surveys.questions.di;

import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment;

public interface SurveyQuestionFragmentComponent {
    void inject(SurveyQuestionFragment surveyQuestionFragment);
}
