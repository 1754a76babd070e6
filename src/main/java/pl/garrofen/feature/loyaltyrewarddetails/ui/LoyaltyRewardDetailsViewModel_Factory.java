/*
 * Builds a LoyaltyRewardDetailsViewModel. Each get() resolves the OrderRewardProvider provider and
 * builds a new ViewModel with it, and create() is a static shorthand for the constructor.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyRewardDetailsViewModel_Factory implements Factory<LoyaltyRewardDetailsViewModel> {
  private final Provider<OrderRewardProvider> orderRewardProviderProvider;

  public LoyaltyRewardDetailsViewModel_Factory(Provider<OrderRewardProvider> orderRewardProviderProvider) {
    this.orderRewardProviderProvider = orderRewardProviderProvider;
  }

  @Override
  public LoyaltyRewardDetailsViewModel get() {
    // OrderRewardProvider carries no scope annotation, so each ViewModel gets its own instance and
    // its own CompositeDisposable.
    return new LoyaltyRewardDetailsViewModel(orderRewardProviderProvider.get());
  }

  public static LoyaltyRewardDetailsViewModel_Factory create(Provider<OrderRewardProvider> orderRewardProviderProvider) {
    return new LoyaltyRewardDetailsViewModel_Factory(orderRewardProviderProvider);
  }
}
