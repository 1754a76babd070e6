/*
 * Dagger factory for DietOwnerMapper, which has no dependencies, so get and create each just
 * construct a new object.
 */
package pl.garrofen.feature.userdata.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DietOwnerMapper_Factory implements Factory<DietOwnerMapper> {

  public DietOwnerMapper_Factory() {
  }

  @Override
  public DietOwnerMapper get() {
    return new DietOwnerMapper();
  }

  public static DietOwnerMapper_Factory create() {
    return new DietOwnerMapper_Factory();
  }
}
