/*
 * Sets the two injected fields of ResetPasswordSelectCateringFragment, its ViewModelFactory and
 * its ErrorHandler, for Dagger's MembersInjector interface. injectMembers fetches one value from
 * each stored Provider and assigns it through the static inject helpers. Other code can also call
 * those helpers directly with values it already has.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordSelectCateringFragment_MembersInjector implements MembersInjector<ResetPasswordSelectCateringFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ResetPasswordSelectCateringFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ResetPasswordSelectCateringFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ResetPasswordSelectCateringFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordSelectCateringFragment instance) {
    // The view model factory is assigned before the error handler, and both providers are asked
    // again on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(ResetPasswordSelectCateringFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly from another class, so it cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(ResetPasswordSelectCateringFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
