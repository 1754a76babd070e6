/*
 * Static setters that each put one dependency into the matching field of a
 * ChooseADeliveryAddressFragment: preferences, error handler, analytics, style provider and
 * view-model factory. They assign the argument as given, with no null check. The fragment reads
 * styleProvider and appPreferences when its lazy adapter is first built, and viewModelFactory in
 * onCreate, so those fields must be set before then.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class ChooseADeliveryAddressFragment_MembersInjector {
  public static void injectAppPreferences(ChooseADeliveryAddressFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(ChooseADeliveryAddressFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ChooseADeliveryAddressFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(ChooseADeliveryAddressFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ChooseADeliveryAddressFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
