/*
 * Builds a LoyaltyReferralsRepositoryImpl for Dagger in two steps: constructor injection of the
 * service and session manager, then field injection of Gson.
 */
package pl.garrofen.feature.loyaltyreferrals.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyReferralsRepositoryImpl_Factory implements Factory<LoyaltyReferralsRepositoryImpl> {
  // The fields hold providers, so the service, session manager and Gson are requested on each
  // get() call, with whatever scope those providers give them.
  private final Provider<LoyaltyReferralsService> loyaltyReferralsServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Gson> gsonProvider;

  public LoyaltyReferralsRepositoryImpl_Factory(Provider<LoyaltyReferralsService> loyaltyReferralsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.loyaltyReferralsServiceProvider = loyaltyReferralsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyReferralsRepositoryImpl get() {
    // The constructor cannot see gson, because the field is assigned only after the constructor
    // returns.
    LoyaltyReferralsRepositoryImpl instance = new LoyaltyReferralsRepositoryImpl(loyaltyReferralsServiceProvider.get(), sessionManagerProvider.get());
    // Without this step the returned instance would keep gson unassigned for any later use.
    instance.gson = gsonProvider.get();
    return instance;
  }

  // create only stores the three providers; nothing is requested until get().
  public static LoyaltyReferralsRepositoryImpl_Factory create(Provider<LoyaltyReferralsService> loyaltyReferralsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new LoyaltyReferralsRepositoryImpl_Factory(loyaltyReferralsServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
