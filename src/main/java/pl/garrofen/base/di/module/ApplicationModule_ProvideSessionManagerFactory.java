/*
 * Wraps provideSessionManager as a Factory. It holds one provider for each of the module method's
 * four arguments and resolves all of them on every get(). The module then builds a new
 * SessionManager from the Context and the AppPreferences.
 */
package pl.garrofen.base.di.module;

import android.content.Context;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ApplicationModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * The providers are stored one for one and later passed in this same order, so the order must
   * match the parameters of provideSessionManager.
   */
  public ApplicationModule_ProvideSessionManagerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<PushNotificationRepository> pushNotificationRepositoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public SessionManager get() {
    // The provider get() calls run left to right, so any work those providers do happens here on
    // every call. If any of them throws, no SessionManager is built.
    return module.provideSessionManager(contextProvider.get(), appPreferencesProvider.get(), pushNotificationRepositoryProvider.get(), firebaseCrashlyticsProvider.get());
  }

  /**
   * Static create mirrors the constructor, so the factory can be built without writing new.
   */
  public static ApplicationModule_ProvideSessionManagerFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<PushNotificationRepository> pushNotificationRepositoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new ApplicationModule_ProvideSessionManagerFactory(module, contextProvider, appPreferencesProvider, pushNotificationRepositoryProvider, firebaseCrashlyticsProvider);
  }
}
