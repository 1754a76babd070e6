/*
 * Static setters that store the home activity's four injected dependencies straight into its
 * fields, each assigning its argument unchecked. HomeActivity requests injection from its activity
 * component in onCreate, right after setContentView.
 */
package pl.garrofen.feature.main;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class HomeActivity_MembersInjector {
  public static void injectAppPreferences(HomeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectStyleProvider(HomeActivity instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectUserPanelStorage(HomeActivity instance, UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectViewModelFactory(HomeActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
