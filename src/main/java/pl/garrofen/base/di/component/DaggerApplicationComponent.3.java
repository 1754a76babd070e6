package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.module.ApplicationModule_ProvideContextFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseCrashlyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideRefreshFragmentsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSessionManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStyleProviderFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideUserPanelStorageFactory;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;
import pl.garrofen.base.network.connectivity.ConnectivityChecker_Factory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseADietServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseCaloricServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideContactServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDeliveryAddressServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDietOwnerServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideHttpLoggerFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideMenuServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOkHttpFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrderSummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrdersServiceServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvidePushNotificationServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRateFoodServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRefreshTokenServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRemindersServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRetrofitFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSelectDeliveryDaysServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStartServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserDataServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserPanelServiceFactory;
import pl.garrofen.base.network.di.SystemServiceModule_ProvideConnectivityManagerFactory;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor_Factory;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl_Factory;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper_Factory;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl_Factory;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel_Factory;
import pl.garrofen.feature.choosecaloric.mapper.CaloricVariantMapper_Factory;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper_Factory;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper_Factory;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel_Factory;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper_Factory;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper_Factory;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper_Factory;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl_Factory;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl_Factory;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl_Factory;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl_Factory;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater_Factory;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl_Factory;
import pl.garrofen.feature.contact.ContactMapper_Factory;
import pl.garrofen.feature.contact.network.ContactService;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl_Factory;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.contact.ui.ContactViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider_Factory;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider_Factory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel_Factory;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider_Factory;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel_Factory;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel_Factory;
import pl.garrofen.feature.login.repository.StartRepositoryImpl_Factory;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.LoginViewModel_Factory;
import pl.garrofen.feature.login.ui.UserPanelProvider_Factory;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper_Factory;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper_Factory;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper_Factory;
import pl.garrofen.feature.menu.network.service.MenuService;
import pl.garrofen.feature.menu.repository.MenuRepository;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel_Factory;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper_TestOrderConfigurationMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel_Factory;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.NewsMapper_Factory;
import pl.garrofen.feature.news.network.service.NewsService;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl_Factory;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel_Factory;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper_Factory;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel_Factory;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.order.OrderMapper_Factory;
import pl.garrofen.feature.order.OrderMapper_OrderDietMapper_Factory;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersMapper;
import pl.garrofen.feature.orders.ui.list.OrdersMapper_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersProvider;
import pl.garrofen.feature.orders.ui.list.OrdersProvider_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel_Factory;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl_Factory;
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper_Factory;
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper_Factory;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel_Factory;
import pl.garrofen.feature.reminders.RemindersUtils_Factory;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl_Factory;
import pl.garrofen.feature.reminders.ui.RemindersProvider_Factory;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_Factory;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper_Factory;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel_Factory;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl_Factory;
import pl.garrofen.feature.userdata.ui.UserDataProvider_Factory;
import pl.garrofen.feature.userdata.ui.UserDataViewModel_Factory;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper_Factory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper_Factory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper_Factory;

