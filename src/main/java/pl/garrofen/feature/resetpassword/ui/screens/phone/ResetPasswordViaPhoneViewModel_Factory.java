/*
 * Supplies ResetPasswordViaPhoneViewModel instances to Dagger. The factory stores one Provider per
 * view model dependency and resolves none of them up front. Each get call asks all five providers
 * for a value and passes the results to the view model constructor in its parameter order. Nothing
 * is cached here, so every get returns a new view model; whether its dependencies are shared is
 * decided by the providers' own scope. create and the public constructor build the same factory.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ResetPasswordViaPhoneViewModel_Factory implements Factory<ResetPasswordViaPhoneViewModel> {
  // Kept as providers rather than values, so nothing is created until get runs.
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
  private final Provider<CallingCodesProvider> callingCodesProviderProvider;
  private final Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProviderProvider;
  private final Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProviderProvider;
  private final Provider<ResetPasswordNextStepResolver> resetPasswordNextStepResolverProvider;

  public ResetPasswordViaPhoneViewModel_Factory(Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<CallingCodesProvider> callingCodesProviderProvider, Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProviderProvider, Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProviderProvider, Provider<ResetPasswordNextStepResolver> resetPasswordNextStepResolverProvider) {
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.callingCodesProviderProvider = callingCodesProviderProvider;
    this.resetPasswordViaPhoneProviderProvider = resetPasswordViaPhoneProviderProvider;
    this.sendLinkToResetPasswordProviderProvider = sendLinkToResetPasswordProviderProvider;
    this.resetPasswordNextStepResolverProvider = resetPasswordNextStepResolverProvider;
  }

  @Override
  public ResetPasswordViaPhoneViewModel get() {
    // Each call reads every provider again, so two get calls yield two view models and possibly
    // two sets of dependencies.
    return new ResetPasswordViaPhoneViewModel(phoneNumberValidatorProvider.get(), callingCodesProviderProvider.get(), resetPasswordViaPhoneProviderProvider.get(), sendLinkToResetPasswordProviderProvider.get(), resetPasswordNextStepResolverProvider.get());
  }

  // Static entry point equal to the constructor, taking the providers in the same order.
  public static ResetPasswordViaPhoneViewModel_Factory create(Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<CallingCodesProvider> callingCodesProviderProvider, Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProviderProvider, Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProviderProvider, Provider<ResetPasswordNextStepResolver> resetPasswordNextStepResolverProvider) {
    return new ResetPasswordViaPhoneViewModel_Factory(phoneNumberValidatorProvider, callingCodesProviderProvider, resetPasswordViaPhoneProviderProvider, sendLinkToResetPasswordProviderProvider, resetPasswordNextStepResolverProvider);
  }
}
