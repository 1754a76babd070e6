/*
 * Builds a LoyaltyActivitiesSourceFactory for Dagger. The two providers are stored at creation and
 * resolved only when get() is called.
 */
package pl.garrofen.feature.loyaltyprogram.network.pagination;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepository;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyActivitiesSourceFactory_Factory implements Factory<LoyaltyActivitiesSourceFactory> {
  // Both fields hold providers, not instances, so the repository and mapper are looked up on every
  // get(), with whatever scope the providers give them.
  private final Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider;
  private final Provider<LoyaltyActivityMapper> loyaltyActivityMapperProvider;

  public LoyaltyActivitiesSourceFactory_Factory(Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider, Provider<LoyaltyActivityMapper> loyaltyActivityMapperProvider) {
    this.loyaltyProgramRepositoryProvider = loyaltyProgramRepositoryProvider;
    this.loyaltyActivityMapperProvider = loyaltyActivityMapperProvider;
  }

  @Override
  public LoyaltyActivitiesSourceFactory get() {
    // Each call returns a new source factory. LoyaltyActivityProvider uses the one it receives
    // both to build its list and to invalidate it, so that instance must not be swapped for
    // another.
    return new LoyaltyActivitiesSourceFactory(loyaltyProgramRepositoryProvider.get(), loyaltyActivityMapperProvider.get());
  }

  public static LoyaltyActivitiesSourceFactory_Factory create(Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider, Provider<LoyaltyActivityMapper> loyaltyActivityMapperProvider) {
    return new LoyaltyActivitiesSourceFactory_Factory(loyaltyProgramRepositoryProvider, loyaltyActivityMapperProvider);
  }
}
