/*
 * Gives the order summary fragment its dependencies from outside the fragment. Five static methods
 * each store one given object directly in the field of the same name on the instance. The fields
 * are written directly, so they cannot be private, and these calls must run before the fragment
 * first reads them.
 */
package pl.garrofen.feature.ordersummary.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderSummaryFragment_MembersInjector {
  /**
   * A null argument is stored as it is, because nothing here checks it.
   */
  public static void injectAppPreferences(OrderSummaryFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(OrderSummaryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(OrderSummaryFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(OrderSummaryFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(OrderSummaryFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
