/*
 * Builds SelectDeliveryDaysRepositoryImpl for injection in two steps: the service and session
 * manager go through the constructor, and Gson is then written straight into the instance's gson
 * field. Every get call yields a new repository filled with values fresh from the providers.
 */
package pl.garrofen.feature.selectdeliverydays.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SelectDeliveryDaysRepositoryImpl_Factory implements Factory<SelectDeliveryDaysRepositoryImpl> {
  private final Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public SelectDeliveryDaysRepositoryImpl_Factory(Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.selectDeliveryDaysServiceProvider = selectDeliveryDaysServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SelectDeliveryDaysRepositoryImpl get() {
    // Constructor first, field second: the constructor body runs before gson is assigned, so only
    // code called after get returns can rely on gson being set.
    SelectDeliveryDaysRepositoryImpl instance = new SelectDeliveryDaysRepositoryImpl(selectDeliveryDaysServiceProvider.get(), sessionManagerProvider.get());
    instance.gson = gsonProvider.get();
    return instance;
  }

  // Same as the constructor, with the providers in the same order.
  public static SelectDeliveryDaysRepositoryImpl_Factory create(Provider<SelectDeliveryDaysService> selectDeliveryDaysServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new SelectDeliveryDaysRepositoryImpl_Factory(selectDeliveryDaysServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
