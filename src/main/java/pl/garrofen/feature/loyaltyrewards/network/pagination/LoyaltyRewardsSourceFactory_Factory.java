/*
 * Builds a LoyaltyRewardsSourceFactory. Each get() resolves the rewards repository and the reward
 * mapper and passes them to a new source factory in the order its constructor takes them. create()
 * is a static shorthand for the constructor.
 */
package pl.garrofen.feature.loyaltyrewards.network.pagination;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepository;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyRewardsSourceFactory_Factory implements Factory<LoyaltyRewardsSourceFactory> {
  // The repository is requested by its interface type, so the graph needs a binding from
  // LoyaltyRewardsRepository to an implementation. OrderRewardProvider_Factory, by contrast, asks
  // for its implementation directly.
  private final Provider<LoyaltyRewardsRepository> loyaltyRewardsRepositoryProvider;
  private final Provider<LoyaltyRewardActivityMapper> loyaltyRewardActivityMapperProvider;

  public LoyaltyRewardsSourceFactory_Factory(Provider<LoyaltyRewardsRepository> loyaltyRewardsRepositoryProvider, Provider<LoyaltyRewardActivityMapper> loyaltyRewardActivityMapperProvider) {
    this.loyaltyRewardsRepositoryProvider = loyaltyRewardsRepositoryProvider;
    this.loyaltyRewardActivityMapperProvider = loyaltyRewardActivityMapperProvider;
  }

  @Override
  public LoyaltyRewardsSourceFactory get() {
    // A new source factory on every call, so no loaded pages carry over from one instance to the
    // next.
    return new LoyaltyRewardsSourceFactory(loyaltyRewardsRepositoryProvider.get(), loyaltyRewardActivityMapperProvider.get());
  }

  public static LoyaltyRewardsSourceFactory_Factory create(Provider<LoyaltyRewardsRepository> loyaltyRewardsRepositoryProvider, Provider<LoyaltyRewardActivityMapper> loyaltyRewardActivityMapperProvider) {
    return new LoyaltyRewardsSourceFactory_Factory(loyaltyRewardsRepositoryProvider, loyaltyRewardActivityMapperProvider);
  }
}
