/*
 * Two static helpers, each assigning one dependency, the error handler or the ViewModel factory,
 * to the phone fragment's field. They touch different fields, so their order does not matter.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;

@SuppressWarnings("KotlinInternalInJava")
public final class ResetPasswordViaPhoneFragment_MembersInjector {
  public static void injectErrorHandler(ResetPasswordViaPhoneFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectViewModelFactory(ResetPasswordViaPhoneFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
