/*
 * Makes a LoyaltyReferralsService available to the Dagger graph: get resolves Retrofit from its
 * provider and hands it to the module's provideLoyaltyReferralsService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyReferralsServiceFactory implements Factory<LoyaltyReferralsService> {
  private final NetworkModule module;
  /**
   * Holds the provider, not a Retrofit instance, so Retrofit is only fetched when a service is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyReferralsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyReferralsService get() {
    // The module's result is returned directly, uncached.
    return module.provideLoyaltyReferralsService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyReferralsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyReferralsServiceFactory(module, retrofitProvider);
  }
}
