package pl.garrofen.base.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.module.ApplicationModule_ProvideMealsAlarmManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStringUtilsFactory;
import pl.garrofen.base.di.viewmodel.ViewModelFactory_Factory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideAutoPayServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideBmrCalculatorServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChangePasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideConsentsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyProgramServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyReferralsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideResetPasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveyServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveySummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveysListServiceFactory;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider_Factory;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel_Factory;
import pl.garrofen.feature.autopay.repository.AutoPayRepository;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl_Factory;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel_Factory;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper_Factory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper_Factory;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl_Factory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel_Factory;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel_Factory;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel_Factory;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl_Factory;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel_Factory;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel_Factory;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel_Factory;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel_Factory;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.common.company.ImageMapper_Factory;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel_Factory;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl_Factory;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.consents.ui.ConsentsViewModel_Factory;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel_Factory;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory_Factory;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper_Factory;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory_Factory;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper_Factory;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory_Factory;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper_Factory;
import pl.garrofen.feature.main.HomeActivityViewModel;
import pl.garrofen.feature.main.HomeActivityViewModel_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel_Factory;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl_Factory;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager_Factory;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel_Factory;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel_Factory;
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.EmailValidator_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.PhoneNumberValidator_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver_Factory;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel_Factory;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.SurveysListMapper_Factory;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel_Factory;
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper_Factory;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel_Factory;
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper_Factory;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel_Factory;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper_Factory;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel_Factory;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel_Factory;

