/*
 * Lets code outside SelectDietOwnerFragment set its three @Inject fields, with one static method
 * per dependency. Each method writes the field directly, so the fields must be reachable from this
 * package. The calls are independent and may come in any order.
 */
package pl.garrofen.feature.selectdietowner.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class SelectDietOwnerFragment_MembersInjector {
  public static void injectErrorHandler(SelectDietOwnerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(SelectDietOwnerFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(SelectDietOwnerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
