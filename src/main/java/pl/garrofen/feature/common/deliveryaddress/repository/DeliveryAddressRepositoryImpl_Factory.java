/*
 * Builds DeliveryAddressRepositoryImpl for Dagger from three providers. The service and the
 * session manager go into the constructor, while Gson is set on the gson field after construction.
 * Each get asks every provider again.
 */
package pl.garrofen.feature.common.deliveryaddress.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryAddressRepositoryImpl_Factory implements Factory<DeliveryAddressRepositoryImpl> {
  private final Provider<DeliveryAddressService> deliveryAddressServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public DeliveryAddressRepositoryImpl_Factory(Provider<DeliveryAddressService> deliveryAddressServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.deliveryAddressServiceProvider = deliveryAddressServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeliveryAddressRepositoryImpl get() {
    DeliveryAddressRepositoryImpl instance = new DeliveryAddressRepositoryImpl(deliveryAddressServiceProvider.get(), sessionManagerProvider.get());
    // gson is filled only after the constructor returns, so code run inside the constructor cannot
    // use it, and an instance built outside this factory must set it too.
    instance.gson = gsonProvider.get();
    return instance;
  }

  // Static entry point that only stores the three providers; nothing is resolved until get.
  public static DeliveryAddressRepositoryImpl_Factory create(Provider<DeliveryAddressService> deliveryAddressServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new DeliveryAddressRepositoryImpl_Factory(deliveryAddressServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
