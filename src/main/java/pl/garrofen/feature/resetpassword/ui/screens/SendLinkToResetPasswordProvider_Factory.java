/*
 * Dagger factory that builds a new SendLinkToResetPasswordProvider on each get(), taking the
 * repository from its provider at that moment. create() only wraps the provider, so nothing is
 * resolved until get() runs.
 */
package pl.garrofen.feature.resetpassword.ui.screens;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SendLinkToResetPasswordProvider_Factory implements Factory<SendLinkToResetPasswordProvider> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  public SendLinkToResetPasswordProvider_Factory(Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public SendLinkToResetPasswordProvider get() {
    return new SendLinkToResetPasswordProvider(resetPasswordRepositoryProvider.get());
  }

  public static SendLinkToResetPasswordProvider_Factory create(Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new SendLinkToResetPasswordProvider_Factory(resetPasswordRepositoryProvider);
  }
}
