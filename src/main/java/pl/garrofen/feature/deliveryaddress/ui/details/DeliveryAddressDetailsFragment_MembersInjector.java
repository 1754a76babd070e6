/*
 * Sets each injected field of DeliveryAddressDetailsFragment, including the four it inherits from
 * DeliveryAddressFormFragment. Every static method writes one field directly on the instance.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class DeliveryAddressDetailsFragment_MembersInjector {
  public static void injectAppPreferences(DeliveryAddressDetailsFragment instance, AppPreferences appPreferences) {
    // appPreferences is declared on the base form. This fragment reads it for the city adapter's
    // localization settings.
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(DeliveryAddressDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(DeliveryAddressDetailsFragment instance, FirebaseAnalytics firebaseAnalytics) {
    // firebaseAnalytics is the only field declared on DeliveryAddressDetailsFragment itself.
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(DeliveryAddressDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(DeliveryAddressDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
