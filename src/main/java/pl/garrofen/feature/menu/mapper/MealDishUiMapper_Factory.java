/*
 * Creates MealDishUiMapper from a MealDishDescriptionUiMapper Provider. Each get requests a
 * description mapper and builds a new dish mapper around it. create only wraps the constructor,
 * taking the same single Provider.
 */
package pl.garrofen.feature.menu.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MealDishUiMapper_Factory implements Factory<MealDishUiMapper> {
  private final Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider;

  public MealDishUiMapper_Factory(Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider) {
    this.mealDishDescriptionUiMapperProvider = mealDishDescriptionUiMapperProvider;
  }

  @Override
  public MealDishUiMapper get() {
    return new MealDishUiMapper(mealDishDescriptionUiMapperProvider.get());
  }

  public static MealDishUiMapper_Factory create(Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider) {
    return new MealDishUiMapper_Factory(mealDishDescriptionUiMapperProvider);
  }
}
