/*
 * Builds NewsDetailsViewModel for Dagger. The two providers are kept and asked only inside get, so
 * each call builds a new view model with the repository and mapper the providers return at that
 * moment. create is the static shortcut to the constructor. Whether repeated gets share one
 * repository depends on how its provider is bound, not on this class.
 */
package pl.garrofen.feature.newsdetails.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<NewsDetailsRepositoryImpl> newsDetailsRepositoryImplProvider;
  private final Provider<NewsDetailsMapper> newsDetailsMapperProvider;

  public NewsDetailsViewModel_Factory(Provider<NewsDetailsRepositoryImpl> newsDetailsRepositoryImplProvider, Provider<NewsDetailsMapper> newsDetailsMapperProvider) {
    this.newsDetailsRepositoryImplProvider = newsDetailsRepositoryImplProvider;
    this.newsDetailsMapperProvider = newsDetailsMapperProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    return new NewsDetailsViewModel(newsDetailsRepositoryImplProvider.get(), newsDetailsMapperProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(Provider<NewsDetailsRepositoryImpl> newsDetailsRepositoryImplProvider, Provider<NewsDetailsMapper> newsDetailsMapperProvider) {
    return new NewsDetailsViewModel_Factory(newsDetailsRepositoryImplProvider, newsDetailsMapperProvider);
  }
}
