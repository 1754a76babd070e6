/*
 * Assigns each injected property of LoyaltyProgramFragment directly, one static method per field,
 * for the fragment's component to call.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class LoyaltyProgramFragment_MembersInjector {
  /**
   * Until these assignments run, reading any of those lateinit properties throws
   * UninitializedPropertyAccessException, so injection must finish before onCreate.
   */
  public static void injectAppPreferences(LoyaltyProgramFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(LoyaltyProgramFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(LoyaltyProgramFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(LoyaltyProgramFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
