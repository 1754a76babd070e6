/*
 * Dagger factory for SurveySummaryViewModel, holding one provider per constructor argument. get
 * takes a value from each provider and calls the constructor, so every call yields a new view
 * model. create only wraps the providers.
 */
package pl.garrofen.feature.surveys.summary.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveySummaryViewModel_Factory implements Factory<SurveySummaryViewModel> {
  // The factory keeps providers rather than values, so each call to get resolves the dependencies
  // afresh.
  private final Provider<SurveySummaryRepository> surveySummaryRepositoryProvider;
  private final Provider<SurveyRequestMapper> surveyRequestMapperProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public SurveySummaryViewModel_Factory(Provider<SurveySummaryRepository> surveySummaryRepositoryProvider, Provider<SurveyRequestMapper> surveyRequestMapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.surveySummaryRepositoryProvider = surveySummaryRepositoryProvider;
    this.surveyRequestMapperProvider = surveyRequestMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SurveySummaryViewModel get() {
    // The argument order matches the Kotlin constructor: repository, request mapper, preferences.
    return new SurveySummaryViewModel(surveySummaryRepositoryProvider.get(), surveyRequestMapperProvider.get(), appPreferencesProvider.get());
  }

  public static SurveySummaryViewModel_Factory create(Provider<SurveySummaryRepository> surveySummaryRepositoryProvider, Provider<SurveyRequestMapper> surveyRequestMapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new SurveySummaryViewModel_Factory(surveySummaryRepositoryProvider, surveyRequestMapperProvider, appPreferencesProvider);
  }
}
