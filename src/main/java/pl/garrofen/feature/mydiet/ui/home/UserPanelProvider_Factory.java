/*
 * Builds UserPanelProvider from seven providers: the user-panel repository and storage, app
 * preferences, Firebase Crashlytics, the style provider, the Application and the user-panel
 * mapper. The constructor only stores the providers. Each get call resolves all seven at that
 * moment and passes them by position, so the argument order in get must match the parameter order
 * of UserPanelProvider's constructor. Whether two calls share instances depends on how each
 * provider is scoped, not on this class.
 */
package pl.garrofen.feature.mydiet.ui.home;

import android.app.Application;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserPanelProvider_Factory implements Factory<UserPanelProvider> {
  // Providers are held unresolved, so nothing is created until get is called.
  private final Provider<UserPanelRepository> userPanelRepositoryProvider;
  private final Provider<UserPanelStorage> userPanelStorageProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;
  private final Provider<StyleProvider> styleProviderProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPanelMapper> userPanelMapperProvider;

  public UserPanelProvider_Factory(Provider<UserPanelRepository> userPanelRepositoryProvider, Provider<UserPanelStorage> userPanelStorageProvider, Provider<AppPreferences> appPreferencesProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<StyleProvider> styleProviderProvider, Provider<Application> applicationProvider, Provider<UserPanelMapper> userPanelMapperProvider) {
    this.userPanelRepositoryProvider = userPanelRepositoryProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.styleProviderProvider = styleProviderProvider;
    this.applicationProvider = applicationProvider;
    this.userPanelMapperProvider = userPanelMapperProvider;
  }

  @Override
  public UserPanelProvider get() {
    // Every call resolves each provider anew; for example, an unscoped repository provider gives
    // each UserPanelProvider its own repository.
    return new UserPanelProvider(userPanelRepositoryProvider.get(), userPanelStorageProvider.get(), appPreferencesProvider.get(), firebaseCrashlyticsProvider.get(), styleProviderProvider.get(), applicationProvider.get(), userPanelMapperProvider.get());
  }

  // Static entry point equivalent to the constructor; it resolves none of the providers.
  public static UserPanelProvider_Factory create(Provider<UserPanelRepository> userPanelRepositoryProvider, Provider<UserPanelStorage> userPanelStorageProvider, Provider<AppPreferences> appPreferencesProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<StyleProvider> styleProviderProvider, Provider<Application> applicationProvider, Provider<UserPanelMapper> userPanelMapperProvider) {
    return new UserPanelProvider_Factory(userPanelRepositoryProvider, userPanelStorageProvider, appPreferencesProvider, firebaseCrashlyticsProvider, styleProviderProvider, applicationProvider, userPanelMapperProvider);
  }
}
