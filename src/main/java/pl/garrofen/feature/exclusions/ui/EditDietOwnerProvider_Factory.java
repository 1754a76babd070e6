/*
 * Builds EditDietOwnerProvider from three providers, one per constructor parameter: the diet-owner
 * repository, the mapper and the profile updater. create is a static shortcut for the constructor.
 */
package pl.garrofen.feature.exclusions.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class EditDietOwnerProvider_Factory implements Factory<EditDietOwnerProvider> {
  // Typed to DietOwnerRepositoryImpl, which is passed where the provider takes
  // DietOwnerRepository.
  private final Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;
  private final Provider<DietOwnerMapper> dietOwnerMapperProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  // Only stores the providers; none is asked until get.
  public EditDietOwnerProvider_Factory(Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider, Provider<DietOwnerMapper> dietOwnerMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.dietOwnerRepositoryImplProvider = dietOwnerRepositoryImplProvider;
    this.dietOwnerMapperProvider = dietOwnerMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public EditDietOwnerProvider get() {
    // Each get asks all three providers anew and makes a new EditDietOwnerProvider. Whether the
    // repository or updater is shared rests on those providers' scope.
    return new EditDietOwnerProvider(dietOwnerRepositoryImplProvider.get(), dietOwnerMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  public static EditDietOwnerProvider_Factory create(Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider, Provider<DietOwnerMapper> dietOwnerMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new EditDietOwnerProvider_Factory(dietOwnerRepositoryImplProvider, dietOwnerMapperProvider, userProfileUpdaterProvider);
  }
}
