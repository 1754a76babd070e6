/*
 * Builds a DietDetailsViewModel for Dagger from five providers held since construction. Each get
 * call asks every provider again and passes the results to the view model's constructor in a fixed
 * order, so every call makes a new view model. Whether the dependencies themselves are shared
 * between view models depends on how the providers are scoped. The static create method does the
 * same as calling the constructor.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class DietDetailsViewModel_Factory implements Factory<DietDetailsViewModel> {
  private final Provider<StringUtils> stringUtilsProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<OrdersRepository> ordersRepositoryProvider;
  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public DietDetailsViewModel_Factory(Provider<StringUtils> stringUtilsProvider, Provider<Application> applicationProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // The argument order must match the view model constructor's parameter order; since none of the
  // five types coincide, a mismatch fails to compile rather than silently swapping values.
  @Override
  public DietDetailsViewModel get() {
    return new DietDetailsViewModel(stringUtilsProvider.get(), applicationProvider.get(), ordersRepositoryProvider.get(), dietVariantMealUiMapperProvider.get(), appPreferencesProvider.get());
  }

  public static DietDetailsViewModel_Factory create(Provider<StringUtils> stringUtilsProvider, Provider<Application> applicationProvider, Provider<OrdersRepository> ordersRepositoryProvider, Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new DietDetailsViewModel_Factory(stringUtilsProvider, applicationProvider, ordersRepositoryProvider, dietVariantMealUiMapperProvider, appPreferencesProvider);
  }
}
