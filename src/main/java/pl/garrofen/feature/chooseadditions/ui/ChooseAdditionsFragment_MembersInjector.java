/*
 * Static setters that each write one dependency into the matching field of a
 * ChooseAdditionsFragment: preferences, error handler, analytics, style provider and view-model
 * factory. Each assigns its argument as given, with no null check. The fragment's fields are
 * lateinit, so reading one before its setter here has run throws
 * UninitializedPropertyAccessException.
 */
package pl.garrofen.feature.chooseadditions.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class ChooseAdditionsFragment_MembersInjector {
  public static void injectAppPreferences(ChooseAdditionsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(ChooseAdditionsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ChooseAdditionsFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(ChooseAdditionsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ChooseAdditionsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
