/*
 * Creates LoyaltyRewardsViewModel around whatever LoyaltyRewardsProvider its Provider hands out.
 * Each get asks the Provider again, so whether two ViewModels share a provider, and with it the
 * CompositeDisposable that onCleared disposes, depends on that Provider's scope.
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyRewardsViewModel_Factory implements Factory<LoyaltyRewardsViewModel> {
  private final Provider<LoyaltyRewardsProvider> loyaltyRewardsProviderProvider;

  public LoyaltyRewardsViewModel_Factory(Provider<LoyaltyRewardsProvider> loyaltyRewardsProviderProvider) {
    this.loyaltyRewardsProviderProvider = loyaltyRewardsProviderProvider;
  }

  @Override
  public LoyaltyRewardsViewModel get() {
    return new LoyaltyRewardsViewModel(loyaltyRewardsProviderProvider.get());
  }

  public static LoyaltyRewardsViewModel_Factory create(Provider<LoyaltyRewardsProvider> loyaltyRewardsProviderProvider) {
    return new LoyaltyRewardsViewModel_Factory(loyaltyRewardsProviderProvider);
  }
}
