/*
 * Static setters for ConsentsFragment's five @Inject fields, each assigning the passed value
 * straight to the instance; Java's direct access needs those lateinit fields to be non-private. A
 * field left unset throws UninitializedPropertyAccessException when first read, as
 * viewModelFactory is in onAttach.
 */
package pl.garrofen.feature.consents.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings("KotlinInternalInJava")
public final class ConsentsFragment_MembersInjector {
  public static void injectAppPreferences(ConsentsFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFirebaseAnalytics(ConsentsFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(ConsentsFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectUserPanelStorage(ConsentsFragment instance, UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectViewModelFactory(ConsentsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
