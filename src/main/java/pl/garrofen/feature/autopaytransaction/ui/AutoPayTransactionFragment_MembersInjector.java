/*
 * Static setters that fill the transaction fragment's four @Inject fields, each by assigning one
 * field directly, so those fields cannot be private. Until its setter runs, reading a lateinit
 * field throws UninitializedPropertyAccessException.
 */
package pl.garrofen.feature.autopaytransaction.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class AutoPayTransactionFragment_MembersInjector {
  public static void injectFirebaseAnalytics(AutoPayTransactionFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectFirebaseCrashlytics(AutoPayTransactionFragment instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectStyleProvider(AutoPayTransactionFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(AutoPayTransactionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
