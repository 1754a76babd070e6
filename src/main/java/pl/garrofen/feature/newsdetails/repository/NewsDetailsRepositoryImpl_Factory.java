/*
 * Builds NewsDetailsRepositoryImpl for Dagger from three providers, but passes only the service
 * and the session manager to the constructor. The Gson instance is written into the instance's
 * gson field after construction, so gson is not yet set while the constructor and its initializers
 * run. It becomes usable only once get returns. Each get asks all three providers again and builds
 * a new repository; create only wraps the constructor.
 */
package pl.garrofen.feature.newsdetails.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class NewsDetailsRepositoryImpl_Factory implements Factory<NewsDetailsRepositoryImpl> {
  private final Provider<NewsDetailsService> newsDetailsServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public NewsDetailsRepositoryImpl_Factory(Provider<NewsDetailsService> newsDetailsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.newsDetailsServiceProvider = newsDetailsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewsDetailsRepositoryImpl get() {
    NewsDetailsRepositoryImpl instance = new NewsDetailsRepositoryImpl(newsDetailsServiceProvider.get(), sessionManagerProvider.get());
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static NewsDetailsRepositoryImpl_Factory create(Provider<NewsDetailsService> newsDetailsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new NewsDetailsRepositoryImpl_Factory(newsDetailsServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
