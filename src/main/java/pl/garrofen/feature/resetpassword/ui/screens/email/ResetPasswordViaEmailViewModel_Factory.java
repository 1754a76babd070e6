/*
 * Dagger factory that builds a new ResetPasswordViaEmailViewModel on each get() from four
 * providers: validator, reset provider, link sender and next-step resolver. The factory holds no
 * instances itself; every provider is asked again on each get(), so whether parts are shared
 * depends on how those bindings are scoped.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ResetPasswordViaEmailViewModel_Factory implements Factory<ResetPasswordViaEmailViewModel> {
  private final Provider<EmailValidator> emailValidatorProvider;
  private final Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProviderProvider;
  private final Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProviderProvider;
  private final Provider<ResetPasswordNextStepResolver> resetPasswordNextStepResolverProvider;

  // Stores the providers only; nothing is created until get().
  public ResetPasswordViaEmailViewModel_Factory(Provider<EmailValidator> emailValidatorProvider, Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProviderProvider, Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProviderProvider, Provider<ResetPasswordNextStepResolver> resetPasswordNextStepResolverProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.resetPasswordViaEmailProviderProvider = resetPasswordViaEmailProviderProvider;
    this.sendLinkToResetPasswordProviderProvider = sendLinkToResetPasswordProviderProvider;
    this.resetPasswordNextStepResolverProvider = resetPasswordNextStepResolverProvider;
  }

  @Override
  public ResetPasswordViaEmailViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // validator first and resolver last.
    return new ResetPasswordViaEmailViewModel(emailValidatorProvider.get(), resetPasswordViaEmailProviderProvider.get(), sendLinkToResetPasswordProviderProvider.get(), resetPasswordNextStepResolverProvider.get());
  }

  public static ResetPasswordViaEmailViewModel_Factory create(Provider<EmailValidator> emailValidatorProvider, Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProviderProvider, Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProviderProvider, Provider<ResetPasswordNextStepResolver> resetPasswordNextStepResolverProvider) {
    return new ResetPasswordViaEmailViewModel_Factory(emailValidatorProvider, resetPasswordViaEmailProviderProvider, sendLinkToResetPasswordProviderProvider, resetPasswordNextStepResolverProvider);
  }
}
