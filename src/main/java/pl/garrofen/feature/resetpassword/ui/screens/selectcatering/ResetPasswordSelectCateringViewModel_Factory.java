/*
 * Creates ResetPasswordSelectCateringViewModel instances for Dagger's Factory interface from one
 * stored Provider of SendLinkToResetPasswordProvider. get() fetches that dependency on every call
 * and passes it to newInstance, which calls the view model constructor. create() only wraps a
 * provider in a new factory.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordSelectCateringViewModel_Factory implements Factory<ResetPasswordSelectCateringViewModel> {
  private final Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  public ResetPasswordSelectCateringViewModel_Factory(
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider) {
    this.sendLinkToResetPasswordProvider = sendLinkToResetPasswordProvider;
  }

  @Override
  public ResetPasswordSelectCateringViewModel get() {
    // Each get() constructs a new view model, even when the provider returns the same
    // SendLinkToResetPasswordProvider each time.
    return newInstance(sendLinkToResetPasswordProvider.get());
  }

  public static ResetPasswordSelectCateringViewModel_Factory create(
      Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider) {
    return new ResetPasswordSelectCateringViewModel_Factory(sendLinkToResetPasswordProvider);
  }

  public static ResetPasswordSelectCateringViewModel newInstance(
      SendLinkToResetPasswordProvider sendLinkToResetPasswordProvider) {
    return new ResetPasswordSelectCateringViewModel(sendLinkToResetPasswordProvider);
  }
}
