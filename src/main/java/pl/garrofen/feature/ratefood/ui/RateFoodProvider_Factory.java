/*
 * Dagger factory that builds a RateFoodProvider from four providers, one for each constructor
 * argument, and asks all four of them again on every get() call.
 */
package pl.garrofen.feature.ratefood.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper;
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper;
import pl.garrofen.feature.ratefood.repository.RateFoodRepository;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class RateFoodProvider_Factory implements Factory<RateFoodProvider> {
  // Typed to the implementation class; the instance it yields is passed where RateFoodProvider's
  // constructor expects the RateFoodRepository interface.
  private final Provider<RateFoodRepositoryImpl> rateFoodRepositoryImplProvider;
  private final Provider<FoodRatingRequestMapper> foodRatingRequestMapperProvider;
  private final Provider<FoodRatingUiMapper> foodRatingUiMapperProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public RateFoodProvider_Factory(Provider<RateFoodRepositoryImpl> rateFoodRepositoryImplProvider, Provider<FoodRatingRequestMapper> foodRatingRequestMapperProvider, Provider<FoodRatingUiMapper> foodRatingUiMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.rateFoodRepositoryImplProvider = rateFoodRepositoryImplProvider;
    this.foodRatingRequestMapperProvider = foodRatingRequestMapperProvider;
    this.foodRatingUiMapperProvider = foodRatingUiMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public RateFoodProvider get() {
    // Arguments go in the constructor's order: repository, request mapper, UI mapper, profile
    // updater. Every call yields a new RateFoodProvider with its own CompositeDisposable, so the
    // view models built from it never share one.
    return new RateFoodProvider(rateFoodRepositoryImplProvider.get(), foodRatingRequestMapperProvider.get(), foodRatingUiMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  // Only wraps the four providers; nothing is fetched from them until get() is called.
  public static RateFoodProvider_Factory create(Provider<RateFoodRepositoryImpl> rateFoodRepositoryImplProvider, Provider<FoodRatingRequestMapper> foodRatingRequestMapperProvider, Provider<FoodRatingUiMapper> foodRatingUiMapperProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new RateFoodProvider_Factory(rateFoodRepositoryImplProvider, foodRatingRequestMapperProvider, foodRatingUiMapperProvider, userProfileUpdaterProvider);
  }
}
