/*
 * Dagger members-injection helpers for SurveySummaryFragment. Each static method writes one
 * dependency straight into the matching lateinit field, which Kotlin exposes as a public field.
 * They keep no state and check nothing, so the order in which they are called makes no difference
 * to the result.
 */
package pl.garrofen.feature.surveys.summary.ui;

import com.google.firebase.analytics.FirebaseAnalytics;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class SurveySummaryFragment_MembersInjector {
  public static void injectErrorHandler(SurveySummaryFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFirebaseAnalytics(SurveySummaryFragment instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectStyleProvider(SurveySummaryFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(SurveySummaryFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
