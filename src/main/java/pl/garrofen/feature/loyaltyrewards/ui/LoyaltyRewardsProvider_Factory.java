/*
 * Creates LoyaltyRewardsProvider from four Providers, one per constructor parameter. The Providers
 * are only stored when the factory is built. Their values are requested inside get, so every get
 * call asks each Provider again and returns a new LoyaltyRewardsProvider; this factory caches
 * nothing. create is a static shortcut to the same constructor.
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyRewardsProvider_Factory implements Factory<LoyaltyRewardsProvider> {
  // Kept unresolved, so building the factory does not create any dependency yet.
  private final Provider<UserDataRepository> userDataRepositoryProvider;
  private final Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;
  private final Provider<LoyaltyRewardsSourceFactory> loyaltyRewardsSourceFactoryProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public LoyaltyRewardsProvider_Factory(Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider, Provider<LoyaltyRewardsSourceFactory> loyaltyRewardsSourceFactoryProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userProfileResponseMapperProvider = userProfileResponseMapperProvider;
    this.loyaltyRewardsSourceFactoryProvider = loyaltyRewardsSourceFactoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  // Whether the dependencies are shared between instances depends on each Provider's scope. The
  // LoyaltyRewardsProvider itself is new every time, and so is its CompositeDisposable.
  @Override
  public LoyaltyRewardsProvider get() {
    // Arguments follow the constructor's order: repository, response mapper, source factory,
    // updater. The four types differ, so a wrong order would not compile.
    return new LoyaltyRewardsProvider(userDataRepositoryProvider.get(), userProfileResponseMapperProvider.get(), loyaltyRewardsSourceFactoryProvider.get(), userProfileUpdaterProvider.get());
  }

  public static LoyaltyRewardsProvider_Factory create(Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider, Provider<LoyaltyRewardsSourceFactory> loyaltyRewardsSourceFactoryProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new LoyaltyRewardsProvider_Factory(userDataRepositoryProvider, userProfileResponseMapperProvider, loyaltyRewardsSourceFactoryProvider, userProfileUpdaterProvider);
  }
}
