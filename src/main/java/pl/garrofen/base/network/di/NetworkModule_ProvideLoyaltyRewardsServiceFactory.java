/*
 * Supplies a LoyaltyRewardsService by passing Retrofit from its provider to the module's
 * provideLoyaltyRewardsService method whenever get is called.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyRewardsServiceFactory implements Factory<LoyaltyRewardsService> {
  /**
   * The module whose provideLoyaltyRewardsService method does the actual building.
   */
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyRewardsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyRewardsService get() {
    // Retrofit is resolved at call time, so the factory can be created before Retrofit is
    // available.
    return module.provideLoyaltyRewardsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyRewardsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyRewardsServiceFactory(module, retrofitProvider);
  }
}
