/*
 * Builds a ChangeDailyDeliveryAddressViewModel for the dependency injection graph from five
 * Providers held as given. Each get() asks every Provider for a value in constructor order and
 * returns a new view model, so instances are not reused here. create is a static shortcut to the
 * constructor with the same arguments.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class ChangeDailyDeliveryAddressViewModel_Factory implements Factory<ChangeDailyDeliveryAddressViewModel> {
  // Each Provider decides whether its value is shared or new, so sharing is left to how the
  // dependencies are scoped.
  private final Provider<OrdersRepository> ordersRepositoryProvider;
  private final Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  public ChangeDailyDeliveryAddressViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider, Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider, Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider, Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.deliveryAddressRepositoryProvider = deliveryAddressRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
  }

  @Override
  public ChangeDailyDeliveryAddressViewModel get() {
    // Argument order follows the view model's constructor. All five types differ, so a mismatch
    // after a constructor change fails to compile rather than passing the wrong value.
    return new ChangeDailyDeliveryAddressViewModel(ordersRepositoryProvider.get(), deliveryAddressRepositoryProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), dietVariantMealUiMapperProvider.get());
  }

  public static ChangeDailyDeliveryAddressViewModel_Factory create(Provider<OrdersRepository> ordersRepositoryProvider, Provider<DeliveryAddressRepository> deliveryAddressRepositoryProvider, Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider, Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    return new ChangeDailyDeliveryAddressViewModel_Factory(ordersRepositoryProvider, deliveryAddressRepositoryProvider, applicationProvider, appPreferencesProvider, dietVariantMealUiMapperProvider);
  }
}
