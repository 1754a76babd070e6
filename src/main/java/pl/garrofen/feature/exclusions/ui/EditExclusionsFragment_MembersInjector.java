/*
 * Holds one static setter for each of EditExclusionsFragment's five @Inject properties, and each
 * writes the given instance straight into the lateinit field with no checks. A lateinit property
 * left unwritten throws when read, so these setters must all run before onCreate reads
 * viewModelFactory.
 */
package pl.garrofen.feature.exclusions.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class EditExclusionsFragment_MembersInjector {
  public static void injectAppPreferences(EditExclusionsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(EditExclusionsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(EditExclusionsFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(EditExclusionsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(EditExclusionsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