/**
 * Holds one Provider per binding, all wired together by initialize. A provider wrapped in
 * DoubleCheck builds its object on the first get() and returns that same object for the life of
 * this component. An unwrapped factory builds a new object on every get(). Nothing is built while
 * wiring; objects come into being only when a provider is first asked.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MenuPagerProvider> menuPagerProvider;

  private Provider<MenuPagerViewModel> menuPagerViewModelProvider;

  private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<MyDietViewModel> myDietViewModelProvider;

  private Provider<NewsDetailsMapper> newsDetailsMapperProvider;

  private Provider<NewsDetailsRepositoryImpl> newsDetailsRepositoryImplProvider;

  private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

  private Provider<NewsMapper> newsMapperProvider;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider;

  private Provider<OrderMapper> orderMapperProvider;

  private Provider<OrderViewModel> orderViewModelProvider;

  private Provider<OrdersMapper> ordersMapperProvider;

  private Provider<OrdersProvider> ordersProvider;

  private Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<ChooseADietService> provideChooseADietServiceProvider;

  private Provider<ChooseCaloricService> provideChooseCaloricServiceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ContactService> provideContactServiceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DeliveryAddressService> provideDeliveryAddressServiceProvider;

  private Provider<DietOwnerService> provideDietOwnerServiceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor.Logger> provideHttpLoggerProvider;

  private Provider<MenuService> provideMenuServiceProvider;

  private Provider<NewsDetailsService> provideNewsDetailsServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;
  private Provider<AppPreferencesImpl> appPreferencesImplProvider;

  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<MenuRepository> bindMenuRepositoryProvider;

  private Provider<ChooseADietRepositoryImpl> chooseADietRepositoryImplProvider;

  private Provider<ChooseADietViewModel> chooseADietViewModelProvider;

  private Provider<ChooseCaloricMapper> chooseCaloricMapperProvider;

  private Provider<ChooseCaloricProvider> chooseCaloricProvider;

  private Provider<ChooseCaloricViewModel> chooseCaloricViewModelProvider;

  private Provider<ChooseCaloriclRepositoryImpl> chooseCaloriclRepositoryImplProvider;

  private Provider<CompanyMapper> companyMapperProvider;

  private Provider<ConnectivityChecker> connectivityCheckerProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<DeliveryAddressDetailsProvider> deliveryAddressDetailsProvider;

  private Provider<DeliveryAddressDetailsViewModel> deliveryAddressDetailsViewModelProvider;

  private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;

  private Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;

  private Provider<DeliveryZonedAddressDetailsProvider> deliveryZonedAddressDetailsProvider;

  private Provider<DeliveryZonedAddressDetailsViewModel> deliveryZonedAddressDetailsViewModelProvider;

  private Provider<DeliveryZonedAddressRequestMapper> deliveryZonedAddressRequestMapperProvider;

  private Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;

  private Provider<EditDietOwnerProvider> editDietOwnerProvider;

  private Provider<EditExclusionsViewModel> editExclusionsViewModelProvider;

  private Provider<ExclusionsDietOwnersViewModel> exclusionsDietOwnersViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider;

  private Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider;

  private Provider<MealDishUiMapper> mealDishUiMapperProvider;

  private Provider<Application> applicationProvider;

  /**
   * Must run once, before any provider here is used. The order of the steps matters because each
   * create() call keeps the provider object it is handed. If a field were read before it was
   * assigned, the factory would keep null and fail on its first get(). A new binding therefore has
   * to go after everything it depends on.
   */
  private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // Every get() returns the Application passed in, so it needs no DoubleCheck.
    applicationProvider = InstanceFactory.create(applicationParam);
    // This one Context feeds shared preferences, analytics, the session manager, the style
    // provider and the zoned-address view model, so they all see the same object.
    provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam,
        applicationProvider));
    provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam,
        provideContextProvider));
    provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // AppPreferencesImpl_Factory on its own would build a fresh instance per get(). Only the
    // DoubleCheck on the next line makes preferences shared.
    appPreferencesImplProvider = AppPreferencesImpl_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
    // Every consumer asks for AppPreferences through this scoped provider, so they all share one
    // instance. The raw cast is unchecked and relies on AppPreferencesImpl being an
    // AppPreferences.
    bindAltcSharedPreferencesProvider = DoubleCheck.provider((Provider) appPreferencesImplProvider);
    provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModuleParam,
        provideContextProvider));
    // View model factories are unscoped, so each request yields a new view model built on the
    // shared preferences and analytics singletons.
    myDietViewModelProvider = MyDietViewModel_Factory.create(bindAltcSharedPreferencesProvider, provideFirebaseAnalyticsProvider);
    menuViewModelProvider = MenuViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    provideHttpLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggerFactory.create(networkModuleParam));
    // Not scoped: each get() calls the provide method again.
    provideConnectivityManagerProvider = SystemServiceModule_ProvideConnectivityManagerFactory.create(provideContextProvider);
    connectivityCheckerProvider = ConnectivityChecker_Factory.create(provideConnectivityManagerProvider);
    provideFirebaseCrashlyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create(applicationModuleParam));
    // Unscoped, but it is read only through the scoped OkHttp provider below, so in practice one
    // interceptor exists per OkHttp client.
    connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(connectivityCheckerProvider,
        provideFirebaseCrashlyticsProvider);

    // Retrofit is needed before it can be built (OkHttp depends on services created from it),
    // so a delegate stands in until the real provider is set below.
    provideRetrofitProvider = new DelegateFactory<>();
    // Holds the delegate, not a built Retrofit. A get() on this chain before setDelegate at the
    // end of this block throws IllegalStateException. It is safe to wire because no get() happens
    // during initialize.
    provideRefreshTokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRefreshTokenServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    providePushNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePushNotificationServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // The push repository is scoped and reaches Retrofit only through the delegate. The session
    // manager that consumes it is therefore also tied into the Retrofit cycle.
    pushNotificationRepositoryImplProvider = DoubleCheck.provider(PushNotificationRepositoryImpl_Factory.create(providePushNotificationServiceProvider,
        provideGsonProvider));
    // The single session manager is passed to every repository below. The raw cast adapts the
    // concrete push repository to the type the module method takes.
    provideSessionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSessionManagerFactory.create(applicationModuleParam,
        provideContextProvider, bindAltcSharedPreferencesProvider, (Provider) pushNotificationRepositoryImplProvider,
        provideFirebaseCrashlyticsProvider));
    // OkHttp takes this repository, and through it the refresh-token service and Retrofit. This
    // closes the cycle OkHttp to refresh repository to service to Retrofit to OkHttp, which is why
    // Retrofit goes through a delegate.
    refreshTokenRepositoryImplProvider = DoubleCheck.provider(RefreshTokenRepositoryImpl_Factory.create(provideRefreshTokenServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // Built once. The logger, connectivity interceptor, preferences, refresh repository and
    // Crashlytics it captures are fixed for the life of the client.
    provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam,
        provideHttpLoggerProvider, connectivityInterceptorProvider, bindAltcSharedPreferencesProvider,
        (Provider) refreshTokenRepositoryImplProvider, provideFirebaseCrashlyticsProvider));
    // Closes the cycle. setDelegate may be called only once per DelegateFactory, and a second call
    // throws. The Retrofit singleton is built on the first get() from any service.
    DelegateFactory.setDelegate(provideRetrofitProvider,
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpProvider,
        provideGsonProvider)));

    // From here on every service provider still takes the delegate, which forwards to the scoped
    // Retrofit. All services share one Retrofit and one OkHttp client.
    provideMenuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMenuServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped on its own, like AppPreferencesImpl. Sharing comes only from the DoubleCheck on the
    // next line.
    menuRepositoryImplProvider = MenuRepositoryImpl_Factory.create(provideMenuServiceProvider, provideSessionManagerProvider,
        provideGsonProvider);
    // Only this scoped interface binding makes MenuRepository a single instance. A get() on
    // menuRepositoryImplProvider directly would build a new one.
    bindMenuRepositoryProvider = DoubleCheck.provider((Provider) menuRepositoryImplProvider);
    // Scoped, so the dish mapper and everything above it reuse one description mapper.
    mealDishDescriptionUiMapperProvider = DoubleCheck.provider(MealDishDescriptionUiMapper_Factory.create());
    mealDishUiMapperProvider = DoubleCheck.provider(MealDishUiMapper_Factory.create(mealDishDescriptionUiMapperProvider));
    // The category mapper is unscoped, but every instance gets the same scoped dish mapper.
    mealCategoryUiMapperProvider = MealCategoryUiMapper_Factory.create(mealDishUiMapperProvider);
    // The same mealDishUiMapper singleton reaches the pager both directly and inside the category
    // mapper.
    menuPagerProvider = MenuPagerProvider_Factory.create(bindMenuRepositoryProvider, mealCategoryUiMapperProvider,
        mealDishUiMapperProvider);
    menuPagerViewModelProvider = MenuPagerViewModel_Factory.create(menuPagerProvider);

    provideOrdersServiceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrdersServiceServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Scoped, so the orders list (through OrdersProvider) and OrderViewModel work on the same
    // repository instance.
    ordersRepositoryImplProvider = DoubleCheck.provider(OrdersRepositoryImpl_Factory.create(provideOrdersServiceServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    ordersMapperProvider = OrdersMapper_Factory.create(bindAltcSharedPreferencesProvider);
    provideUserPanelServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserPanelServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // One user panel repository is shared by OrdersProvider and UserPanelProvider.
    userPanelRepositoryImplProvider = DoubleCheck.provider(UserPanelRepositoryImpl_Factory.create(provideUserPanelServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // Unscoped. CompanyMapper and NewsDetailsViewModel each get their own NewsDetailsMapper from
    // the same factory.
    newsDetailsMapperProvider = NewsDetailsMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // Every sub-mapper factory here except newsDetailsMapperProvider is created inline and
    // unscoped. Each CompanyMapper therefore gets fresh sub-mappers. The argument order follows
    // the CompanyMapper factory's parameter list.
    companyMapperProvider = CompanyMapper_Factory.create(LanguageMapper_Factory.create(),
        CompanyInfoMapper_Factory.create(), CountryCallingCodesMapper_Factory.create(),
        CompanyInfoMapper_TestOrderConfigurationMapper_Factory.create(), newsDetailsMapperProvider,
        CompanyLocalizationUiMapper_Factory.create(), LoyaltyProgramMapper_Factory.create(),
        DeliveryAreaMapper_Factory.create());
    // Unscoped. Orders and login each get their own UserPanelMapper and CompanyMapper chain.
    userPanelMapperProvider = UserPanelMapper_Factory.create(companyMapperProvider);
    provideUserPanelStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPanelStorageFactory.create(applicationModuleParam));
    provideStyleProvider = DoubleCheck.provider(ApplicationModule_ProvideStyleProviderFactory.create(applicationModuleParam,
        provideContextProvider, bindAltcSharedPreferencesProvider));
    // The raw casts are unchecked. They rely on each repository implementation being the type
    // OrdersProvider_Factory expects, and a mismatch would surface only as a ClassCastException at
    // get().
    ordersProvider = OrdersProvider_Factory.create((Provider) ordersRepositoryImplProvider, ordersMapperProvider,
        (Provider) userPanelRepositoryImplProvider, userPanelMapperProvider, provideUserPanelStorageProvider,
        bindAltcSharedPreferencesProvider, provideStyleProvider, applicationProvider);
    // Scoped, so every view model handed this binding shares one refresh-fragments object.
    provideRefreshFragmentsProvider = DoubleCheck.provider(ApplicationModule_ProvideRefreshFragmentsFactory.create(applicationModuleParam));
    // Each request builds a new OrdersProvider along with the view model, because ordersProvider
    // is unscoped.
    ordersViewModelProvider = OrdersViewModel_Factory.create(ordersProvider, provideRefreshFragmentsProvider);

    provideNewsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    newsRepositoryImplProvider = DoubleCheck.provider(NewsRepositoryImpl_Factory.create(provideNewsServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    newsMapperProvider = NewsMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // The news repository is scoped, but the mapper is fresh per view model.
    newsViewModelProvider = NewsViewModel_Factory.create((Provider) newsRepositoryImplProvider, newsMapperProvider);

    provideStartServiceProvider = DoubleCheck.provider(NetworkModule_ProvideStartServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    startRepositoryImplProvider = DoubleCheck.provider(StartRepositoryImpl_Factory.create(provideStartServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    provideUserDataServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserDataServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    userDataRepositoryImplProvider = DoubleCheck.provider(UserDataRepositoryImpl_Factory.create(provideUserDataServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // Scoped and passed to login, user data, exclusions and rate food. A profile change made
    // through any of them is held in the same updater instance.
    userProfileUpdaterProvider = DoubleCheck.provider(UserProfileUpdater_Factory.create(bindAltcSharedPreferencesProvider));
    // DietOwnerMapper_Factory.create() here and in the exclusions block are separate factories.
    // Both are unscoped, so nothing is shared between them.
    userProfileResponseMapperProvider = UserProfileResponseMapper_Factory.create(DietOwnerMapper_Factory.create());
    // UserPanelProvider is unscoped. Each LoginViewModel gets its own provider over the shared
    // repositories, storage, style and updater.
    userPanelProvider = UserPanelProvider_Factory.create((Provider) userPanelRepositoryImplProvider,
        (Provider) userDataRepositoryImplProvider, provideUserPanelStorageProvider,
        bindAltcSharedPreferencesProvider, userProfileUpdaterProvider, provideFirebaseCrashlyticsProvider,
        provideStyleProvider, applicationProvider, userPanelMapperProvider, userProfileResponseMapperProvider);
    loginViewModelProvider = LoginViewModel_Factory.create((Provider) startRepositoryImplProvider,
        bindAltcSharedPreferencesProvider, userPanelProvider);

    orderDietMapperProvider = OrderMapper_OrderDietMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // OrderMapper gets a new OrderDietMapper on each build. Only the preferences inside it are
    // shared.
    orderMapperProvider = OrderMapper_Factory.create(orderDietMapperProvider);
    orderViewModelProvider = OrderViewModel_Factory.create((Provider) ordersRepositoryImplProvider, orderMapperProvider);

    provideSelectDeliveryDaysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSelectDeliveryDaysServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    selectDeliveryDaysRepositoryImplProvider = DoubleCheck.provider(SelectDeliveryDaysRepositoryImpl_Factory.create(provideSelectDeliveryDaysServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    provideChooseADietServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChooseADietServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Scoped and shared by SelectDeliveryDaysViewModel and ChooseADietViewModel.
    chooseADietRepositoryImplProvider = DoubleCheck.provider(ChooseADietRepositoryImpl_Factory.create(provideChooseADietServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // ChooseADietMapper_Factory.create() is called here and again for ChooseADietViewModel. The
    // mapper is unscoped, so each view model gets its own.
    selectDeliveryDaysViewModelProvider = SelectDeliveryDaysViewModel_Factory.create((Provider) selectDeliveryDaysRepositoryImplProvider,
        SelectDeliveryDaysDiscountsMapper_Factory.create(), bindAltcSharedPreferencesProvider,
        (Provider) chooseADietRepositoryImplProvider, ChooseADietMapper_Factory.create(), applicationProvider);
    chooseADietViewModelProvider = ChooseADietViewModel_Factory.create((Provider) chooseADietRepositoryImplProvider,
        ChooseADietMapper_Factory.create());

    // Shares the scoped user data repository and profile updater with UserPanelProvider. The
    // request mapper is new per build.
    userDataProvider = UserDataProvider_Factory.create((Provider) userDataRepositoryImplProvider,
        userProfileUpdaterProvider, userProfileResponseMapperProvider,
        UserProfileRequestMapper_Factory.create());
    userDataViewModelProvider = UserDataViewModel_Factory.create(userDataProvider);

    provideNewsDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsDetailsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Scoped like the other repositories, and built on the shared Retrofit, session manager and
    // Gson.
    newsDetailsRepositoryImplProvider = DoubleCheck.provider(NewsDetailsRepositoryImpl_Factory.create(provideNewsDetailsServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create(newsDetailsRepositoryImplProvider,
        newsDetailsMapperProvider);

    provideChooseCaloricServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChooseCaloricServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    chooseCaloriclRepositoryImplProvider = DoubleCheck.provider(ChooseCaloriclRepositoryImpl_Factory.create(provideChooseCaloricServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    chooseCaloricMapperProvider = ChooseCaloricMapper_Factory.create(CaloricVariantMapper_Factory.create(),
        DietVariantMealUiMapper_Factory.create());
    // The caloric repository is scoped, while the provider and mapper are rebuilt for each
    // ChooseCaloricViewModel.
    chooseCaloricProvider = ChooseCaloricProvider_Factory.create((Provider) chooseCaloriclRepositoryImplProvider,
        chooseCaloricMapperProvider);
    chooseCaloricViewModelProvider = ChooseCaloricViewModel_Factory.create(chooseCaloricProvider);

    provideDeliveryAddressServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDeliveryAddressServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Scoped. The list, details and zoned-details paths all use this one address repository.
    deliveryAddressRepositoryImplProvider = DoubleCheck.provider(DeliveryAddressRepositoryImpl_Factory.create(provideDeliveryAddressServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    deliveryAddressListViewModelProvider = DeliveryAddressListViewModel_Factory.create(deliveryAddressRepositoryImplProvider);
    deliveryAddressDetailsViewModelProvider = DeliveryAddressDetailsViewModel_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
        bindAltcSharedPreferencesProvider);
    // This unscoped provider is built only for the zoned-details view model.
    // DeliveryAddressDetailsViewModel takes the repository directly instead.
    deliveryAddressDetailsProvider = DeliveryAddressDetailsProvider_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
        bindAltcSharedPreferencesProvider);
    deliveryZonedAddressRequestMapperProvider = DeliveryZonedAddressRequestMapper_Factory.create(bindAltcSharedPreferencesProvider);
    deliveryZonedAddressDetailsProvider = DeliveryZonedAddressDetailsProvider_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
        deliveryZonedAddressRequestMapperProvider, DeliveryZonedAddressAreaUiMapper_Factory.create(),
        bindAltcSharedPreferencesProvider);
    // Combines the plain and zoned detail providers, which both sit on the same address
    // repository. It also takes the application Context singleton.
    deliveryZonedAddressDetailsViewModelProvider = DeliveryZonedAddressDetailsViewModel_Factory.create(deliveryAddressDetailsProvider,
        deliveryZonedAddressDetailsProvider, DeliveryAddressRequestUiMapper_Factory.create(), bindAltcSharedPreferencesProvider,
        provideContextProvider);

    provideDietOwnerServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDietOwnerServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // The session manager comes before the service here, following this factory's parameter list
    // rather than the order the other repositories use.
    dietOwnerRepositoryImplProvider = DoubleCheck.provider(DietOwnerRepositoryImpl_Factory.create(provideSessionManagerProvider,
        provideDietOwnerServiceProvider, provideGsonProvider));
    // The diet owner mapper here is a fresh unscoped factory, separate from the one inside
    // UserProfileResponseMapper.
    editDietOwnerProvider = EditDietOwnerProvider_Factory.create(dietOwnerRepositoryImplProvider,
        DietOwnerMapper_Factory.create(), userProfileUpdaterProvider);
    editExclusionsViewModelProvider = EditExclusionsViewModel_Factory.create(editDietOwnerProvider);
    // Needs only preferences; no repository is wired in.
    exclusionsDietOwnersViewModelProvider = ExclusionsDietOwnersViewModel_Factory.create(bindAltcSharedPreferencesProvider);

    provideRateFoodServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRateFoodServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    rateFoodRepositoryImplProvider = DoubleCheck.provider(RateFoodRepositoryImpl_Factory.create(provideRateFoodServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // Shares the scoped profile updater with login, user data and exclusions.
    rateFoodProvider = RateFoodProvider_Factory.create(rateFoodRepositoryImplProvider,
        FoodRatingRequestMapper_Factory.create(), FoodRatingUiMapper_Factory.create(),
        userProfileUpdaterProvider);
    rateFoodViewModelProvider = RateFoodViewModel_Factory.create(rateFoodProvider);

    provideContactServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContactServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    contactRepositoryImplProvider = DoubleCheck.provider(ContactRepositoryImpl_Factory.create(provideContactServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // ContactMapper is created inline and is new for each view model.
    contactViewModelProvider = ContactViewModel_Factory.create(contactRepositoryImplProvider,
        ContactMapper_Factory.create(), bindAltcSharedPreferencesProvider);

    provideRemindersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRemindersServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    remindersRepositoryImplProvider = DoubleCheck.provider(RemindersRepositoryImpl_Factory.create(provideRemindersServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // RemindersProvider and RemindersUtils are unscoped. Each RemindersViewModel gets its own
    // instances over the shared repository and preferences.
    remindersProvider = RemindersProvider_Factory.create(remindersRepositoryImplProvider,
        bindAltcSharedPreferencesProvider);
    remindersUtilsProvider = RemindersUtils_Factory.create(bindAltcSharedPreferencesProvider);
    remindersViewModelProvider = RemindersViewModel_Factory.create(bindAltcSharedPreferencesProvider,
        remindersProvider, remindersUtilsProvider);

    // Scoped and reached through the Retrofit delegate, so building it needs no reordering
    // relative to the cycle.
    provideOrderSummaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrderSummaryServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
  }
}
