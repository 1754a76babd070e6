/*
 * Returns a new FoodRatingUiMapper on each get; the mapper has no constructor dependencies, so the
 * factory holds no providers.
 */
package pl.garrofen.feature.ratefood.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class FoodRatingUiMapper_Factory implements Factory<FoodRatingUiMapper> {

  public FoodRatingUiMapper_Factory() {
  }

  @Override
  public FoodRatingUiMapper get() {
    return new FoodRatingUiMapper();
  }

  public static FoodRatingUiMapper_Factory create() {
    return new FoodRatingUiMapper_Factory();
  }
}
