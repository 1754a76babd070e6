/*
 * Writes an OrdersFragment's dependencies straight into its fields, with one static method each
 * for the preferences, error handler, style provider and view model factory. Each call only
 * assigns, so a second call replaces the first value, and the fragment must not read a field
 * before its method has run.
 */
package pl.garrofen.feature.orders.ui.list;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class OrdersFragment_MembersInjector {
  public static void injectAppPreferences(OrdersFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(OrdersFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(OrdersFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(OrdersFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
