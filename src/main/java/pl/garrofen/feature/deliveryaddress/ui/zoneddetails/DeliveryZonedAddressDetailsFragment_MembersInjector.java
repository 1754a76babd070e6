/*
 * Static setters that write each dependency into the matching field of
 * DeliveryZonedAddressDetailsFragment, one method per field, in no required order. All must run
 * before onCreate uses viewModelFactory.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

/**
 * Silences the lint check on Java reaching Kotlin internal members.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class DeliveryZonedAddressDetailsFragment_MembersInjector {
  public static void injectAppPreferences(DeliveryZonedAddressDetailsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(DeliveryZonedAddressDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(DeliveryZonedAddressDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  /**
   * If this is not called, onCreate fails on the unset viewModelFactory.
   */
  public static void injectViewModelFactory(DeliveryZonedAddressDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
