/*
 * Builds LoyaltyRewardsRepositoryImpl in two steps. First the service and session manager go in
 * through the constructor, then a Gson instance is set into the inherited gson field. Each get()
 * resolves all three providers.
 */
package pl.garrofen.feature.loyaltyrewards.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyRewardsRepositoryImpl_Factory implements Factory<LoyaltyRewardsRepositoryImpl> {
  private final Provider<LoyaltyRewardsService> loyaltyRewardsServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  // This provider feeds a field, not a constructor parameter, which is why get() needs a second
  // step.
  private final Provider<Gson> gsonProvider;

  public LoyaltyRewardsRepositoryImpl_Factory(Provider<LoyaltyRewardsService> loyaltyRewardsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.loyaltyRewardsServiceProvider = loyaltyRewardsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyRewardsRepositoryImpl get() {
    // The constructor runs before gson is assigned. No initialiser of this class or of
    // NetworkRepository can read gson while the object is being built.
    LoyaltyRewardsRepositoryImpl instance = new LoyaltyRewardsRepositoryImpl(loyaltyRewardsServiceProvider.get(), sessionManagerProvider.get());
    // This is field injection: gson is assigned only after the instance exists.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static LoyaltyRewardsRepositoryImpl_Factory create(Provider<LoyaltyRewardsService> loyaltyRewardsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    // A static shorthand for the constructor; nothing is resolved until get().
    return new LoyaltyRewardsRepositoryImpl_Factory(loyaltyRewardsServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
