/*
 * Static setters, one for each of RateFoodFragment's five @Inject fields, and each writes its
 * argument straight into the instance's field and does nothing else.
 */
package pl.garrofen.feature.ratefood.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class RateFoodFragment_MembersInjector {
  public static void injectAppPreferences(RateFoodFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(RateFoodFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(RateFoodFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(RateFoodFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(RateFoodFragment instance, ViewModelFactory viewModelFactory) {
    // viewModelFactory has to be set before the fragment's onCreate, which reads it to build
    // RateFoodViewModel.
    instance.viewModelFactory = viewModelFactory;
  }
}
