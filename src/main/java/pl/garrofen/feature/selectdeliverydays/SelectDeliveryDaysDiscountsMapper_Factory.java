/*
 * Supplies SelectDeliveryDaysDiscountsMapper for injection. The mapper has no dependencies, so
 * every get call constructs a new one and create returns a new factory.
 */
package pl.garrofen.feature.selectdeliverydays;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class SelectDeliveryDaysDiscountsMapper_Factory implements Factory<SelectDeliveryDaysDiscountsMapper> {

  public SelectDeliveryDaysDiscountsMapper_Factory() {
  }

  @Override
  public SelectDeliveryDaysDiscountsMapper get() {
    return new SelectDeliveryDaysDiscountsMapper();
  }

  public static SelectDeliveryDaysDiscountsMapper_Factory create() {
    return new SelectDeliveryDaysDiscountsMapper_Factory();
  }
}
