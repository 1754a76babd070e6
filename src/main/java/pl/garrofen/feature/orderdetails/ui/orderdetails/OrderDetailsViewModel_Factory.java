/*
 * Builds OrderDetailsViewModel for Dagger from six Provider fields that are set once in the
 * constructor. get asks every provider for a value on each call and passes the results to
 * newInstance, which calls the ViewModel constructor directly. Whether the dependencies are shared
 * between calls depends on each provider, not on this class. create is the static entry point that
 * wraps the providers in a factory.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Both this field and orderRepositoryProvider provide OrdersRepository; get passes them as the
   * first and third constructor arguments, and the compiler wouldn't catch a swap because their
   * types match.
   */
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OrdersRepository> orderRepositoryProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public OrderDetailsViewModel_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.dietVariantMealUiMapperProvider = dietVariantMealUiMapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // The providers are queried in argument order on every call, and nothing is cached here, so
    // each call builds a new ViewModel.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), orderRepositoryProvider.get(), orderMapperProvider.get(), dietVariantMealUiMapperProvider.get(), appPreferencesProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<OrdersRepository> repositoryProvider, Provider<Application> applicationProvider,
      Provider<OrdersRepository> orderRepositoryProvider,
      Provider<OrderMapper> orderMapperProvider,
      Provider<DietVariantMealUiMapper> dietVariantMealUiMapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new OrderDetailsViewModel_Factory(repositoryProvider, applicationProvider, orderRepositoryProvider, orderMapperProvider, dietVariantMealUiMapperProvider, appPreferencesProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers; the argument order must match the
   * OrderDetailsViewModel constructor.
   */
  public static OrderDetailsViewModel newInstance(OrdersRepository repository, Application application,
      OrdersRepository orderRepository, OrderMapper orderMapper,
      DietVariantMealUiMapper dietVariantMealUiMapper, AppPreferences appPreferences) {
    return new OrderDetailsViewModel(repository, application, orderRepository, orderMapper, dietVariantMealUiMapper, appPreferences);
  }
}
