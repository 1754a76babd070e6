/*
 * Gives Dagger a new DeliveryZonedAddressAreaUiMapper on each get; the mapper's constructor takes
 * nothing, so the factory holds no state and create simply returns a new factory.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryZonedAddressAreaUiMapper_Factory implements Factory<DeliveryZonedAddressAreaUiMapper> {

  public DeliveryZonedAddressAreaUiMapper_Factory() {
  }

  @Override
  public DeliveryZonedAddressAreaUiMapper get() {
    return new DeliveryZonedAddressAreaUiMapper();
  }

  public static DeliveryZonedAddressAreaUiMapper_Factory create() {
    return new DeliveryZonedAddressAreaUiMapper_Factory();
  }
}
