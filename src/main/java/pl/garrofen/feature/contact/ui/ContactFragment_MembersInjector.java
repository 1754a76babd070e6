/*
 * Sets each injected field of ContactFragment. Every static method writes one field directly,
 * which works because lateinit properties expose their fields from Java.
 */
package pl.garrofen.feature.contact.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class ContactFragment_MembersInjector {
  public static void injectErrorHandler(ContactFragment instance, ErrorHandler errorHandler) {
    // Calling a method again replaces the field. The fragment reads these fields only after
    // injection in onAttach.
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ContactFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(ContactFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ContactFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
