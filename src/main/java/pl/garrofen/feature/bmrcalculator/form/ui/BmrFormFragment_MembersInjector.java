/*
 * Static setters that fill the form fragment's three @Inject fields by direct assignment; reading
 * a lateinit field before its setter runs throws.
 */
package pl.garrofen.feature.bmrcalculator.form.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class BmrFormFragment_MembersInjector {
  public static void injectErrorHandler(BmrFormFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(BmrFormFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(BmrFormFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
