/*
 * Dagger factory for the order-payment view model. Each get builds a new view model, handing it a
 * repository taken from the provider at that moment; create only wraps the provider and builds
 * nothing yet.
 */
package pl.garrofen.feature.autopay.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.autopay.repository.AutoPayRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class AutoPayViewModel_Factory implements Factory<AutoPayViewModel> {
  private final Provider<AutoPayRepository> autoPayRepositoryProvider;

  public AutoPayViewModel_Factory(Provider<AutoPayRepository> autoPayRepositoryProvider) {
    this.autoPayRepositoryProvider = autoPayRepositoryProvider;
  }

  @Override
  public AutoPayViewModel get() {
    return new AutoPayViewModel(autoPayRepositoryProvider.get());
  }

  public static AutoPayViewModel_Factory create(Provider<AutoPayRepository> autoPayRepositoryProvider) {
    return new AutoPayViewModel_Factory(autoPayRepositoryProvider);
  }
}
