/*
 * Builds a LoyaltyReferralSourceFactory for Dagger. It stores the repository and mapper providers
 * and resolves them only in get().
 */
package pl.garrofen.feature.loyaltyreferrals.network.pagination;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyReferralSourceFactory_Factory implements Factory<LoyaltyReferralSourceFactory> {
  private final Provider<LoyaltyReferralsRepository> loyaltyReferralsRepositoryProvider;
  private final Provider<ReferralMapper> referralMapperProvider;

  public LoyaltyReferralSourceFactory_Factory(Provider<LoyaltyReferralsRepository> loyaltyReferralsRepositoryProvider, Provider<ReferralMapper> referralMapperProvider) {
    this.loyaltyReferralsRepositoryProvider = loyaltyReferralsRepositoryProvider;
    this.referralMapperProvider = referralMapperProvider;
  }

  @Override
  public LoyaltyReferralSourceFactory get() {
    // Each call returns a new source factory. LoyaltyReferralsProvider keeps the one it receives,
    // so its referrals list and its errors LiveData come from the same instance.
    return new LoyaltyReferralSourceFactory(loyaltyReferralsRepositoryProvider.get(), referralMapperProvider.get());
  }

  // create only wraps the providers; nothing is built until get().
  public static LoyaltyReferralSourceFactory_Factory create(Provider<LoyaltyReferralsRepository> loyaltyReferralsRepositoryProvider, Provider<ReferralMapper> referralMapperProvider) {
    return new LoyaltyReferralSourceFactory_Factory(loyaltyReferralsRepositoryProvider, referralMapperProvider);
  }
}
