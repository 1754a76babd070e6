/*
 * Static helper that assigns the given ViewModelFactory to the e-mail fragment's field, replacing
 * any value already there.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import pl.garrofen.base.di.viewmodel.ViewModelFactory;

@SuppressWarnings("KotlinInternalInJava")
public final class ResetPasswordViaEmailFragment_MembersInjector {
  public static void injectViewModelFactory(ResetPasswordViaEmailFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
