/*
 * Supplies a LoyaltyProgramService by passing the Retrofit instance from its provider to the
 * module's provideLoyaltyProgramService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoyaltyProgramServiceFactory implements Factory<LoyaltyProgramService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyProgramServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramService get() {
    // Both the Retrofit lookup and the module call run each time get is called; the factory stores
    // no service.
    return module.provideLoyaltyProgramService(retrofitProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the module and Retrofit provider.
   */
  public static NetworkModule_ProvideLoyaltyProgramServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyProgramServiceFactory(module, retrofitProvider);
  }
}
