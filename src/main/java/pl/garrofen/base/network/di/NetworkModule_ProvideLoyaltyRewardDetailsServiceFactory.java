/*
 * Produces a LoyaltyRewardDetailsService for injection by resolving Retrofit from its provider and
 * passing it to the module's provideLoyaltyRewardDetailsService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory implements Factory<LoyaltyRewardDetailsService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyRewardDetailsService get() {
    // Each call performs a new lookup and module call, returning whatever the module gives back.
    return module.provideLoyaltyRewardDetailsService(retrofitProvider.get());
  }

  /**
   * Mirrors the constructor; the module and provider stay fixed for the factory's lifetime.
   */
  public static NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory(module, retrofitProvider);
  }
}