/**
 * Generated Dagger component that wires the application's dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AddDietOwnerProvider> addDietOwnerProvider;

  private Provider<AddDietOwnerViewModel> addDietOwnerViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

  private Provider<AutoPayViewModel> autoPayViewModelProvider;

  /**
   * This provider is typed to AppPreferences, and most view models, mappers and delegates in this
   * component take it rather than a concrete class.
   */
  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  /**
   * Each bind* field holds a memoized provider typed to an interface. The matching *ImplProvider
   * field may stay unscoped, so only requests through the interface type share one instance.
   */
  private Provider<AutoPayRepository> bindAutoPayRepositoryProvider;

  private Provider<BmrCalculatorRepository> bindBmrCalculatorRepositoryProvider;

  private Provider<ConsentsRepository> bindConsentsRepositoryProvider;

  private Provider<OrderSummaryRepository> bindOrderSummaryRepositoryProvider;

  private Provider<BmrCalculatorRepositoryImpl> bmrCalculatorRepositoryImplProvider;

  private Provider<BmrFactorViewModel> bmrFactorViewModelProvider;

  private Provider<CallingCodesProvider> callingCodesProvider;

  private Provider<CancelDeliveryViewModel> cancelDeliveryViewModelProvider;

  private Provider<ChangeDailyDeliveryAddressViewModel> changeDailyDeliveryAddressViewModelProvider;

  private Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChooseADeliveryAddressViewModel> chooseADeliveryAddressViewModelProvider;

  private Provider<ChooseADietViewModel> chooseADietViewModelProvider;

  private Provider<ChooseAdditionsDetailsViewModel> chooseAdditionsDetailsViewModelProvider;

  private Provider<ChooseAdditionsViewModel> chooseAdditionsViewModelProvider;

  private Provider<ChooseCaloricViewModel> chooseCaloricViewModelProvider;

  private Provider<ConfirmationViewModel> confirmationViewModelProvider;

  private Provider<ConsentsRepositoryImpl> consentsRepositoryImplProvider;

  private Provider<ConsentsViewModel> consentsViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<DeliveryAddressDetailsViewModel> deliveryAddressDetailsViewModelProvider;

  private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;

  private Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;

  private Provider<DeliveryZonedAddressDetailsViewModel> deliveryZonedAddressDetailsViewModelProvider;

  private Provider<DietDetailsViewModel> dietDetailsViewModelProvider;

  private Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;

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
   * This is the value type of the class-to-provider map built at the end of initialize2. The view
   * model factory resolves requested view model classes against it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Builds the order, survey, loyalty, referral, reset-password and view-model providers.
   */
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final Application applicationParam) {
    // Ordering rule for this method: a factory's create keeps the Provider reference it is handed,
    // not the field. Every field it reads must therefore hold its final value before that call.
    // provideOrderSummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider,
    // provideRetrofitProvider, ordersRepositoryImplProvider, userDataRepositoryImplProvider and
    // the other fields read but not assigned in this method must be set before it runs.
    // Reassigning a field after it has been passed on would leave earlier consumers holding the
    // old provider.
    this.orderSummaryRepositoryImplProvider = OrderSummaryRepositoryImpl_Factory.create(provideOrderSummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    // DoubleCheck memoizes the provider. The first get() builds one OrderSummaryRepositoryImpl,
    // and later calls return that same object, so every consumer of the OrderSummaryRepository
    // binding shares one instance per component. The impl provider just above stays unscoped, so
    // code that asks for the impl type directly gets a new instance on every get(). The raw cast
    // lets a Provider<OrderSummaryRepositoryImpl> stand in for Provider<OrderSummaryRepository>.
    // Because generics are erased, this relies on the impl implementing that interface and is not
    // checked when the call runs.
    this.bindOrderSummaryRepositoryProvider = DoubleCheck.provider((Provider) orderSummaryRepositoryImplProvider);
    this.loyaltyDelegatesManagerProvider = LoyaltyDelegatesManager_Factory.create(bindAltcSharedPreferencesProvider);
    // View model providers are not memoized. Each get() builds a new OrderSummaryViewModel and
    // resolves its dependencies at that moment. loyaltyDelegatesManagerProvider is unscoped, so
    // each new view model also gets its own LoyaltyDelegatesManager.
    this.orderSummaryViewModelProvider = OrderSummaryViewModel_Factory.create(bindOrderSummaryRepositoryProvider, bindAltcSharedPreferencesProvider, applicationProvider, userProfileUpdaterProvider, loyaltyDelegatesManagerProvider);
    // Network service providers are memoized. Each service is created once per component, lazily
    // on the first get(), from whatever provideRetrofitProvider returns at that moment.
    // provideRetrofitProvider must already be assigned when this line runs.
    this.provideBmrCalculatorServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBmrCalculatorServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.bmrCalculatorRepositoryImplProvider = BmrCalculatorRepositoryImpl_Factory.create(provideBmrCalculatorServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    // Only the interface binding is memoized. BmrFactorViewModel instances share one repository,
    // while direct requests for BmrCalculatorRepositoryImpl would each get a new one.
    this.bindBmrCalculatorRepositoryProvider = DoubleCheck.provider((Provider) bmrCalculatorRepositoryImplProvider);
    this.bmrFactorViewModelProvider = BmrFactorViewModel_Factory.create(bindBmrCalculatorRepositoryProvider, CalculatorRequestMapper_Factory.create(), CalculatorResponseMapper_Factory.create());
    this.provideSurveysListServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveysListServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Here the impl provider itself is wrapped in DoubleCheck, unlike the bind pattern used for
    // order summary. Every consumer of this provider shares one SurveysListRepositoryImpl per
    // component.
    this.surveysListRepositoryImplProvider = DoubleCheck.provider(SurveysListRepositoryImpl_Factory.create(provideSurveysListServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // The raw cast passes Provider<SurveysListRepositoryImpl> where the factory's parameter has
    // another generic type. Generics are erased, so no check happens at runtime.
    this.surveysListViewModelProvider = SurveysListViewModel_Factory.create((Provider) surveysListRepositoryImplProvider, SurveysListMapper_Factory.create());
    // ordersRepositoryImplProvider fills two constructor parameters. Whether both receive the same
    // object depends on how that field is scoped, and that scoping is not set in this method.
    this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create((Provider) ordersRepositoryImplProvider, applicationProvider, (Provider) ordersRepositoryImplProvider, orderMapperProvider, DietVariantMealUiMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.provideSurveyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveyServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveyRepositoryImplProvider = DoubleCheck.provider(SurveyRepositoryImpl_Factory.create(provideSurveyServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.surveyQuestionsViewModelProvider = SurveyQuestionsViewModel_Factory.create((Provider) surveyRepositoryImplProvider, SurveyQuestionsMapper_Factory.create());
    this.changeDailyDeliveryAddressViewModelProvider = ChangeDailyDeliveryAddressViewModel_Factory.create((Provider) ordersRepositoryImplProvider, (Provider) deliveryAddressRepositoryImplProvider, applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
    this.cancelDeliveryViewModelProvider = CancelDeliveryViewModel_Factory.create((Provider) ordersRepositoryImplProvider, applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
    this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) pushNotificationRepositoryImplProvider);
    // userPanelProvider2 must be assigned before UserPanelViewModel's factory on the next line
    // captures it. userPanelRepositoryImplProvider, provideUserPanelStorageProvider,
    // provideFirebaseCrashlyticsProvider, provideStyleProvider and userPanelMapperProvider must be
    // set before this method runs.
    this.userPanelProvider2 = pl.garrofen.feature.mydiet.ui.home.UserPanelProvider_Factory.create((Provider) userPanelRepositoryImplProvider, provideUserPanelStorageProvider, bindAltcSharedPreferencesProvider, provideFirebaseCrashlyticsProvider, provideStyleProvider, applicationProvider, userPanelMapperProvider);
    this.userPanelViewModelProvider = UserPanelViewModel_Factory.create(bindAltcSharedPreferencesProvider, provideRefreshFragmentsProvider, userPanelProvider2);
    this.provideSurveySummaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveySummaryServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveySummaryRepositoryImplProvider = DoubleCheck.provider(SurveySummaryRepositoryImpl_Factory.create(provideSurveySummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.surveySummaryViewModelProvider = SurveySummaryViewModel_Factory.create((Provider) surveySummaryRepositoryImplProvider, SurveyRequestMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(provideRefreshFragmentsProvider, provideUserPanelStorageProvider);
    this.chooseADeliveryAddressViewModelProvider = ChooseADeliveryAddressViewModel_Factory.create((Provider) deliveryAddressRepositoryImplProvider);
    this.provideAutoPayServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAutoPayServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Same bind pattern as order summary. This impl provider stays unscoped, and the memoized
    // AutoPayRepository binding on the next line is the one the view model receives.
    this.autoPayRepositoryImplProvider = AutoPayRepositoryImpl_Factory.create(provideAutoPayServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindAutoPayRepositoryProvider = DoubleCheck.provider((Provider) autoPayRepositoryImplProvider);
    this.autoPayViewModelProvider = AutoPayViewModel_Factory.create(bindAutoPayRepositoryProvider);
    this.provideConsentsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConsentsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.consentsRepositoryImplProvider = ConsentsRepositoryImpl_Factory.create(provideConsentsServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    // Consents follow the same pattern. ConsentsViewModel receives the memoized
    // ConsentsRepository, not the unscoped impl provider from the line above.
    this.bindConsentsRepositoryProvider = DoubleCheck.provider((Provider) consentsRepositoryImplProvider);
    this.consentsViewModelProvider = ConsentsViewModel_Factory.create(bindConsentsRepositoryProvider, userProfileUpdaterProvider, bindAltcSharedPreferencesProvider);
    // The StringUtils instance is created once per component from applicationModuleParam and
    // provideContextProvider. It has to be assigned before DietDetailsViewModel's factory captures
    // it on the next line.
    this.provideStringUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideStringUtilsFactory.create(applicationModuleParam, provideContextProvider));
    this.dietDetailsViewModelProvider = DietDetailsViewModel_Factory.create(provideStringUtilsProvider, applicationProvider, (Provider) ordersRepositoryImplProvider, DietVariantMealUiMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.chooseAdditionsViewModelProvider = ChooseAdditionsViewModel_Factory.create(applicationProvider, bindAltcSharedPreferencesProvider);
    this.chooseAdditionsDetailsViewModelProvider = ChooseAdditionsDetailsViewModel_Factory.create(applicationProvider, bindAltcSharedPreferencesProvider);
    this.provideChangePasswordServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChangePasswordServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The change-password repository impl is memoized directly, so every ChangePasswordViewModel
    // shares one instance.
    this.changePasswordRepositoryImplProvider = DoubleCheck.provider(ChangePasswordRepositoryImpl_Factory.create(provideChangePasswordServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordRepositoryImplProvider);
    this.orderDisabledViewModelProvider = OrderDisabledViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    this.provideLoyaltyProgramServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyProgramServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyProgramRepositoryImplProvider = DoubleCheck.provider(LoyaltyProgramRepositoryImpl_Factory.create(provideLoyaltyProgramServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // The mapper provider is unscoped, so each source factory built from it gets its own
    // LoyaltyActivityMapper instance.
    this.loyaltyActivityMapperProvider = LoyaltyActivityMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // The memoized loyalty program repository is passed here, so every activities source factory
    // reads from the same repository instance.
    this.loyaltyActivitiesSourceFactoryProvider = LoyaltyActivitiesSourceFactory_Factory.create((Provider) loyaltyProgramRepositoryImplProvider, loyaltyActivityMapperProvider);
    // This provider and the rewards and referrals providers below share
    // userDataRepositoryImplProvider, userProfileResponseMapperProvider and
    // userProfileUpdaterProvider. Those fields must be assigned before this method runs.
    this.loyaltyActivityProvider = LoyaltyActivityProvider_Factory.create((Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, loyaltyActivitiesSourceFactoryProvider, bindAltcSharedPreferencesProvider, userProfileUpdaterProvider);
    this.loyaltyProgramViewModelProvider = LoyaltyProgramViewModel_Factory.create(loyaltyActivityProvider);
    this.provideLoyaltyRewardsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRewardsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyRewardsRepositoryImplProvider = DoubleCheck.provider(LoyaltyRewardsRepositoryImpl_Factory.create(provideLoyaltyRewardsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // This is an unscoped mapper, as for activities, so each rewards source factory gets its own
    // instance.
    this.loyaltyRewardActivityMapperProvider = LoyaltyRewardActivityMapper_Factory.create(bindAltcSharedPreferencesProvider);
    this.loyaltyRewardsSourceFactoryProvider = LoyaltyRewardsSourceFactory_Factory.create((Provider) loyaltyRewardsRepositoryImplProvider, loyaltyRewardActivityMapperProvider);
    this.loyaltyRewardsProvider = LoyaltyRewardsProvider_Factory.create((Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, loyaltyRewardsSourceFactoryProvider, userProfileUpdaterProvider);
    this.loyaltyRewardsViewModelProvider = LoyaltyRewardsViewModel_Factory.create(loyaltyRewardsProvider);
    this.provideLoyaltyRewardDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyRewardDetailsRepositoryImplProvider = DoubleCheck.provider(LoyaltyRewardDetailsRepositoryImpl_Factory.create(provideLoyaltyRewardDetailsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // Every OrderRewardProvider built here shares the memoized LoyaltyRewardDetailsRepositoryImpl.
    // LoyaltyRewardOrderedMapper comes from a factory with no dependencies.
    this.orderRewardProvider = OrderRewardProvider_Factory.create(loyaltyRewardDetailsRepositoryImplProvider, LoyaltyRewardOrderedMapper_Factory.create(), userProfileUpdaterProvider);
    this.loyaltyRewardDetailsViewModelProvider = LoyaltyRewardDetailsViewModel_Factory.create(orderRewardProvider);
    this.provideLoyaltyReferralsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyReferralsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The referrals repository is memoized so that the direct use and the source-factory use below
    // see one instance.
    this.loyaltyReferralsRepositoryImplProvider = DoubleCheck.provider(LoyaltyReferralsRepositoryImpl_Factory.create(provideLoyaltyReferralsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // This mapper is unscoped. Each LoyaltyReferralsProvider gets a new ReferralsDataMapper.
    this.referralsDataMapperProvider = ReferralsDataMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // ReferralMapper has no injected dependencies, so its factory is created inline and not stored
    // in a field.
    this.loyaltyReferralSourceFactoryProvider = LoyaltyReferralSourceFactory_Factory.create((Provider) loyaltyReferralsRepositoryImplProvider, ReferralMapper_Factory.create());
    // The same memoized referrals repository reaches this provider twice: once directly and once
    // inside the source factory built just above. Both paths therefore use one
    // LoyaltyReferralsRepositoryImpl per component.
    this.loyaltyReferralsProvider = LoyaltyReferralsProvider_Factory.create((Provider) loyaltyReferralsRepositoryImplProvider, referralsDataMapperProvider, (Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, userProfileUpdaterProvider, loyaltyReferralSourceFactoryProvider);
    this.loyaltyReferralsViewModelProvider = LoyaltyReferralsViewModel_Factory.create(loyaltyReferralsProvider);
    this.selectDietOwnerViewModelProvider = SelectDietOwnerViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    // AddDietOwnerProvider is unscoped. Each AddDietOwnerViewModel gets its own instance, built on
    // the shared dietOwnerRepositoryImplProvider.
    this.addDietOwnerProvider = AddDietOwnerProvider_Factory.create((Provider) dietOwnerRepositoryImplProvider, DietOwnerMapper_Factory.create(), userProfileUpdaterProvider);
    this.addDietOwnerViewModelProvider = AddDietOwnerViewModel_Factory.create(bindAltcSharedPreferencesProvider, addDietOwnerProvider);
    this.provideResetPasswordServiceProvider = DoubleCheck.provider(NetworkModule_ProvideResetPasswordServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The reset-password repository is memoized. The email, send-link, calling-codes and phone
    // providers below all reach the same instance within one component.
    this.resetPasswordRepositoryImplProvider = DoubleCheck.provider(ResetPasswordRepositoryImpl_Factory.create(provideResetPasswordServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // One unscoped mapper provider is shared by the email and phone providers. Each get() still
    // builds a new UserCateringNetworkMapper, so the two flows do not share a mapper object.
    this.userCateringNetworkMapperProvider = UserCateringNetworkMapper_Factory.create(ImageMapper_Factory.create());
    this.resetPasswordViaEmailProvider = ResetPasswordViaEmailProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, userCateringNetworkMapperProvider);
    // SendLinkToResetPasswordProvider is unscoped. The email, select-catering and phone view
    // models each get their own instance, although all of them use the one memoized repository.
    this.sendLinkToResetPasswordProvider = SendLinkToResetPasswordProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider);
    // ResetPasswordNextStepResolver_Factory.create() is called separately here and for the phone
    // view model. Neither is memoized, so each view model gets its own resolver.
    this.resetPasswordViaEmailViewModelProvider = ResetPasswordViaEmailViewModel_Factory.create(EmailValidator_Factory.create(), resetPasswordViaEmailProvider, sendLinkToResetPasswordProvider, ResetPasswordNextStepResolver_Factory.create());
    this.resetPasswordSelectCateringViewModelProvider = ResetPasswordSelectCateringViewModel_Factory.create(sendLinkToResetPasswordProvider);
    this.callingCodesProvider = CallingCodesProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, ResetPasswordCallingCodeNetworkMapper_Factory.create());
    this.resetPasswordViaPhoneProvider = ResetPasswordViaPhoneProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, userCateringNetworkMapperProvider);
    // callingCodesProvider, resetPasswordViaPhoneProvider and sendLinkToResetPasswordProvider must
    // all be assigned above this line, because the factory keeps the references it receives now.
    this.resetPasswordViaPhoneViewModelProvider = ResetPasswordViaPhoneViewModel_Factory.create(PhoneNumberValidator_Factory.create(), callingCodesProvider, resetPasswordViaPhoneProvider, sendLinkToResetPasswordProvider, ResetPasswordNextStepResolver_Factory.create());
    // This map is the only route from a ViewModel class to its provider. A class left out here
    // cannot be built through the view model factory below, and a lookup must use the exact class
    // used as the key, not a supertype. The builder size of 56 equals the number of put calls, so
    // adding or removing an entry should change it to match. Each value is cast to a raw Provider
    // so that providers of different view model types fit the single Provider<ViewModel> value
    // type. Nothing checks at runtime that a key's provider builds that key's class. Entries that
    // call a _Factory.create() with no arguments are view models with no injected dependencies.
    // Every provider field passed here must already be assigned, because the builder stores the
    // reference it gets at this point.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(56).put(MyDietViewModel.class, (Provider) myDietViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(MenuPagerViewModel.class, (Provider) menuPagerViewModelProvider).put(OrdersViewModel.class, (Provider) ordersViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MyDietActivityBoundViewModel.class, (Provider) MyDietActivityBoundViewModel_Factory.create()).put(BottomNavigationActivityViewModel.class, (Provider) BottomNavigationActivityViewModel_Factory.create()).put(OrderViewModel.class, (Provider) orderViewModelProvider).put(SelectDeliveryDaysViewModel.class, (Provider) selectDeliveryDaysViewModelProvider).put(ChooseADietViewModel.class, (Provider) chooseADietViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(NewsDetailsViewModel.class, (Provider) newsDetailsViewModelProvider).put(ChooseCaloricViewModel.class, (Provider) chooseCaloricViewModelProvider).put(WebContentViewModel.class, (Provider) WebContentViewModel_Factory.create()).put(DeliveryAddressListViewModel.class, (Provider) deliveryAddressListViewModelProvider).put(DeliveryAddressDetailsViewModel.class, (Provider) deliveryAddressDetailsViewModelProvider).put(DeliveryZonedAddressDetailsViewModel.class, (Provider) deliveryZonedAddressDetailsViewModelProvider).put(EditExclusionsViewModel.class, (Provider) editExclusionsViewModelProvider).put(ExclusionsDietOwnersViewModel.class, (Provider) exclusionsDietOwnersViewModelProvider).put(RateFoodViewModel.class, (Provider) rateFoodViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(InputViewModel.class, (Provider) InputViewModel_Factory.create()).put(RemindersViewModel.class, (Provider) remindersViewModelProvider).put(RemindersActivityBoundViewModel.class, (Provider) RemindersActivityBoundViewModel_Factory.create()).put(OrderSummaryViewModel.class, (Provider) orderSummaryViewModelProvider).put(BmrFactorViewModel.class, (Provider) bmrFactorViewModelProvider).put(SurveysListViewModel.class, (Provider) surveysListViewModelProvider).put(OrderDetailsViewModel.class, (Provider) orderDetailsViewModelProvider).put(SurveyQuestionsViewModel.class, (Provider) surveyQuestionsViewModelProvider).put(ChangeDailyDeliveryAddressViewModel.class, (Provider) changeDailyDeliveryAddressViewModelProvider).put(CancelDeliveryViewModel.class, (Provider) cancelDeliveryViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(UserPanelViewModel.class, (Provider) userPanelViewModelProvider).put(SurveySummaryViewModel.class, (Provider) surveySummaryViewModelProvider).put(ConfirmationViewModel.class, (Provider) confirmationViewModelProvider).put(ChooseADeliveryAddressViewModel.class, (Provider) chooseADeliveryAddressViewModelProvider).put(HomeActivityViewModel.class, (Provider) HomeActivityViewModel_Factory.create()).put(AutoPayViewModel.class, (Provider) autoPayViewModelProvider).put(AutoPayTransactionViewModel.class, (Provider) AutoPayTransactionViewModel_Factory.create()).put(ConsentsViewModel.class, (Provider) consentsViewModelProvider).put(DietDetailsViewModel.class, (Provider) dietDetailsViewModelProvider).put(ChooseAdditionsViewModel.class, (Provider) chooseAdditionsViewModelProvider).put(ChooseAdditionsDetailsViewModel.class, (Provider) chooseAdditionsDetailsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(OrderDisabledViewModel.class, (Provider) orderDisabledViewModelProvider).put(LoyaltyProgramViewModel.class, (Provider) loyaltyProgramViewModelProvider).put(LoyaltyRewardsViewModel.class, (Provider) loyaltyRewardsViewModelProvider).put(LoyaltyRewardDetailsViewModel.class, (Provider) loyaltyRewardDetailsViewModelProvider).put(LoyaltyReferralsViewModel.class, (Provider) loyaltyReferralsViewModelProvider).put(SelectDietOwnerViewModel.class, (Provider) selectDietOwnerViewModelProvider).put(AddDietOwnerViewModel.class, (Provider) addDietOwnerViewModelProvider).put(ResetPasswordViaEmailViewModel.class, (Provider) resetPasswordViaEmailViewModelProvider).put(ResetPasswordSelectCateringViewModel.class, (Provider) resetPasswordSelectCateringViewModelProvider).put(ResetPasswordConfirmationViewModel.class, (Provider) ResetPasswordConfirmationViewModel_Factory.create()).put(ResetPasswordViaPhoneViewModel.class, (Provider) resetPasswordViaPhoneViewModelProvider).build();
    // The view model factory is memoized, so one instance per component holds the map provider. It
    // must come after the map is built, or it would capture an unassigned field.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The alarm manager is created once per component from applicationModuleParam and
    // provideContextProvider. Nothing in this method depends on it.
    this.provideMealsAlarmManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideMealsAlarmManagerFactory.create(applicationModuleParam, provideContextProvider));
  }

}
