/*
 * Supplies a PushNotificationService to the Dagger graph by passing Retrofit from its provider
 * into the module's providePushNotificationService method.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  private final NetworkModule module;
  /**
   * A provider rather than a Retrofit instance, so creating the factory does not resolve Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePushNotificationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationService get() {
    // Resolved and built anew per call, with no caching here.
    return module.providePushNotificationService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushNotificationServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushNotificationServiceFactory(module, retrofitProvider);
  }
}
