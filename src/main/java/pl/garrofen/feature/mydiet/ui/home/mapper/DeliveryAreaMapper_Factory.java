/*
 * Dagger Factory for DeliveryAreaMapper, which has no dependencies; each get() call constructs a
 * fresh mapper, and create() builds a new factory.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryAreaMapper_Factory implements Factory<DeliveryAreaMapper> {

  public DeliveryAreaMapper_Factory() {
  }

  @Override
  public DeliveryAreaMapper get() {
    return new DeliveryAreaMapper();
  }

  public static DeliveryAreaMapper_Factory create() {
    return new DeliveryAreaMapper_Factory();
  }
}
