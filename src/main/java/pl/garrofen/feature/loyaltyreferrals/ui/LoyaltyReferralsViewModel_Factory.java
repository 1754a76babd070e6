/*
 * Builds a LoyaltyReferralsViewModel from a provider of its one dependency. Each get() resolves
 * that provider again and wraps the result in a new ViewModel, and create() is a static shorthand
 * for the constructor.
 */
package pl.garrofen.feature.loyaltyreferrals.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyReferralsViewModel_Factory implements Factory<LoyaltyReferralsViewModel> {
  private final Provider<LoyaltyReferralsProvider> loyaltyReferralsProviderProvider;

  public LoyaltyReferralsViewModel_Factory(Provider<LoyaltyReferralsProvider> loyaltyReferralsProviderProvider) {
    this.loyaltyReferralsProviderProvider = loyaltyReferralsProviderProvider;
  }

  @Override
  public LoyaltyReferralsViewModel get() {
    // No instance is cached here, so keeping one ViewModel across calls is left to whatever asks
    // this factory.
    return new LoyaltyReferralsViewModel(loyaltyReferralsProviderProvider.get());
  }

  public static LoyaltyReferralsViewModel_Factory create(Provider<LoyaltyReferralsProvider> loyaltyReferralsProviderProvider) {
    return new LoyaltyReferralsViewModel_Factory(loyaltyReferralsProviderProvider);
  }
}
