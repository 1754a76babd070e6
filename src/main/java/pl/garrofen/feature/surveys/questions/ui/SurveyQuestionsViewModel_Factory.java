/*
 * Builds SurveyQuestionsViewModel for injection from a repository provider and a mapper provider.
 * Both providers are read on each get(), and a new view model is made every time. Sharing one
 * instance between the parent and child fragments is left to whoever calls get().
 */
package pl.garrofen.feature.surveys.questions.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveyQuestionsViewModel_Factory implements Factory<SurveyQuestionsViewModel> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;
  private final Provider<SurveyQuestionsMapper> surveyQuestionsMapperProvider;

  public SurveyQuestionsViewModel_Factory(Provider<SurveyRepository> surveyRepositoryProvider, Provider<SurveyQuestionsMapper> surveyQuestionsMapperProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.surveyQuestionsMapperProvider = surveyQuestionsMapperProvider;
  }

  @Override
  public SurveyQuestionsViewModel get() {
    return new SurveyQuestionsViewModel(surveyRepositoryProvider.get(), surveyQuestionsMapperProvider.get());
  }

  // Static equivalent of the constructor.
  public static SurveyQuestionsViewModel_Factory create(Provider<SurveyRepository> surveyRepositoryProvider, Provider<SurveyQuestionsMapper> surveyQuestionsMapperProvider) {
    return new SurveyQuestionsViewModel_Factory(surveyRepositoryProvider, surveyQuestionsMapperProvider);
  }
}
