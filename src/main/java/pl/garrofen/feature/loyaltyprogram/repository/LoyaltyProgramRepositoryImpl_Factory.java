/*
 * Builds a LoyaltyProgramRepositoryImpl for Dagger in two steps: constructor injection of the
 * service and session manager, then field injection of Gson.
 */
package pl.garrofen.feature.loyaltyprogram.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyProgramRepositoryImpl_Factory implements Factory<LoyaltyProgramRepositoryImpl> {
  private final Provider<LoyaltyProgramService> loyaltyProgramServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public LoyaltyProgramRepositoryImpl_Factory(Provider<LoyaltyProgramService> loyaltyProgramServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.loyaltyProgramServiceProvider = loyaltyProgramServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyProgramRepositoryImpl get() {
    // The constructor cannot see gson, because the field is assigned only after the constructor
    // returns.
    LoyaltyProgramRepositoryImpl instance = new LoyaltyProgramRepositoryImpl(loyaltyProgramServiceProvider.get(), sessionManagerProvider.get());
    // Without this step the returned instance would keep gson unassigned for any later use.
    instance.gson = gsonProvider.get();
    return instance;
  }

  // create only stores the three providers; no service, session manager or Gson is requested until
  // get().
  public static LoyaltyProgramRepositoryImpl_Factory create(Provider<LoyaltyProgramService> loyaltyProgramServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyProgramRepositoryImpl_Factory(loyaltyProgramServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
