/*
 * Creates a new UserPanelProvider on each get, pulling all ten dependencies from their providers
 * at that moment and passing them by position. The argument order in get must match the
 * UserPanelProvider constructor. Every parameter has a different type, so a wrong order fails to
 * compile rather than swapping two dependencies. Each instance made here has its own
 * CompositeDisposable and fetch LiveData, so callers holding different instances see separate
 * fetch states.
 */
package pl.garrofen.feature.login.ui;

import android.app.Application;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserPanelProvider_Factory implements Factory<UserPanelProvider> {
  // Providers are kept rather than values, so no dependency is built until get runs. A dependency
  // that fails to build fails that get call, not the factory's construction.
  private final Provider<UserPanelRepository> userPanelRepositoryProvider;
  private final Provider<UserDataRepository> userDataRepositoryProvider;
  private final Provider<UserPanelStorage> userPanelStorageProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;
  private final Provider<StyleProvider> styleProviderProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<UserPanelMapper> userPanelMapperProvider;
  private final Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;

  // Only stores the ten providers in the same order as they are declared. Nothing is called on
  // them here.
  public UserPanelProvider_Factory(Provider<UserPanelRepository> userPanelRepositoryProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserPanelStorage> userPanelStorageProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<StyleProvider> styleProviderProvider, Provider<Application> applicationProvider, Provider<UserPanelMapper> userPanelMapperProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider) {
    this.userPanelRepositoryProvider = userPanelRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.styleProviderProvider = styleProviderProvider;
    this.applicationProvider = applicationProvider;
    this.userPanelMapperProvider = userPanelMapperProvider;
    this.userProfileResponseMapperProvider = userProfileResponseMapperProvider;
  }

  @Override
  public UserPanelProvider get() {
    // Each provider is called once per get, in the order listed. A provider that returns a new
    // object on each call gives every UserPanelProvider its own copy of that dependency.
    return new UserPanelProvider(userPanelRepositoryProvider.get(), userDataRepositoryProvider.get(), userPanelStorageProvider.get(), appPreferencesProvider.get(), userProfileUpdaterProvider.get(), firebaseCrashlyticsProvider.get(), styleProviderProvider.get(), applicationProvider.get(), userPanelMapperProvider.get(), userProfileResponseMapperProvider.get());
  }

  // Static entry that returns a new factory over the given providers. Like the constructor it
  // resolves nothing, so it costs only one allocation.
  public static UserPanelProvider_Factory create(Provider<UserPanelRepository> userPanelRepositoryProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserPanelStorage> userPanelStorageProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<StyleProvider> styleProviderProvider, Provider<Application> applicationProvider, Provider<UserPanelMapper> userPanelMapperProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider) {
    return new UserPanelProvider_Factory(userPanelRepositoryProvider, userDataRepositoryProvider, userPanelStorageProvider, appPreferencesProvider, userProfileUpdaterProvider, firebaseCrashlyticsProvider, styleProviderProvider, applicationProvider, userPanelMapperProvider, userProfileResponseMapperProvider);
  }
}
