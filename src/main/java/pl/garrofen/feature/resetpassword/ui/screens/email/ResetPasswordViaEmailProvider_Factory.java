/*
 * Dagger factory that builds a new ResetPasswordViaEmailProvider on each get() from a repository
 * and a user-catering mapper, both fetched from their providers at that call. create() only stores
 * the providers, so nothing is resolved up front.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ResetPasswordViaEmailProvider_Factory implements Factory<ResetPasswordViaEmailProvider> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;
  private final Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider;

  public ResetPasswordViaEmailProvider_Factory(Provider<ResetPasswordRepository> resetPasswordRepositoryProvider, Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.userCateringNetworkMapperProvider = userCateringNetworkMapperProvider;
  }

  @Override
  public ResetPasswordViaEmailProvider get() {
    // Repository first, mapper second, as the constructor declares them.
    return new ResetPasswordViaEmailProvider(resetPasswordRepositoryProvider.get(), userCateringNetworkMapperProvider.get());
  }

  public static ResetPasswordViaEmailProvider_Factory create(Provider<ResetPasswordRepository> resetPasswordRepositoryProvider, Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider) {
    return new ResetPasswordViaEmailProvider_Factory(resetPasswordRepositoryProvider, userCateringNetworkMapperProvider);
  }
}
