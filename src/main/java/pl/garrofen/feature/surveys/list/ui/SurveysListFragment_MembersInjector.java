/*
 * Lets code outside SurveysListFragment set its three @Inject fields, with one static method per
 * dependency. Each method writes the field directly, so the fields must be reachable from this
 * package. The calls are independent of each other.
 */
package pl.garrofen.feature.surveys.list.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class SurveysListFragment_MembersInjector {
  public static void injectErrorHandler(SurveysListFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(SurveysListFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(SurveysListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
