/*
 * Supplies an OrderSummaryService for injection by handing the Retrofit from its provider to the
 * module's provideOrderSummaryService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrderSummaryServiceFactory implements Factory<OrderSummaryService> {
  private final NetworkModule module;
  /**
   * Stored as a provider, so Retrofit is not touched until get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderSummaryServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderSummaryService get() {
    // Each call resolves Retrofit and asks the module again; this factory holds no service
    // instance.
    return module.provideOrderSummaryService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderSummaryServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderSummaryServiceFactory(module, retrofitProvider);
  }
}
