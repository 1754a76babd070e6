/*
 * Dagger factory for UserDataProvider, with one provider per constructor argument. get builds a
 * new object on each call, taking fresh values from all four providers in the constructor's order:
 * repository, updater, response mapper, request mapper. create is a static shortcut to the
 * constructor and builds nothing else.
 */
package pl.garrofen.feature.userdata.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class UserDataProvider_Factory implements Factory<UserDataProvider> {
  // The factory holds providers rather than values, so nothing is resolved until get runs.
  private final Provider<UserDataRepository> userDataRepositoryProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;
  private final Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;
  private final Provider<UserProfileRequestMapper> userProfileRequestMapperProvider;

  public UserDataProvider_Factory(Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider, Provider<UserProfileRequestMapper> userProfileRequestMapperProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.userProfileResponseMapperProvider = userProfileResponseMapperProvider;
    this.userProfileRequestMapperProvider = userProfileRequestMapperProvider;
  }

  @Override
  public UserDataProvider get() {
    // This call must follow the Kotlin constructor's parameter order, and changes to that order
    // must be made here too.
    return new UserDataProvider(userDataRepositoryProvider.get(), userProfileUpdaterProvider.get(), userProfileResponseMapperProvider.get(), userProfileRequestMapperProvider.get());
  }

  public static UserDataProvider_Factory create(Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider, Provider<UserProfileRequestMapper> userProfileRequestMapperProvider) {
    return new UserDataProvider_Factory(userDataRepositoryProvider, userProfileUpdaterProvider, userProfileResponseMapperProvider, userProfileRequestMapperProvider);
  }
}
