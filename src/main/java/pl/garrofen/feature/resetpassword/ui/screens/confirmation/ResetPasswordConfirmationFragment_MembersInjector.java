/*
 * Injects the ViewModelFactory into a ResetPasswordConfirmationFragment for Dagger. injectMembers
 * resolves the Provider and delegates to the static injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field directly. create() returns the injector typed as
 * MembersInjector. The fragment must already exist and must be injected before anything reads that
 * field.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordConfirmationFragment_MembersInjector implements MembersInjector<ResetPasswordConfirmationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ResetPasswordConfirmationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordConfirmationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ResetPasswordConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordConfirmationFragment instance) {
    // The Provider is resolved on each injection, so every fragment receives whatever factory
    // instance the Provider's scope yields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResetPasswordConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment requires viewModelFactory to be non-private and visible from this
    // package. The value is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
