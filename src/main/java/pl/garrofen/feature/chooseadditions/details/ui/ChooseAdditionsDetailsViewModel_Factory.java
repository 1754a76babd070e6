/*
 * Builds ChooseAdditionsDetailsViewModel instances from two providers, one for the Application and
 * one for AppPreferences. The constructor and create only store the providers. Nothing is fetched
 * until get, which asks both providers at call time and returns a new view model on every call.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseAdditionsDetailsViewModel_Factory implements Factory<ChooseAdditionsDetailsViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseAdditionsDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsDetailsViewModel get() {
    // Arguments go in constructor order: the application first, then the preferences.
    return new ChooseAdditionsDetailsViewModel(applicationProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseAdditionsDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseAdditionsDetailsViewModel_Factory(applicationProvider, appPreferencesProvider);
  }
}
