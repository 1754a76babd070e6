/*
 * Dagger factory with no dependencies: each get() returns a new
 * ResetPasswordCallingCodeNetworkMapper, and create() returns a new factory, so no instance is
 * ever shared by it.
 */
package pl.garrofen.feature.resetpassword.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ResetPasswordCallingCodeNetworkMapper_Factory implements Factory<ResetPasswordCallingCodeNetworkMapper> {

  public ResetPasswordCallingCodeNetworkMapper_Factory() {
  }

  @Override
  public ResetPasswordCallingCodeNetworkMapper get() {
    return new ResetPasswordCallingCodeNetworkMapper();
  }

  public static ResetPasswordCallingCodeNetworkMapper_Factory create() {
    return new ResetPasswordCallingCodeNetworkMapper_Factory();
  }
}
