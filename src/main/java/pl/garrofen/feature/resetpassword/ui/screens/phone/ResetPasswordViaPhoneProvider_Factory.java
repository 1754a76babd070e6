/*
 * Supplies ResetPasswordViaPhoneProvider instances to Dagger through its Factory interface. It
 * keeps one Provider for each constructor argument. Every get() call pulls a repository and a
 * mapper from those providers and hands both to newInstance, which calls the constructor. The
 * static create() wraps two providers in a new factory, while newInstance builds the object
 * directly from dependencies the caller already holds.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViaPhoneProvider_Factory implements Factory<ResetPasswordViaPhoneProvider> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider;

  public ResetPasswordViaPhoneProvider_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.userCateringNetworkMapperProvider = userCateringNetworkMapperProvider;
  }

  @Override
  public ResetPasswordViaPhoneProvider get() {
    // Both providers are queried again on every call, so whether two results share a repository or
    // mapper depends on how those providers are scoped.
    return newInstance(resetPasswordRepositoryProvider.get(), userCateringNetworkMapperProvider.get());
  }

  public static ResetPasswordViaPhoneProvider_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider) {
    return new ResetPasswordViaPhoneProvider_Factory(resetPasswordRepositoryProvider, userCateringNetworkMapperProvider);
  }

  public static ResetPasswordViaPhoneProvider newInstance(
      ResetPasswordRepository resetPasswordRepository,
      UserCateringNetworkMapper userCateringNetworkMapper) {
    return new ResetPasswordViaPhoneProvider(resetPasswordRepository, userCateringNetworkMapper);
  }
}
