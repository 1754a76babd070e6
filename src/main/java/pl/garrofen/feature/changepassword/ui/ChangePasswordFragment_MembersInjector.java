/*
 * Writes the fragment's three dependencies into its fields. The methods keep no state, check
 * nothing and may run in any order, but viewModelFactory must be set before onAttach builds the
 * view model.
 */
package pl.garrofen.feature.changepassword.ui;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;

@SuppressWarnings("KotlinInternalInJava")
public final class ChangePasswordFragment_MembersInjector {
  public static void injectErrorHandler(ChangePasswordFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(ChangePasswordFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
