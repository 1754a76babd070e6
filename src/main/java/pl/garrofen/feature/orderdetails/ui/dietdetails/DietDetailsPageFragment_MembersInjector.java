/*
 * Assigns the diet details page fragment's three injected dependencies, one static method per
 * field; each only writes the given value onto the instance, with no null check, and the fields
 * must stay reachable from this package.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class DietDetailsPageFragment_MembersInjector {
  public static void injectAppPreferences(DietDetailsPageFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectStyleProvider(DietDetailsPageFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(DietDetailsPageFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
