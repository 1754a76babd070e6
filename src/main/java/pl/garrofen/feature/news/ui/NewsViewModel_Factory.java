/*
 * Builds NewsViewModel for Dagger from a NewsRepository provider and a NewsMapper provider. The
 * repository is requested by its interface, so the binding decides which implementation arrives.
 */
package pl.garrofen.feature.news.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.repository.NewsRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;
  private final Provider<NewsMapper> newsMapperProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider, Provider<NewsMapper> newsMapperProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsMapperProvider = newsMapperProvider;
  }

  @Override
  public NewsViewModel get() {
    // Both providers are resolved on each get(), once for every view model built.
    return new NewsViewModel(newsRepositoryProvider.get(), newsMapperProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider, Provider<NewsMapper> newsMapperProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, newsMapperProvider);
  }
}
