/*
 * Dagger factory without dependencies that returns a new PhoneNumberValidator on each get();
 * create() returns a new factory.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {

  public PhoneNumberValidator_Factory() {
  }

  @Override
  public PhoneNumberValidator get() {
    return new PhoneNumberValidator();
  }

  public static PhoneNumberValidator_Factory create() {
    return new PhoneNumberValidator_Factory();
  }
}
