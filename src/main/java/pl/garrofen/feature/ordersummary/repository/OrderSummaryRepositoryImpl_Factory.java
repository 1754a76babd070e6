/*
 * Dagger's factory for OrderSummaryRepositoryImpl: it builds the repository from the service and
 * the session manager, then sets its gson field from a third provider.
 */
package pl.garrofen.feature.ordersummary.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrderSummaryRepositoryImpl_Factory implements Factory<OrderSummaryRepositoryImpl> {
  private final Provider<OrderSummaryService> orderSummaryServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  // Stores the providers without calling them; nothing is built until get is called.
  public OrderSummaryRepositoryImpl_Factory(Provider<OrderSummaryService> orderSummaryServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.orderSummaryServiceProvider = orderSummaryServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderSummaryRepositoryImpl get() {
    // gson is assigned only after the constructor returns, so code that runs during construction
    // cannot use it.
    OrderSummaryRepositoryImpl instance = new OrderSummaryRepositoryImpl(orderSummaryServiceProvider.get(), sessionManagerProvider.get());
    instance.gson = gsonProvider.get();
    return instance;
  }

  // A static way to make the factory from the three providers.
  public static OrderSummaryRepositoryImpl_Factory create(Provider<OrderSummaryService> orderSummaryServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new OrderSummaryRepositoryImpl_Factory(orderSummaryServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
