/*
 * Assigns each dependency of SelectDeliveryDaysFragment directly to its field, one static method
 * per field, so those fields cannot be private. Each method only stores the value it is given, so
 * the methods can run in any order. All of them must run before the fragment reads the fields.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class SelectDeliveryDaysFragment_MembersInjector {
  public static void injectAppPreferences(SelectDeliveryDaysFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(SelectDeliveryDaysFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(SelectDeliveryDaysFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(SelectDeliveryDaysFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(SelectDeliveryDaysFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
