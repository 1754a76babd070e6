/*
 * Builds a UserPanelViewModel for Dagger by taking one instance from each of three providers when
 * get() is called. The factory holds the providers rather than their values, so each get() asks
 * them again. The scope of each binding decides whether the same AppPreferences, RefreshFragments
 * or UserPanelProvider comes back on the next call.
 */
package pl.garrofen.feature.mydiet.ui.home;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserPanelViewModel_Factory implements Factory<UserPanelViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<RefreshFragments> refreshFragmentsProvider;
  private final Provider<UserPanelProvider> userPanelProviderProvider;

  public UserPanelViewModel_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<RefreshFragments> refreshFragmentsProvider, Provider<UserPanelProvider> userPanelProviderProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.refreshFragmentsProvider = refreshFragmentsProvider;
    this.userPanelProviderProvider = userPanelProviderProvider;
  }

  @Override
  public UserPanelViewModel get() {
    // Every provider's get() runs here, so a failure while building any of the three dependencies
    // surfaces from this call and not from create().
    return new UserPanelViewModel(appPreferencesProvider.get(), refreshFragmentsProvider.get(), userPanelProviderProvider.get());
  }

  public static UserPanelViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<RefreshFragments> refreshFragmentsProvider, Provider<UserPanelProvider> userPanelProviderProvider) {
    return new UserPanelViewModel_Factory(appPreferencesProvider, refreshFragmentsProvider, userPanelProviderProvider);
  }
}
