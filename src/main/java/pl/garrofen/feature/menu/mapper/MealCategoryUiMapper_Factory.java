/*
 * Creates MealCategoryUiMapper for Dagger. On every get, it takes a MealDishUiMapper from its
 * Provider and builds a new category mapper around it. create only wraps the constructor.
 */
package pl.garrofen.feature.menu.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class MealCategoryUiMapper_Factory implements Factory<MealCategoryUiMapper> {
  private final Provider<MealDishUiMapper> mealDishUiMapperProvider;

  public MealCategoryUiMapper_Factory(Provider<MealDishUiMapper> mealDishUiMapperProvider) {
    this.mealDishUiMapperProvider = mealDishUiMapperProvider;
  }

  @Override
  public MealCategoryUiMapper get() {
    return new MealCategoryUiMapper(mealDishUiMapperProvider.get());
  }

  public static MealCategoryUiMapper_Factory create(Provider<MealDishUiMapper> mealDishUiMapperProvider) {
    return new MealCategoryUiMapper_Factory(mealDishUiMapperProvider);
  }
}
