/*
 * Builds the OkHttpClient binding by collecting five dependencies and handing them to the module's
 * provideOkHttp method. Four of them, the logger, connectivity interceptor, preferences and
 * Crashlytics instance, are resolved from their providers at call time. The refresh-token
 * repository is instead passed as its Provider, leaving the module to decide when, or whether, to
 * resolve it.
 */
package pl.garrofen.base.network.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  /**
   * Kept unresolved: get passes this Provider itself, so the repository is not created when the
   * client is.
   */
  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module, Provider<HttpLoggingInterceptor.Logger> loggerProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RefreshTokenRepository> refreshTokenRepositoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logger, interceptor, preferences and
    // Crashlytics are fetched in that order before provideOkHttp runs; calling get on the
    // repository provider here would instead require the repository to exist before this client.
    return module.provideOkHttp(loggerProvider.get(), connectivityInterceptorProvider.get(), appPreferencesProvider.get(), refreshTokenRepositoryProvider, firebaseCrashlyticsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module, Provider<HttpLoggingInterceptor.Logger> loggerProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RefreshTokenRepository> refreshTokenRepositoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, loggerProvider, connectivityInterceptorProvider, appPreferencesProvider, refreshTokenRepositoryProvider, firebaseCrashlyticsProvider);
  }
}
