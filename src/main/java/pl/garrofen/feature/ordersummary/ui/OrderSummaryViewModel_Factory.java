/*
 * Builds OrderSummaryViewModel instances for Dagger from five Provider fields, one per constructor
 * dependency. get() resolves each Provider at call time and passes the values to newInstance,
 * which invokes the constructor. create() wraps the Providers without resolving anything. All
 * three parameter lists must keep the constructor's order: repository, preferences, application,
 * profile updater, loyalty manager.
 */
package pl.garrofen.feature.ordersummary.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  private final Provider<OrderSummaryRepository> orderSummaryRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // Supplies the Application object, which the view model receives as its context parameter.
  private final Provider<Application> contextProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider;

  public OrderSummaryViewModel_Factory(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> contextProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider) {
    this.orderSummaryRepositoryProvider = orderSummaryRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.loyaltyDelegatesManagerProvider = loyaltyDelegatesManagerProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    // Every get() call resolves all five Providers again. A new view model is constructed each
    // time, while the dependencies follow their Providers' scoping.
    return newInstance(orderSummaryRepositoryProvider.get(), appPreferencesProvider.get(), contextProvider.get(), userProfileUpdaterProvider.get(), loyaltyDelegatesManagerProvider.get());
  }

  public static OrderSummaryViewModel_Factory create(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Application> contextProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider) {
    return new OrderSummaryViewModel_Factory(orderSummaryRepositoryProvider, appPreferencesProvider, contextProvider, userProfileUpdaterProvider, loyaltyDelegatesManagerProvider);
  }

  // Static constructor call used by get(). Callers that already hold the dependencies can use it
  // directly.
  public static OrderSummaryViewModel newInstance(
      OrderSummaryRepository orderSummaryRepository, AppPreferences appPreferences,
      Application context, UserProfileUpdater userProfileUpdater,
      LoyaltyDelegatesManager loyaltyDelegatesManager) {
    return new OrderSummaryViewModel(orderSummaryRepository, appPreferences, context, userProfileUpdater, loyaltyDelegatesManager);
  }
}
