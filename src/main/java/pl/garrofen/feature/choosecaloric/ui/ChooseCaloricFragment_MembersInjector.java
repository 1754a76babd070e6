/*
 * Static setters through which Dagger fills ChooseCaloricFragment's six @Inject fields, one method
 * per field. Each assigns the given instance directly, and all of them run from the inject call in
 * onAttach, before onCreate reads viewModelFactory.
 */
package pl.garrofen.feature.choosecaloric.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class ChooseCaloricFragment_MembersInjector {
  /**
   * adapterManager must be set before the variants load, because the fetch observer calls
   * createDelegates on it and Next calls validateSelectedMeals.
   */
  public static void injectAdapterManager(ChooseCaloricFragment instance, ChooseCaloricAdapterManager adapterManager) {
    instance.adapterManager = adapterManager;
  }

  public static void injectAppPreferences(ChooseCaloricFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(ChooseCaloricFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ChooseCaloricFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(ChooseCaloricFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ChooseCaloricFragment instance, ViewModelFactory viewModelFactory) {
    // viewModelFactory is read in onCreate, so it is needed before any view exists.
    instance.viewModelFactory = viewModelFactory;
  }
}
