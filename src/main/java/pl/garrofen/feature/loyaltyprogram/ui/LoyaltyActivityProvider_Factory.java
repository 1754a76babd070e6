/*
 * Builds a LoyaltyActivityProvider for Dagger from five providers, one per constructor parameter,
 * resolving each one anew on every get() call.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class LoyaltyActivityProvider_Factory implements Factory<LoyaltyActivityProvider> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;
  private final Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;
  // The provider uses this one source factory for two jobs: it backs getActivities, and
  // invalidate() is called on it when the header's points change. Because a single get() passes
  // the same instance for both, the list that gets refreshed is the list that was handed out.
  private final Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public LoyaltyActivityProvider_Factory(Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider, Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userProfileResponseMapperProvider = userProfileResponseMapperProvider;
    this.loyaltyActivitiesSourceFactoryProvider = loyaltyActivitiesSourceFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public LoyaltyActivityProvider get() {
    // Every call yields a new provider with its own CompositeDisposable and its own last shown
    // points, starting at null. The first points value therefore triggers no invalidate, for
    // example null then 120 leaves the list alone, while 120 then 150 reloads it. The owner must
    // call dispose() on each instance, as LoyaltyProgramViewModel does in onCleared.
    return new LoyaltyActivityProvider(userDataRepositoryProvider.get(), userProfileResponseMapperProvider.get(), loyaltyActivitiesSourceFactoryProvider.get(), appPreferencesProvider.get(), userProfileUpdaterProvider.get());
  }

  // create stores the providers only; nothing is constructed until get().
  public static LoyaltyActivityProvider_Factory create(Provider<UserDataRepository> userDataRepositoryProvider, Provider<UserProfileResponseMapper> userProfileResponseMapperProvider, Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new LoyaltyActivityProvider_Factory(userDataRepositoryProvider, userProfileResponseMapperProvider, loyaltyActivitiesSourceFactoryProvider, appPreferencesProvider, userProfileUpdaterProvider);
  }
}
