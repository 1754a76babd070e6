/*
 * Builds SurveysListViewModel for injection from a repository provider and a mapper provider. Both
 * providers are asked for a value on each get(), and a new view model is made every time. Keeping
 * one view model per screen is left to the caller.
 */
package pl.garrofen.feature.surveys.list.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.surveys.list.SurveysListMapper;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SurveysListViewModel_Factory implements Factory<SurveysListViewModel> {
  private final Provider<SurveysListRepository> surveysListRepositoryProvider;
  private final Provider<SurveysListMapper> surveysListMapperProvider;

  public SurveysListViewModel_Factory(Provider<SurveysListRepository> surveysListRepositoryProvider, Provider<SurveysListMapper> surveysListMapperProvider) {
    this.surveysListRepositoryProvider = surveysListRepositoryProvider;
    this.surveysListMapperProvider = surveysListMapperProvider;
  }

  @Override
  public SurveysListViewModel get() {
    return new SurveysListViewModel(surveysListRepositoryProvider.get(), surveysListMapperProvider.get());
  }

  // Static equivalent of the constructor.
  public static SurveysListViewModel_Factory create(Provider<SurveysListRepository> surveysListRepositoryProvider, Provider<SurveysListMapper> surveysListMapperProvider) {
    return new SurveysListViewModel_Factory(surveysListRepositoryProvider, surveysListMapperProvider);
  }
}
