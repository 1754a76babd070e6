/*
 * Builds LoyaltyRewardDetailsRepositoryImpl in two steps. First the service and session manager go
 * in through the constructor, then a Gson instance is set into the inherited gson field. Each
 * get() resolves all three providers, so the Gson instance a repository gets depends on how Gson
 * is bound.
 */
package pl.garrofen.feature.loyaltyrewarddetails.repository;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyRewardDetailsRepositoryImpl_Factory implements Factory<LoyaltyRewardDetailsRepositoryImpl> {
  private final Provider<LoyaltyRewardDetailsService> loyaltyRewardDetailsServiceProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  // Gson is not a constructor parameter, because it fills a field declared outside the
  // constructor; this is why get() needs the extra step.
  private final Provider<Gson> gsonProvider;

  public LoyaltyRewardDetailsRepositoryImpl_Factory(Provider<LoyaltyRewardDetailsService> loyaltyRewardDetailsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.loyaltyRewardDetailsServiceProvider = loyaltyRewardDetailsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyRewardDetailsRepositoryImpl get() {
    // The constructor runs before gson is assigned. No initialiser of this class or of
    // NetworkRepository can read gson while the object is being built.
    LoyaltyRewardDetailsRepositoryImpl instance = new LoyaltyRewardDetailsRepositoryImpl(loyaltyRewardDetailsServiceProvider.get(), sessionManagerProvider.get());
    // This is field injection: gson is assigned only after the instance exists.
    instance.gson = gsonProvider.get();
    return instance;
  }

  public static LoyaltyRewardDetailsRepositoryImpl_Factory create(Provider<LoyaltyRewardDetailsService> loyaltyRewardDetailsServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    // A static shorthand for the constructor; it resolves nothing until get() is called.
    return new LoyaltyRewardDetailsRepositoryImpl_Factory(loyaltyRewardDetailsServiceProvider, sessionManagerProvider, gsonProvider);
  }
}
