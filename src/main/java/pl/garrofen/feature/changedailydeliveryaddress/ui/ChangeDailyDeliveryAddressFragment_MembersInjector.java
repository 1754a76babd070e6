/*
 * Writes each dependency into the matching field of a ChangeDailyDeliveryAddressFragment, with one
 * static method per field. The methods keep no state, check nothing and may run in any order.
 * injectStringUtils supplies the formatter that addressText relies on.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

@SuppressWarnings("KotlinInternalInJava")
public final class ChangeDailyDeliveryAddressFragment_MembersInjector {
  /**
   * Assigns the fragment's lateinit field directly, so the field must stay reachable from this
   * package for this to compile.
   */
  public static void injectAppPreferences(ChangeDailyDeliveryAddressFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(ChangeDailyDeliveryAddressFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ChangeDailyDeliveryAddressFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStringUtils(ChangeDailyDeliveryAddressFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectStyleProvider(ChangeDailyDeliveryAddressFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectUserPanelStorage(ChangeDailyDeliveryAddressFragment instance, UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectViewModelFactory(ChangeDailyDeliveryAddressFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
