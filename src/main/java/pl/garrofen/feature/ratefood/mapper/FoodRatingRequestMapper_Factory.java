/*
 * Returns a new FoodRatingRequestMapper on each get; the mapper has no constructor dependencies,
 * so the factory holds no providers.
 */
package pl.garrofen.feature.ratefood.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class FoodRatingRequestMapper_Factory implements Factory<FoodRatingRequestMapper> {

  public FoodRatingRequestMapper_Factory() {
  }

  @Override
  public FoodRatingRequestMapper get() {
    return new FoodRatingRequestMapper();
  }

  public static FoodRatingRequestMapper_Factory create() {
    return new FoodRatingRequestMapper_Factory();
  }
}
