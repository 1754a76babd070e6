/*
 * Builds a CancelDeliveryViewModel for the dependency injection graph. The four Providers are held
 * as given. Each get() asks every Provider for a value in constructor order and returns a new view
 * model, so this class reuses no instance. create is only a static route to the constructor with
 * the same arguments.
 */
package pl.garrofen.feature.canceldelivery.ui;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class CancelDeliveryViewModel_Factory implements Factory<CancelDeliveryViewModel> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  public CancelDeliveryViewModel_Factory(Provider<OrdersRepository> ordersRepositoryProvider, Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider, Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
  }

  @Override
  public CancelDeliveryViewModel get() {
    // Whether the repository, preferences or mapper are shared between view models depends on how
    // each Provider is scoped, not on this class.
    return new CancelDeliveryViewModel(ordersRepositoryProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), dietVariantMealUiMapperProvider.get());
  }

  public static CancelDeliveryViewModel_Factory create(Provider<OrdersRepository> ordersRepositoryProvider, Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider, Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider) {
    return new CancelDeliveryViewModel_Factory(ordersRepositoryProvider, applicationProvider, appPreferencesProvider, dietVariantMealUiMapperProvider);
  }
}
