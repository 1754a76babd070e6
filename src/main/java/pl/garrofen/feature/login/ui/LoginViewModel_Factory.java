/*
 * Makes a new LoginViewModel on every get call. It takes StartRepository, AppPreferences and
 * UserPanelProvider from their providers at that moment and passes them in constructor order.
 * Because the UserPanelProvider is fetched per call, whether two view models share one depends on
 * how it is provided. Each UserPanelProvider keeps its own CompositeDisposable and fetch LiveData,
 * so sharing an instance also shares the fetch state.
 */
package pl.garrofen.feature.login.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.login.repository.StartRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<StartRepository> startRepositoryProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<UserPanelProvider> userPanelProviderProvider;

  public LoginViewModel_Factory(Provider<StartRepository> startRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserPanelProvider> userPanelProviderProvider) {
    this.startRepositoryProvider = startRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPanelProviderProvider = userPanelProviderProvider;
  }

  @Override
  public LoginViewModel get() {
    return new LoginViewModel(startRepositoryProvider.get(), appPreferencesProvider.get(), userPanelProviderProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<StartRepository> startRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserPanelProvider> userPanelProviderProvider) {
    return new LoginViewModel_Factory(startRepositoryProvider, appPreferencesProvider, userPanelProviderProvider);
  }
}
