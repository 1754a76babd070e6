/*
 * Builds a LoyaltyProgramViewModel for Dagger around a LoyaltyActivityProvider taken from its
 * provider.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyProgramViewModel_Factory implements Factory<LoyaltyProgramViewModel> {
  private final Provider<LoyaltyActivityProvider> loyaltyActivityProviderProvider;

  public LoyaltyProgramViewModel_Factory(Provider<LoyaltyActivityProvider> loyaltyActivityProviderProvider) {
    this.loyaltyActivityProviderProvider = loyaltyActivityProviderProvider;
  }

  @Override
  public LoyaltyProgramViewModel get() {
    // Each call creates a new view model, which calls getHeader and getActivities on the provider
    // during construction, so the header subscription begins here.
    return new LoyaltyProgramViewModel(loyaltyActivityProviderProvider.get());
  }

  public static LoyaltyProgramViewModel_Factory create(Provider<LoyaltyActivityProvider> loyaltyActivityProviderProvider) {
    return new LoyaltyProgramViewModel_Factory(loyaltyActivityProviderProvider);
  }
}
