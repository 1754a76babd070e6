/*
 * Builds OrderSummaryProvider instances for Dagger. Each of the six Provider fields stands for one
 * constructor dependency. get() asks every Provider for its value and hands the results to
 * newInstance, which calls the constructor. create() is the static way to build the factory from
 * those Providers, and newInstance serves callers that already hold the dependencies. The argument
 * order in get(), create(), the constructor and newInstance must match the OrderSummaryProvider
 * constructor's parameter order.
 */
package pl.garrofen.feature.ordersummary.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper;
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper;
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper;
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSummaryProvider_Factory implements Factory<OrderSummaryProvider> {
  // Provider for the repository, which is passed as the first constructor argument. Every other
  // field follows the same pattern, one field per argument position.
  private final Provider<OrderSummaryRepository> orderSummaryRepositoryProvider;

  private final Provider<OrderSummaryRequestMapper> requestMapperProvider;

  private final Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider;

  // Holds a PromoCodeRequestMapper even though the field is named after promo code validation. Its
  // value is passed in the fourth position, validatePromoCodeMapper.
  private final Provider<PromoCodeRequestMapper> validatePromoCodeMapperProvider;

  private final Provider<PromoCodeResultMapper> promoCodeResultMapperProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public OrderSummaryProvider_Factory(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderSummaryRequestMapper> requestMapperProvider,
      Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider,
      Provider<PromoCodeRequestMapper> validatePromoCodeMapperProvider,
      Provider<PromoCodeResultMapper> promoCodeResultMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.orderSummaryRepositoryProvider = orderSummaryRepositoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.orderResultMapperProvider = orderResultMapperProvider;
    this.validatePromoCodeMapperProvider = validatePromoCodeMapperProvider;
    this.promoCodeResultMapperProvider = promoCodeResultMapperProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public OrderSummaryProvider get() {
    // All six Providers are queried in parameter order on every call, and this factory caches
    // nothing. Whether two calls share dependency instances is therefore decided by the Providers'
    // own scoping.
    return newInstance(orderSummaryRepositoryProvider.get(), requestMapperProvider.get(), orderResultMapperProvider.get(), validatePromoCodeMapperProvider.get(), promoCodeResultMapperProvider.get(), userProfileUpdaterProvider.get());
  }

  // Static entry point that only stores the Providers. No dependency is resolved until get() is
  // called.
  public static OrderSummaryProvider_Factory create(
      Provider<OrderSummaryRepository> orderSummaryRepositoryProvider,
      Provider<OrderSummaryRequestMapper> requestMapperProvider,
      Provider<OrderSummaryOrderResultMapper> orderResultMapperProvider,
      Provider<PromoCodeRequestMapper> validatePromoCodeMapperProvider,
      Provider<PromoCodeResultMapper> promoCodeResultMapperProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new OrderSummaryProvider_Factory(orderSummaryRepositoryProvider, requestMapperProvider, orderResultMapperProvider, validatePromoCodeMapperProvider, promoCodeResultMapperProvider, userProfileUpdaterProvider);
  }

  // Builds the provider directly from already-resolved dependencies, skipping the Providers. It is
  // the single place where the constructor is called.
  public static OrderSummaryProvider newInstance(
      OrderSummaryRepository orderSummaryRepository,
      OrderSummaryRequestMapper requestMapper, OrderSummaryOrderResultMapper orderResultMapper,
      PromoCodeRequestMapper validatePromoCodeMapper,
      PromoCodeResultMapper promoCodeResultMapper, UserProfileUpdater userProfileUpdater) {
    return new OrderSummaryProvider(orderSummaryRepository, requestMapper, orderResultMapper, validatePromoCodeMapper, promoCodeResultMapper, userProfileUpdater);
  }
}
