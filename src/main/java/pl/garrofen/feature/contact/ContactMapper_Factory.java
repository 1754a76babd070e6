/*
 * Supplies ContactMapper to the injection graph. The mapper has no dependencies, so each get
 * builds a new one and create returns a new factory.
 */
package pl.garrofen.feature.contact;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ContactMapper_Factory implements Factory<ContactMapper> {

  public ContactMapper_Factory() {
  }

  @Override
  public ContactMapper get() {
    return new ContactMapper();
  }

  public static ContactMapper_Factory create() {
    return new ContactMapper_Factory();
  }
}
