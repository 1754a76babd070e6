/*
 * Writes each dependency of a CancelDeliveryFragment into the matching field, with one static
 * method per field. The caller passes the fragment and the value. The methods keep no state and
 * check nothing, so a null argument is simply stored. None of them depends on another having run
 * first.
 */
package pl.garrofen.feature.canceldelivery.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class CancelDeliveryFragment_MembersInjector {
  /**
   * Assigns the fragment's field directly rather than through a setter, so that field has to stay
   * reachable from Java in this package.
   */
  public static void injectAppPreferences(CancelDeliveryFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectErrorHandler(CancelDeliveryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(CancelDeliveryFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectRefreshFragments(CancelDeliveryFragment instance, RefreshFragments refreshFragments) {
    instance.refreshFragments = refreshFragments;
  }

  public static void injectStyleProvider(CancelDeliveryFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectUserPanelStorage(CancelDeliveryFragment instance, UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectViewModelFactory(CancelDeliveryFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
