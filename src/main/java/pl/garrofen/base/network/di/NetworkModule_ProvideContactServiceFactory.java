/*
 * Resolves a Retrofit from its provider and hands it to the module's provideContactService method
 * to supply a ContactService for injection.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.contact.network.ContactService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideContactServiceFactory implements Factory<ContactService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContactServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactService get() {
    // Each call repeats the lookup and the module call; whether the same instance comes back
    // depends on how the Retrofit provider and the module behave.
    return module.provideContactService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideContactServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContactServiceFactory(module, retrofitProvider);
  }
}
