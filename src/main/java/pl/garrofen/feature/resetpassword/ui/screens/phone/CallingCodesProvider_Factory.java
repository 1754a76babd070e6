/*
 * Dagger factory that creates a new CallingCodesProvider on each get(), passing the repository and
 * the calling-code mapper taken from their providers at that moment. create() merely wraps the two
 * providers; each get() asks them again, so sharing depends on how those bindings are scoped.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository;
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CallingCodesProvider_Factory implements Factory<CallingCodesProvider> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;
  private final Provider<ResetPasswordCallingCodeNetworkMapper> resetPasswordCallingCodeNetworkMapperProvider;

  public CallingCodesProvider_Factory(Provider<ResetPasswordRepository> resetPasswordRepositoryProvider, Provider<ResetPasswordCallingCodeNetworkMapper> resetPasswordCallingCodeNetworkMapperProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.resetPasswordCallingCodeNetworkMapperProvider = resetPasswordCallingCodeNetworkMapperProvider;
  }

  @Override
  public CallingCodesProvider get() {
    // Repository then mapper, matching the constructor's order.
    return new CallingCodesProvider(resetPasswordRepositoryProvider.get(), resetPasswordCallingCodeNetworkMapperProvider.get());
  }

  public static CallingCodesProvider_Factory create(Provider<ResetPasswordRepository> resetPasswordRepositoryProvider, Provider<ResetPasswordCallingCodeNetworkMapper> resetPasswordCallingCodeNetworkMapperProvider) {
    return new CallingCodesProvider_Factory(resetPasswordRepositoryProvider, resetPasswordCallingCodeNetworkMapperProvider);
  }
}
