/*
 * Supplies ResetPasswordNextStepResolver for injection. The resolver takes no dependencies, so get
 * simply constructs a new one on every call, and create just returns a new factory.
 */
package pl.garrofen.feature.resetpassword.ui.utils;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ResetPasswordNextStepResolver_Factory implements Factory<ResetPasswordNextStepResolver> {

  public ResetPasswordNextStepResolver_Factory() {
  }

  @Override
  public ResetPasswordNextStepResolver get() {
    return new ResetPasswordNextStepResolver();
  }

  public static ResetPasswordNextStepResolver_Factory create() {
    return new ResetPasswordNextStepResolver_Factory();
  }
}
