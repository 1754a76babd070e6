/*
 * Dagger factory that builds a RateFoodViewModel around the RateFoodProvider its provider returns,
 * with a new view model on each get().
 */
package pl.garrofen.feature.ratefood.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RateFoodViewModel_Factory implements Factory<RateFoodViewModel> {
  private final Provider<RateFoodProvider> rateFoodProviderProvider;

  public RateFoodViewModel_Factory(Provider<RateFoodProvider> rateFoodProviderProvider) {
    this.rateFoodProviderProvider = rateFoodProviderProvider;
  }

  @Override
  public RateFoodViewModel get() {
    // Clearing this view model disposes the provider it is given here.
    return new RateFoodViewModel(rateFoodProviderProvider.get());
  }

  public static RateFoodViewModel_Factory create(Provider<RateFoodProvider> rateFoodProviderProvider) {
    return new RateFoodViewModel_Factory(rateFoodProviderProvider);
  }
}
