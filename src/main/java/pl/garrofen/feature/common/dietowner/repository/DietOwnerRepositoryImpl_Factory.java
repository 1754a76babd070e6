/*
 * Builds DietOwnerRepositoryImpl for Dagger from three providers. The session manager and the
 * diet-owner service are passed to the constructor, and Gson is assigned to the gson field once
 * the object exists. Every get call asks each provider again.
 */
package pl.garrofen.feature.common.dietowner.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DietOwnerRepositoryImpl_Factory implements Factory<DietOwnerRepositoryImpl> {
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<DietOwnerService> dietOwnerServiceProvider;
  private final Provider<Gson> gsonProvider;

  public DietOwnerRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider, Provider<DietOwnerService> dietOwnerServiceProvider, Provider<Gson> gsonProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.dietOwnerServiceProvider = dietOwnerServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DietOwnerRepositoryImpl get() {
    DietOwnerRepositoryImpl instance = new DietOwnerRepositoryImpl(sessionManagerProvider.get(), dietOwnerServiceProvider.get());
    // The field is set after construction, so the constructor itself cannot rely on gson, and
    // instances made elsewhere must set it.
    instance.gson = gsonProvider.get();
    return instance;
  }

  // Only stores the providers; nothing is resolved until get.
  public static DietOwnerRepositoryImpl_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<DietOwnerService> dietOwnerServiceProvider, Provider<Gson> gsonProvider) {
    return new DietOwnerRepositoryImpl_Factory(sessionManagerProvider, dietOwnerServiceProvider, gsonProvider);
  }
}
