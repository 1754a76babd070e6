/*
 * Dagger's factory for OrdersProvider: it holds one Provider per constructor parameter, and each
 * get pulls a value from every provider and passes all of them to the constructor. Whether those
 * values are shared or fresh depends on each provider, not on this class. create is a static
 * wrapper around the constructor.
 */
package pl.garrofen.feature.orders.ui.list;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.orders.repository.OrdersRepository;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class OrdersProvider_Factory implements Factory<OrdersProvider> {
  // Kept in the same order as OrdersProvider's constructor parameters, which get relies on when it
  // passes them by position.
  private final Provider<OrdersRepository> ordersRepositoryProvider;
  private final Provider<OrdersMapper> ordersMapperProvider;
  private final Provider<UserPanelRepository> userPanelRepositoryProvider;
  private final Provider<UserPanelMapper> userPanelMapperProvider;
  private final Provider<UserPanelStorage> userPanelStorageProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<StyleProvider> styleProviderProvider;
  private final Provider<Application> applicationProvider;

  // Only stores the providers; nothing is resolved until get is called, so a dependency that
  // cannot be built fails there rather than here.
  public OrdersProvider_Factory(Provider<OrdersRepository> ordersRepositoryProvider, Provider<OrdersMapper> ordersMapperProvider, Provider<UserPanelRepository> userPanelRepositoryProvider, Provider<UserPanelMapper> userPanelMapperProvider, Provider<UserPanelStorage> userPanelStorageProvider, Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProviderProvider, Provider<Application> applicationProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.ordersMapperProvider = ordersMapperProvider;
    this.userPanelRepositoryProvider = userPanelRepositoryProvider;
    this.userPanelMapperProvider = userPanelMapperProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.styleProviderProvider = styleProviderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrdersProvider get() {
    // Builds a new OrdersProvider on each call, and each one has its own CompositeDisposable, so
    // callers that need one shared instance must keep it themselves.
    return new OrdersProvider(ordersRepositoryProvider.get(), ordersMapperProvider.get(), userPanelRepositoryProvider.get(), userPanelMapperProvider.get(), userPanelStorageProvider.get(), appPreferencesProvider.get(), styleProviderProvider.get(), applicationProvider.get());
  }

  // Does the same as the constructor and gives callers a static way to make the factory from the
  // eight providers.
  public static OrdersProvider_Factory create(Provider<OrdersRepository> ordersRepositoryProvider, Provider<OrdersMapper> ordersMapperProvider, Provider<UserPanelRepository> userPanelRepositoryProvider, Provider<UserPanelMapper> userPanelMapperProvider, Provider<UserPanelStorage> userPanelStorageProvider, Provider<AppPreferences> appPreferencesProvider, Provider<StyleProvider> styleProviderProvider, Provider<Application> applicationProvider) {
    return new OrdersProvider_Factory(ordersRepositoryProvider, ordersMapperProvider, userPanelRepositoryProvider, userPanelMapperProvider, userPanelStorageProvider, appPreferencesProvider, styleProviderProvider, applicationProvider);
  }
}
