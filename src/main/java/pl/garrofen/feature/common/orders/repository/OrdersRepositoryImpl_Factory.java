/*
 * Dagger factory that builds a new OrdersRepositoryImpl on every get(). It passes the orders
 * service and session manager from their providers to the constructor, then assigns the Gson
 * field. The providers are held unresolved until an instance is built, and create only wraps the
 * constructor.
 */
package pl.garrofen.feature.common.orders.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.orders.network.service.OrdersService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<OrdersService> ordersServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public OrdersRepositoryImpl_Factory(Provider<OrdersService> ordersServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.ordersServiceProvider = ordersServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    OrdersRepositoryImpl instance = new OrdersRepositoryImpl(ordersServiceProvider.get(), sessionManagerProvider.get());
    // Gson is assigned only after the constructor returns, so OrdersRepositoryImpl cannot use gson
    // in its constructor or initializers.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static OrdersRepositoryImpl_Factory create(Provider<OrdersService> ordersServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new OrdersRepositoryImpl_Factory(ordersServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
