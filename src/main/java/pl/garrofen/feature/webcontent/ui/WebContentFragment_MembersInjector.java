/*
 * Setters that write an ErrorHandler, a StyleProvider and a ViewModelFactory straight into the
 * fields of an existing WebContentFragment, so those fields must be reachable from this package.
 */
package pl.garrofen.feature.webcontent.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class WebContentFragment_MembersInjector {
  public static void injectErrorHandler(WebContentFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(WebContentFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(WebContentFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
