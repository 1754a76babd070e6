/*
 * Dagger factory for the meal mapper, which has no dependencies; get() constructs a fresh mapper
 * each time it is called.
 */
package pl.garrofen.feature.choosecaloric.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DietVariantMealUiMapper_Factory implements Factory<DietVariantMealUiMapper> {

  public DietVariantMealUiMapper_Factory() {
  }

  @Override
  public DietVariantMealUiMapper get() {
    return new DietVariantMealUiMapper();
  }

  // Takes no providers, so it just builds the factory.
  public static DietVariantMealUiMapper_Factory create() {
    return new DietVariantMealUiMapper_Factory();
  }
}
