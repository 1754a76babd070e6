/*
 * Builds NewsRepositoryImpl for Dagger from providers of the news service, the session manager and
 * Gson. The first two go through the constructor, while Gson is assigned to a field once the
 * object exists.
 */
package pl.garrofen.feature.news.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.news.network.service.NewsService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsService> newsServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsService> newsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    NewsRepositoryImpl instance = new NewsRepositoryImpl(newsServiceProvider.get(), sessionManagerProvider.get());
    // gson is declared on the superclass, not in NewsRepositoryImpl, and is filled only after the
    // constructor returns, so code running during construction cannot rely on it.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static NewsRepositoryImpl_Factory create(Provider<NewsService> newsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new NewsRepositoryImpl_Factory(newsServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
