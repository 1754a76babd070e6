/*
 * Gives the Dagger graph a RemindersService by passing the Retrofit from its provider into the
 * module's provideRemindersService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.reminders.network.service.RemindersService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemindersServiceFactory implements Factory<RemindersService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemindersServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemindersService get() {
    // The factory keeps no instance, so each call repeats the Retrofit lookup and the module call.
    return module.provideRemindersService(retrofitProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static NetworkModule_ProvideRemindersServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemindersServiceFactory(module, retrofitProvider);
  }
}
