/*
 * A Dagger factory that builds a new add-diet-owner view model from its preferences and provider.
 */
package pl.garrofen.feature.adddietowner.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class AddDietOwnerViewModel_Factory implements Factory<AddDietOwnerViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<AddDietOwnerProvider> addDietOwnerProviderProvider;

  public AddDietOwnerViewModel_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<AddDietOwnerProvider> addDietOwnerProviderProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.addDietOwnerProviderProvider = addDietOwnerProviderProvider;
  }

  @Override
  public AddDietOwnerViewModel get() {
    // Each get() resolves both dependencies again and constructs a new view model; caching is left
    // to the view-model store that asks for it.
    return new AddDietOwnerViewModel(appPreferencesProvider.get(), addDietOwnerProviderProvider.get());
  }

  // This takes the same providers in the same order as the constructor.
  public static AddDietOwnerViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<AddDietOwnerProvider> addDietOwnerProviderProvider) {
    return new AddDietOwnerViewModel_Factory(appPreferencesProvider, addDietOwnerProviderProvider);
  }
}
