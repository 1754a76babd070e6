/*
 * Each static method writes one injected field of the fragment directly, which is why those fields
 * are lateinit var and not private.
 */
package pl.garrofen.feature.adddietowner.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class AddDietOwnerFragment_MembersInjector {
  public static void injectErrorHandler(AddDietOwnerFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(AddDietOwnerFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(AddDietOwnerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
