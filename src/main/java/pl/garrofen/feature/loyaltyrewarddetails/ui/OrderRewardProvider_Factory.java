/*
 * Builds an OrderRewardProvider. It asks for LoyaltyRewardDetailsRepositoryImpl rather than the
 * LoyaltyRewardDetailsRepository interface the constructor declares, and passes the implementation
 * straight in. This path therefore needs no binding from the interface to the implementation. Each
 * get() resolves all three providers and builds a new OrderRewardProvider.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepository;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrderRewardProvider_Factory implements Factory<OrderRewardProvider> {
  // The field is typed as the implementation. That class is annotated @ApplicationScope, so within
  // that scope every OrderRewardProvider built here shares one repository.
  private final Provider<LoyaltyRewardDetailsRepositoryImpl> loyaltyRewardDetailsRepositoryImplProvider;
  private final Provider<LoyaltyRewardOrderedMapper> loyaltyRewardOrderedMapperProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public OrderRewardProvider_Factory(Provider<LoyaltyRewardDetailsRepositoryImpl> loyaltyRewardDetailsRepositoryImplProvider, Provider<LoyaltyRewardOrderedMapper> loyaltyRewardOrderedMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.loyaltyRewardDetailsRepositoryImplProvider = loyaltyRewardDetailsRepositoryImplProvider;
    this.loyaltyRewardOrderedMapperProvider = loyaltyRewardOrderedMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public OrderRewardProvider get() {
    // The mapper has no dependencies and no state, so building a new one per call changes no
    // result. The updater is the object through which points reach other screens.
    return new OrderRewardProvider(loyaltyRewardDetailsRepositoryImplProvider.get(), loyaltyRewardOrderedMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  public static OrderRewardProvider_Factory create(Provider<LoyaltyRewardDetailsRepositoryImpl> loyaltyRewardDetailsRepositoryImplProvider, Provider<LoyaltyRewardOrderedMapper> loyaltyRewardOrderedMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new OrderRewardProvider_Factory(loyaltyRewardDetailsRepositoryImplProvider, loyaltyRewardOrderedMapperProvider, userProfileUpdaterProvider);
  }
}
