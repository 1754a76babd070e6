/*
 * Dagger factory for UserDataViewModel: get builds a new view model from the single
 * UserDataProvider provider on every call, and create only wraps that provider.
 */
package pl.garrofen.feature.userdata.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  private final Provider<UserDataProvider> userDataProviderProvider;

  public UserDataViewModel_Factory(Provider<UserDataProvider> userDataProviderProvider) {
    this.userDataProviderProvider = userDataProviderProvider;
  }

  @Override
  public UserDataViewModel get() {
    return new UserDataViewModel(userDataProviderProvider.get());
  }

  public static UserDataViewModel_Factory create(Provider<UserDataProvider> userDataProviderProvider) {
    return new UserDataViewModel_Factory(userDataProviderProvider);
  }
}
