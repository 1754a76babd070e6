/*
 * Builds ChooseAdditionsViewModel instances from providers of the Application and AppPreferences.
 * The constructor and create only keep the providers. get asks each provider at call time and
 * returns a new view model every time.
 */
package pl.garrofen.feature.chooseadditions.ui;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChooseAdditionsViewModel_Factory implements Factory<ChooseAdditionsViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseAdditionsViewModel_Factory(Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsViewModel get() {
    // Arguments follow the constructor order: the application, then the preferences.
    return new ChooseAdditionsViewModel(applicationProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseAdditionsViewModel_Factory create(Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseAdditionsViewModel_Factory(applicationProvider, appPreferencesProvider);
  }
}
