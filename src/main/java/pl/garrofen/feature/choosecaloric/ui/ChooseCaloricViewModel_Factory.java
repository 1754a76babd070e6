/*
 * Builds ChooseCaloricViewModel objects for Dagger: each get asks the stored provider for a
 * ChooseCaloricProvider at that moment and passes it to the view-model's constructor.
 */
package pl.garrofen.feature.choosecaloric.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseCaloricViewModel_Factory implements Factory<ChooseCaloricViewModel> {
  private final Provider<ChooseCaloricProvider> chooseCaloricProviderProvider;

  public ChooseCaloricViewModel_Factory(Provider<ChooseCaloricProvider> chooseCaloricProviderProvider) {
    this.chooseCaloricProviderProvider = chooseCaloricProviderProvider;
  }

  @Override
  public ChooseCaloricViewModel get() {
    return new ChooseCaloricViewModel(chooseCaloricProviderProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get is called.
  public static ChooseCaloricViewModel_Factory create(Provider<ChooseCaloricProvider> chooseCaloricProviderProvider) {
    return new ChooseCaloricViewModel_Factory(chooseCaloricProviderProvider);
  }
}
