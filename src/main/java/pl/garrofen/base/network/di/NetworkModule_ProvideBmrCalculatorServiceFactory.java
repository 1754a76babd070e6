/*
 * Hands a Retrofit instance to the module's provideBmrCalculatorService method so the Dagger graph
 * can obtain a BmrCalculatorService.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideBmrCalculatorServiceFactory implements Factory<BmrCalculatorService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBmrCalculatorServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BmrCalculatorService get() {
    // Retrofit is fetched here, not in the constructor, so creating the factory does not yet
    // resolve Retrofit.
    return module.provideBmrCalculatorService(retrofitProvider.get());
  }

  /**
   * Static creation mirrors the constructor; both just store the two arguments.
   */
  public static NetworkModule_ProvideBmrCalculatorServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBmrCalculatorServiceFactory(module, retrofitProvider);
  }
}
