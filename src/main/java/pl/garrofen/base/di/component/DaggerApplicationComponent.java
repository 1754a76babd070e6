package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.refreshToken.RefreshTokenService;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.autopay.network.service.AutoPayService;
import pl.garrofen.feature.autopay.repository.AutoPayRepository;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.common.orders.network.service.OrdersService;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.consents.network.service.ConsentsService;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.contact.network.ContactService;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.network.service.MenuService;
import pl.garrofen.feature.menu.repository.MenuRepository;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.network.service.NewsService;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersMapper;
import pl.garrofen.feature.orders.ui.list.OrdersProvider;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;
import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.network.service.RemindersService;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl;

import retrofit2.Retrofit;

/**
 * Application component holding the provider fields for repositories, view models,
 * mappers and services.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field holds a javax.inject.Provider, not the object itself, so nothing is built until
   * get() is called. Whether repeated get() calls return one shared instance or a new one each
   * time depends on how each provider was created, not on the field type. The fields are not
   * final, so reading one before it has been assigned gives null.
   */
  private Provider<AddDietOwnerProvider> addDietOwnerProvider;

  private Provider<AddDietOwnerViewModel> addDietOwnerViewModelProvider;

  private Provider<AppPreferencesImpl> appPreferencesImplProvider;

  private Provider<Application> applicationProvider;

  private Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

  private Provider<AutoPayViewModel> autoPayViewModelProvider;

  /**
   * This field is typed as the AppPreferences interface, while appPreferencesImplProvider is typed
   * as the concrete AppPreferencesImpl. Code that only needs the interface can read this field,
   * and then it does not change when the implementation class changes.
   */
  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  /**
   * The bind...RepositoryProvider fields expose repository interfaces: AutoPay, BmrCalculator,
   * Consents, Menu and OrderSummary. Each one has a matching ...RepositoryImpl field in this list.
   * Repositories without a bind field here, such as ChangePasswordRepositoryImpl or
   * NewsRepositoryImpl, are held only by their concrete type.
   */
  private Provider<AutoPayRepository> bindAutoPayRepositoryProvider;

  private Provider<BmrCalculatorRepository> bindBmrCalculatorRepositoryProvider;

  private Provider<ConsentsRepository> bindConsentsRepositoryProvider;

  private Provider<MenuRepository> bindMenuRepositoryProvider;

  private Provider<OrderSummaryRepository> bindOrderSummaryRepositoryProvider;

  private Provider<BmrCalculatorRepositoryImpl> bmrCalculatorRepositoryImplProvider;

  private Provider<BmrFactorViewModel> bmrFactorViewModelProvider;

  /**
   * When a wrapped type already ends in "Provider", the field name does not repeat the suffix. So
   * callingCodesProvider is a Provider<CallingCodesProvider>, and get() must be called to obtain
   * the CallingCodesProvider itself. The same applies to chooseCaloricProvider, ordersProvider,
   * menuPagerProvider and the other ...Provider fields that wrap a ...Provider type.
   */
  private Provider<CallingCodesProvider> callingCodesProvider;

  private Provider<CancelDeliveryViewModel> cancelDeliveryViewModelProvider;

  private Provider<ChangeDailyDeliveryAddressViewModel> changeDailyDeliveryAddressViewModelProvider;

  private Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChooseADeliveryAddressViewModel> chooseADeliveryAddressViewModelProvider;

  private Provider<ChooseADietRepositoryImpl> chooseADietRepositoryImplProvider;

  private Provider<ChooseADietViewModel> chooseADietViewModelProvider;

  private Provider<ChooseAdditionsDetailsViewModel> chooseAdditionsDetailsViewModelProvider;

  private Provider<ChooseAdditionsViewModel> chooseAdditionsViewModelProvider;

  private Provider<ChooseCaloricMapper> chooseCaloricMapperProvider;

  private Provider<ChooseCaloricProvider> chooseCaloricProvider;

  private Provider<ChooseCaloricViewModel> chooseCaloricViewModelProvider;

  private Provider<ChooseCaloriclRepositoryImpl> chooseCaloriclRepositoryImplProvider;

  private Provider<CompanyMapper> companyMapperProvider;

  private Provider<ConfirmationViewModel> confirmationViewModelProvider;

  private Provider<ConnectivityChecker> connectivityCheckerProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<ConsentsRepositoryImpl> consentsRepositoryImplProvider;

  private Provider<ConsentsViewModel> consentsViewModelProvider;

  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<DeliveryAddressDetailsProvider> deliveryAddressDetailsProvider;

  private Provider<DeliveryAddressDetailsViewModel> deliveryAddressDetailsViewModelProvider;

  private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;

  private Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;

  private Provider<DeliveryZonedAddressDetailsProvider> deliveryZonedAddressDetailsProvider;

  private Provider<DeliveryZonedAddressDetailsViewModel> deliveryZonedAddressDetailsViewModelProvider;

  private Provider<DeliveryZonedAddressRequestMapper> deliveryZonedAddressRequestMapperProvider;

  private Provider<DietDetailsViewModel> dietDetailsViewModelProvider;

  private Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;

  private Provider<EditDietOwnerProvider> editDietOwnerProvider;

  private Provider<EditExclusionsViewModel> editExclusionsViewModelProvider;

  private Provider<ExclusionsDietOwnersViewModel> exclusionsDietOwnersViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider;

  private Provider<LoyaltyActivityMapper> loyaltyActivityMapperProvider;

  private Provider<LoyaltyActivityProvider> loyaltyActivityProvider;

  private Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider;

  private Provider<LoyaltyProgramRepositoryImpl> loyaltyProgramRepositoryImplProvider;

  private Provider<LoyaltyProgramViewModel> loyaltyProgramViewModelProvider;

  private Provider<LoyaltyReferralSourceFactory> loyaltyReferralSourceFactoryProvider;

  private Provider<LoyaltyReferralsProvider> loyaltyReferralsProvider;

  private Provider<LoyaltyReferralsRepositoryImpl> loyaltyReferralsRepositoryImplProvider;

  private Provider<LoyaltyReferralsViewModel> loyaltyReferralsViewModelProvider;

  private Provider<LoyaltyRewardActivityMapper> loyaltyRewardActivityMapperProvider;

  private Provider<LoyaltyRewardDetailsRepositoryImpl> loyaltyRewardDetailsRepositoryImplProvider;

  private Provider<LoyaltyRewardDetailsViewModel> loyaltyRewardDetailsViewModelProvider;

  private Provider<LoyaltyRewardsProvider> loyaltyRewardsProvider;

  private Provider<LoyaltyRewardsRepositoryImpl> loyaltyRewardsRepositoryImplProvider;

  private Provider<LoyaltyRewardsSourceFactory> loyaltyRewardsSourceFactoryProvider;

  private Provider<LoyaltyRewardsViewModel> loyaltyRewardsViewModelProvider;

  /**
   * This map is keyed by the ViewModel subclass, and each value is a provider typed only as
   * ViewModel. Looking up a class gives a provider whose get() builds that view model on demand,
   * so entries cost nothing until they are requested. The caller has to cast the result to the
   * requested class. Map.get returns null for a class that has no entry.
   */
  private Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider;

  private Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider;

  private Provider<MealDishUiMapper> mealDishUiMapperProvider;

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

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  /**
   * This field holds OrderMapper.OrderDietMapper, a type nested inside OrderMapper. It is held
   * separately from orderMapperProvider, so getting one of them does not give you the other.
   */
  private Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider;

  private Provider<OrderDisabledViewModel> orderDisabledViewModelProvider;

  private Provider<OrderMapper> orderMapperProvider;

  private Provider<OrderRewardProvider> orderRewardProvider;

  private Provider<OrderSummaryRepositoryImpl> orderSummaryRepositoryImplProvider;

  private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;

  private Provider<OrderViewModel> orderViewModelProvider;

  private Provider<OrdersMapper> ordersMapperProvider;

  private Provider<OrdersProvider> ordersProvider;

  private Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<AutoPayService> provideAutoPayServiceProvider;

  private Provider<BmrCalculatorService> provideBmrCalculatorServiceProvider;

  private Provider<ChangePasswordService> provideChangePasswordServiceProvider;

  private Provider<ChooseADietService> provideChooseADietServiceProvider;

  private Provider<ChooseCaloricService> provideChooseCaloricServiceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ConsentsService> provideConsentsServiceProvider;

  private Provider<ContactService> provideContactServiceProvider;

  /**
   * The application's context is available both here as Context and through applicationProvider as
   * Application. Application is a subclass of Context.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DeliveryAddressService> provideDeliveryAddressServiceProvider;

  private Provider<DietOwnerService> provideDietOwnerServiceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * This is the HttpLoggingInterceptor.Logger, the object that receives the lines an OkHttp
   * HttpLoggingInterceptor writes. It is held separately from the OkHttpClient provider.
   */
  private Provider<HttpLoggingInterceptor.Logger> provideHttpLoggerProvider;

  private Provider<LoyaltyProgramService> provideLoyaltyProgramServiceProvider;

  private Provider<LoyaltyReferralsService> provideLoyaltyReferralsServiceProvider;

  private Provider<LoyaltyRewardDetailsService> provideLoyaltyRewardDetailsServiceProvider;

  private Provider<LoyaltyRewardsService> provideLoyaltyRewardsServiceProvider;

  private Provider<MealsAlarmManager> provideMealsAlarmManagerProvider;

  private Provider<MenuService> provideMenuServiceProvider;

  private Provider<NewsDetailsService> provideNewsDetailsServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<OrderSummaryService> provideOrderSummaryServiceProvider;

  /**
   * The doubled "Service" in this name belongs to the field name only. The field still holds a
   * Provider<OrdersService>.
   */
  private Provider<OrdersService> provideOrdersServiceServiceProvider;

  private Provider<PushNotificationService> providePushNotificationServiceProvider;

  private Provider<RateFoodService> provideRateFoodServiceProvider;

  private Provider<RefreshFragments> provideRefreshFragmentsProvider;

  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  private Provider<RemindersService> provideRemindersServiceProvider;

  private Provider<ResetPasswordService> provideResetPasswordServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;
}
