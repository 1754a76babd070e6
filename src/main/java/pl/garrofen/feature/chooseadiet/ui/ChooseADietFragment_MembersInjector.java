/*
 * Static setters that Dagger uses to fill ChooseADietFragment's four @Inject fields. Each one
 * writes the given object straight into its lateinit field, so all of them must run before
 * onCreate reads viewModelFactory.
 */
package pl.garrofen.feature.chooseadiet.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class ChooseADietFragment_MembersInjector {
  /**
   * Direct assignment compiles because a Kotlin lateinit property exposes its backing field.
   */
  public static void injectErrorHandler(ChooseADietFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(ChooseADietFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(ChooseADietFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ChooseADietFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
