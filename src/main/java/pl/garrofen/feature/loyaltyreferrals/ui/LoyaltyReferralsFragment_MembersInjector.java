/*
 * Assigns each injected property of LoyaltyReferralsFragment directly, one static method per
 * field, for the fragment's component to call.
 */
package pl.garrofen.feature.loyaltyreferrals.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class LoyaltyReferralsFragment_MembersInjector {
  /**
   * Until these assignments run, reading any of those lateinit properties throws
   * UninitializedPropertyAccessException, so injection must finish before onCreate.
   */
  public static void injectAppPreferences(LoyaltyReferralsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(LoyaltyReferralsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(LoyaltyReferralsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(LoyaltyReferralsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
