/*
 * Dagger factory with no dependencies that creates a new ResetPasswordConfirmationViewModel on
 * each get() and a new factory on each create().
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ResetPasswordConfirmationViewModel_Factory implements Factory<ResetPasswordConfirmationViewModel> {

  public ResetPasswordConfirmationViewModel_Factory() {
  }

  @Override
  public ResetPasswordConfirmationViewModel get() {
    return new ResetPasswordConfirmationViewModel();
  }

  public static ResetPasswordConfirmationViewModel_Factory create() {
    return new ResetPasswordConfirmationViewModel_Factory();
  }
}
