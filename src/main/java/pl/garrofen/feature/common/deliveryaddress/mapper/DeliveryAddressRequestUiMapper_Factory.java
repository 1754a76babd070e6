/*
 * Supplies Dagger with a new DeliveryAddressRequestUiMapper on every get; the mapper takes no
 * constructor arguments, so the factory keeps no fields and create only returns a new factory.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DeliveryAddressRequestUiMapper_Factory implements Factory<DeliveryAddressRequestUiMapper> {

  public DeliveryAddressRequestUiMapper_Factory() {
  }

  @Override
  public DeliveryAddressRequestUiMapper get() {
    return new DeliveryAddressRequestUiMapper();
  }

  public static DeliveryAddressRequestUiMapper_Factory create() {
    return new DeliveryAddressRequestUiMapper_Factory();
  }
}
