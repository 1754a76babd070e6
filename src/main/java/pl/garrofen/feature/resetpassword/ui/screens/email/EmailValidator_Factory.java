/*
 * Dagger factory without dependencies; each get() yields a new EmailValidator, and create() a new
 * factory.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class EmailValidator_Factory implements Factory<EmailValidator> {

  public EmailValidator_Factory() {
  }

  @Override
  public EmailValidator get() {
    return new EmailValidator();
  }

  public static EmailValidator_Factory create() {
    return new EmailValidator_Factory();
  }
}
