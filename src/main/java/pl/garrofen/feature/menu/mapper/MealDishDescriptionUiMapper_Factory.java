/*
 * Factory for the description mapper, which needs no dependencies. Each get returns a new
 * MealDishDescriptionUiMapper.
 */
package pl.garrofen.feature.menu.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MealDishDescriptionUiMapper_Factory implements Factory<MealDishDescriptionUiMapper> {

  public MealDishDescriptionUiMapper_Factory() {
  }

  @Override
  public MealDishDescriptionUiMapper get() {
    return new MealDishDescriptionUiMapper();
  }

  public static MealDishDescriptionUiMapper_Factory create() {
    return new MealDishDescriptionUiMapper_Factory();
  }
}
