/*
 * Builds a LoyaltyReferralsProvider from six dependency providers that are held from construction
 * onward. Each get() call asks every provider for an instance and passes the results to the
 * LoyaltyReferralsProvider constructor in a fixed order: referrals repository, referrals data
 * mapper, user data repository, user profile response mapper, profile updater and referral source
 * factory. The static create() only wraps the constructor.
 */
package pl.garrofen.feature.loyaltyreferrals.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyReferralsProvider_Factory implements Factory<LoyaltyReferralsProvider> {
  // The providers are held unresolved, so no dependency is created until get() runs.
  private final Provider<LoyaltyReferralsRepository> loyaltyReferralsRepositoryProvider;
  private final Provider<ReferralsDataMapper> referralsDataMapperProvider;
  private final Provider<UserDataRepository> userDataRepositoryProvider;
  private final Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;
  private final Provider<LoyaltyReferralSourceFactory> loyaltyReferralSourceFactoryProvider;

  // The parameters keep the LoyaltyReferralsProvider constructor's order so that get() can forward
  // them one to one.
  public LoyaltyReferralsProvider_Factory(Provider<LoyaltyReferralsRepository> loyaltyReferralsRepositoryProvider, Provider<ReferralsDataMapper> referralsDataMapperProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider, Provider<LoyaltyReferralSourceFactory> loyaltyReferralSourceFactoryProvider) {
    this.loyaltyReferralsRepositoryProvider = loyaltyReferralsRepositoryProvider;
    this.referralsDataMapperProvider = referralsDataMapperProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userProfileResponseMapperProvider = userProfileResponseMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.loyaltyReferralSourceFactoryProvider = loyaltyReferralSourceFactoryProvider;
  }

  @Override
  public LoyaltyReferralsProvider get() {
    // Every call builds a fresh LoyaltyReferralsProvider and calls get() on all six providers. A
    // dependency with no scope is therefore also created anew for each provider built.
    return new LoyaltyReferralsProvider(loyaltyReferralsRepositoryProvider.get(), referralsDataMapperProvider.get(), userDataRepositoryProvider.get(), userProfileResponseMapperProvider.get(), userProfileUpdaterProvider.get(), loyaltyReferralSourceFactoryProvider.get());
  }

  // Returns a new factory on each call and resolves nothing itself.
  public static LoyaltyReferralsProvider_Factory create(Provider<LoyaltyReferralsRepository> loyaltyReferralsRepositoryProvider, Provider<ReferralsDataMapper> referralsDataMapperProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider, Provider<LoyaltyReferralSourceFactory> loyaltyReferralSourceFactoryProvider) {
    return new LoyaltyReferralsProvider_Factory(loyaltyReferralsRepositoryProvider, referralsDataMapperProvider, userDataRepositoryProvider, userProfileResponseMapperProvider, userProfileUpdaterProvider, loyaltyReferralSourceFactoryProvider);
  }
}
