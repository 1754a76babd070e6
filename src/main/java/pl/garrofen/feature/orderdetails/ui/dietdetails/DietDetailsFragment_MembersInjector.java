/*
 * Assigns the diet details fragment's injected dependencies, with one static method per field.
 * Each method is a plain assignment onto the given instance with no null check and no dependence
 * on the others, so they may run in any order. The target fields must stay accessible from this
 * package, or these assignments no longer compile.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

@SuppressWarnings("KotlinInternalInJava")
public final class DietDetailsFragment_MembersInjector {
  public static void injectAppPreferences(DietDetailsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(DietDetailsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStringUtils(DietDetailsFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectStyleProvider(DietDetailsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(DietDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
