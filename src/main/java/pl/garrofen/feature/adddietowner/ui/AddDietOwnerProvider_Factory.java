/*
 * A Dagger factory for the add-diet-owner provider. It keeps Providers rather than instances, so
 * the three dependencies are resolved only when get() runs, each under its own binding.
 */
package pl.garrofen.feature.adddietowner.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class AddDietOwnerProvider_Factory implements Factory<AddDietOwnerProvider> {
  private final Provider<DietOwnerRepository> dietOwnerRepositoryProvider;
  private final Provider<DietOwnerMapper> dietOwnerMapperProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public AddDietOwnerProvider_Factory(Provider<DietOwnerRepository> dietOwnerRepositoryProvider, Provider<DietOwnerMapper> dietOwnerMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.dietOwnerRepositoryProvider = dietOwnerRepositoryProvider;
    this.dietOwnerMapperProvider = dietOwnerMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public AddDietOwnerProvider get() {
    // Every call constructs a new provider with its own composite disposable; the arguments follow
    // the constructor's order of repository, mapper and updater.
    return new AddDietOwnerProvider(dietOwnerRepositoryProvider.get(), dietOwnerMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  // This builds the same factory as the constructor and takes the providers in the same order.
  public static AddDietOwnerProvider_Factory create(Provider<DietOwnerRepository> dietOwnerRepositoryProvider, Provider<DietOwnerMapper> dietOwnerMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new AddDietOwnerProvider_Factory(dietOwnerRepositoryProvider, dietOwnerMapperProvider, userProfileUpdaterProvider);
  }
}
