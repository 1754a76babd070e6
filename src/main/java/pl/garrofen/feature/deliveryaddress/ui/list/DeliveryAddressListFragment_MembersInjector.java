/*
 * Static setters that write each dependency into the matching lateinit field of
 * DeliveryAddressListFragment, one method per field. Each touches only its own field, so they can
 * run in any order. All must run before the fragment reads its fields in onCreate and
 * onViewCreated.
 */
package pl.garrofen.feature.deliveryaddress.ui.list;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

/**
 * Silences the lint check on Java reaching Kotlin internal members.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class DeliveryAddressListFragment_MembersInjector {
  public static void injectAppPreferences(DeliveryAddressListFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(DeliveryAddressListFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStringUtils(DeliveryAddressListFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectStyleProvider(DeliveryAddressListFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(DeliveryAddressListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
