/*
 * Builds a ChangePasswordViewModel from its one Provider. Each get() asks the Provider for the
 * repository and returns a new view model, and create is a static shortcut to the constructor.
 */
package pl.garrofen.feature.changepassword.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  // Whether every view model gets the same repository depends on that dependency's scope, not on
  // this class.
  private final Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider) {
    this.changePasswordRepositoryImplProvider = changePasswordRepositoryImplProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return new ChangePasswordViewModel(changePasswordRepositoryImplProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordRepositoryImplProvider);
  }
}
