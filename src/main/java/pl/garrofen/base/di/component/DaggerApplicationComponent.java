/*
 * Turns one Application into the app's dependency graph. Builder.build checks the Application,
 * creates fresh ApplicationModule and NetworkModule objects and passes them to the constructor,
 * which runs initialize and then initialize2 to assign the Provider fields in dependency order.
 * The network wiring loops back on itself, so the Retrofit provider starts as a DelegateFactory
 * placeholder: the service providers and the OkHttp chain capture it first, and setDelegate later
 * points it at the real Retrofit provider. Screens get their view models through one memoized
 * ViewModelFactory built over a class-keyed map of 56 view-model providers, assembled at the end
 * of initialize2. Receivers, activities and fragments are filled in by the inner component
 * classes, which call get() on the outer fields at inject time; for most fragments they also add
 * the ErrorHandler held by the enclosing ActivityComponentImpl.
 */
package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import pl.garrofen.base.di.module.ActivityModule;
import pl.garrofen.base.di.module.ActivityModule_ErrorHandlerFactory;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.module.ApplicationModule_ProvideContextFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseCrashlyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideMealsAlarmManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideRefreshFragmentsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSessionManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStringUtilsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStyleProviderFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideUserPanelStorageFactory;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.di.viewmodel.ViewModelFactory_Factory;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;
import pl.garrofen.base.network.connectivity.ConnectivityChecker_Factory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideAutoPayServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideBmrCalculatorServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChangePasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseADietServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseCaloricServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideConsentsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideContactServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDeliveryAddressServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDietOwnerServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideHttpLoggerFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyProgramServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyReferralsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardsServiceFactory;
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
import pl.garrofen.base.network.di.NetworkModule_ProvideResetPasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRetrofitFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSelectDeliveryDaysServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStartServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveyServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveySummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveysListServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserDataServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserPanelServiceFactory;
import pl.garrofen.base.network.di.SystemServiceModule_ProvideConnectivityManagerFactory;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor_Factory;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl_Factory;
import pl.garrofen.base.network.refreshToken.RefreshTokenService;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.adddietowner.di.AddDietOwnerFragmentComponent;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider_Factory;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel_Factory;
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent;
import pl.garrofen.feature.autopay.network.service.AutoPayService;
import pl.garrofen.feature.autopay.repository.AutoPayRepository;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl_Factory;
import pl.garrofen.feature.autopay.ui.AutoPayFragment;
import pl.garrofen.feature.autopay.ui.AutoPayFragment_MembersInjector;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel_Factory;
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionFragmentComponent;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment_MembersInjector;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormFragmentComponent;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper_Factory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper_Factory;
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultFragmentComponent;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl_Factory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel_Factory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.di.CancelDeliveryFragmentComponent;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel_Factory;
import pl.garrofen.feature.changedailydeliveryaddress.di.ChangeDailyDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress.DayDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel_Factory;
import pl.garrofen.feature.changepassword.di.ChangePasswordFragmentComponent;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl_Factory;
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment_MembersInjector;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel_Factory;
import pl.garrofen.feature.chooseadditions.details.di.ChooseAdditionsDetailsFragmentComponent;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel_Factory;
import pl.garrofen.feature.chooseadditions.di.ChooseAdditionsFragmentComponent;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel_Factory;
import pl.garrofen.feature.chooseadeliveryaddress.di.ChooseADeliveryAddressFragmentComponent;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel_Factory;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper_Factory;
import pl.garrofen.feature.chooseadiet.di.ChooseADietFragmentComponent;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl_Factory;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment_MembersInjector;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel_Factory;
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent;
import pl.garrofen.feature.choosecaloric.mapper.CaloricVariantMapper_Factory;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper_Factory;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper_Factory;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment_MembersInjector;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel_Factory;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.common.company.ImageMapper_Factory;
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
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils;
import pl.garrofen.feature.common.orders.network.service.OrdersService;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl_Factory;
import pl.garrofen.feature.common.userpanel.UserPanelService;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl_Factory;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater_Factory;
import pl.garrofen.feature.common.userprofile.network.UserDataService;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl_Factory;
import pl.garrofen.feature.confirmation.di.ConfirmationFragmentComponent;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment_MembersInjector;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel_Factory;
import pl.garrofen.feature.consents.di.ConsentsFragmentComponent;
import pl.garrofen.feature.consents.network.service.ConsentsService;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl_Factory;
import pl.garrofen.feature.consents.ui.ConsentsFragment;
import pl.garrofen.feature.consents.ui.ConsentsFragment_MembersInjector;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.consents.ui.ConsentsViewModel_Factory;
import pl.garrofen.feature.contact.ContactActivity;
import pl.garrofen.feature.contact.ContactMapper_Factory;
import pl.garrofen.feature.contact.di.ContactFragmentComponent;
import pl.garrofen.feature.contact.network.ContactService;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl_Factory;
import pl.garrofen.feature.contact.ui.ContactFragment;
import pl.garrofen.feature.contact.ui.ContactFragment_MembersInjector;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.contact.ui.ContactViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.di.details.DeliveryAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.list.DeliveryAddressListFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.zoneddetails.DeliveryZonedAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider_Factory;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel_Factory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider_Factory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel_Factory;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet_MembersInjector;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel_Factory;
import pl.garrofen.feature.disabled.di.OrderDisabledFragmentComponent;
import pl.garrofen.feature.discounts.DiscountsActivity;
import pl.garrofen.feature.exclusions.di.EditExclusionsFragmentComponent;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider_Factory;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment_MembersInjector;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel_Factory;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity_MembersInjector;
import pl.garrofen.feature.exclusionsdietowners.di.ExclusionsDietOwnersFragmentComponent;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment_MembersInjector;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel_Factory;
import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment_MembersInjector;
import pl.garrofen.feature.login.di.LoginFragmentComponent;
import pl.garrofen.feature.login.network.StartService;
import pl.garrofen.feature.login.repository.StartRepositoryImpl;
import pl.garrofen.feature.login.repository.StartRepositoryImpl_Factory;
import pl.garrofen.feature.login.ui.LoginFragment;
import pl.garrofen.feature.login.ui.LoginFragment_MembersInjector;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.LoginViewModel_Factory;
import pl.garrofen.feature.login.ui.StartActivity;
import pl.garrofen.feature.login.ui.StartActivity_MembersInjector;
import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.login.ui.UserPanelProvider_Factory;
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramFragmentComponent;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory_Factory;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment_MembersInjector;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper_Factory;
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsFragmentComponent;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory_Factory;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsFragmentComponent;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper_Factory;
import pl.garrofen.feature.loyaltyrewards.di.LoyaltyRewardsFragmentComponent;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory_Factory;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper_Factory;
import pl.garrofen.feature.main.HomeActivity;
import pl.garrofen.feature.main.HomeActivityViewModel;
import pl.garrofen.feature.main.HomeActivityViewModel_Factory;
import pl.garrofen.feature.main.HomeActivity_MembersInjector;
import pl.garrofen.feature.menu.di.pager.MenuPagerFragmentComponent;
import pl.garrofen.feature.menu.di.parent.MenuFragmentComponent;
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
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment_MembersInjector;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel_Factory;
import pl.garrofen.feature.menu.ui.parent.MenuFragment;
import pl.garrofen.feature.menu.ui.parent.MenuFragment_MembersInjector;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel_Factory;
import pl.garrofen.feature.more.di.MoreFragmentComponent;
import pl.garrofen.feature.more.ui.MoreFragment;
import pl.garrofen.feature.more.ui.MoreFragment_MembersInjector;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.DiscountInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.MyDietFragmentComponent;
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment;
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment_MembersInjector;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper_TestOrderConfigurationMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper_Factory;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel_Factory;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.NewsMapper_Factory;
import pl.garrofen.feature.news.di.NewsFragmentComponent;
import pl.garrofen.feature.news.network.service.NewsService;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl_Factory;
import pl.garrofen.feature.news.ui.NewsFragment;
import pl.garrofen.feature.news.ui.NewsFragment_MembersInjector;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel_Factory;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper_Factory;
import pl.garrofen.feature.newsdetails.di.NewsDetailsFragmentComponent;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment_MembersInjector;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel_Factory;
import pl.garrofen.feature.order.OrderActivity;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.order.OrderMapper_Factory;
import pl.garrofen.feature.order.OrderMapper_OrderDietMapper_Factory;
import pl.garrofen.feature.order.di.OrderFragmentComponent;
import pl.garrofen.feature.order.ui.OrderFragment;
import pl.garrofen.feature.order.ui.OrderFragment_MembersInjector;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel_Factory;
import pl.garrofen.feature.orderdetails.di.dietdetails.DietDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetailspage.DietDetailsPageFragmentComponent;
import pl.garrofen.feature.orderdetails.di.orderdetails.OrderDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel_Factory;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel_Factory;
import pl.garrofen.feature.orders.di.OrdersFragmentComponent;
import pl.garrofen.feature.orders.ui.list.OrdersFragment;
import pl.garrofen.feature.orders.ui.list.OrdersFragment_MembersInjector;
import pl.garrofen.feature.orders.ui.list.OrdersMapper;
import pl.garrofen.feature.orders.ui.list.OrdersMapper_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersProvider;
import pl.garrofen.feature.orders.ui.list.OrdersProvider_Factory;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel_Factory;
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl_Factory;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager_Factory;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment_MembersInjector;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel_Factory;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl_Factory;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel_Factory;
import pl.garrofen.feature.ratefood.di.RateFoodFragmentComponent;
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper_Factory;
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper_Factory;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment_MembersInjector;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel_Factory;
import pl.garrofen.feature.reminders.AlarmReminder;
import pl.garrofen.feature.reminders.AlarmReminder_MembersInjector;
import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.reminders.RemindersUtils_Factory;
import pl.garrofen.feature.reminders.di.RemindersFragmentComponent;
import pl.garrofen.feature.reminders.di.TimePickerFragmentComponent;
import pl.garrofen.feature.reminders.network.service.RemindersService;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl_Factory;
import pl.garrofen.feature.reminders.ui.ReminderDialogHandler;
import pl.garrofen.feature.reminders.ui.RemindersActivity;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel_Factory;
import pl.garrofen.feature.reminders.ui.RemindersFragment;
import pl.garrofen.feature.reminders.ui.RemindersFragment_MembersInjector;
import pl.garrofen.feature.reminders.ui.RemindersProvider;
import pl.garrofen.feature.reminders.ui.RemindersProvider_Factory;
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_Factory;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ResetPasswordActivity;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.di.ResetPasswordConfirmationFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.email.EmailValidator_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.PhoneNumberValidator_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.di.ResetPasswordViaPhoneFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di.ResetPasswordSelectCateringFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver_Factory;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper_Factory;
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment_MembersInjector;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel_Factory;
import pl.garrofen.feature.selectdietowner.di.SelectDietOwnerFragmentComponent;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel_Factory;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl_Factory;
import pl.garrofen.feature.surveys.list.SurveysListMapper_Factory;
import pl.garrofen.feature.surveys.list.di.SurveysListFragmentComponent;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.list.ui.SurveysActivity;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment_MembersInjector;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel_Factory;
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper_Factory;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel_Factory;
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper_Factory;
import pl.garrofen.feature.surveys.summary.di.SurveySummaryFragmentComponent;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment_MembersInjector;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel_Factory;
import pl.garrofen.feature.userdata.di.UserDataFragmentComponent;
import pl.garrofen.feature.userdata.ui.UserDataActivity;
import pl.garrofen.feature.userdata.ui.UserDataFragment;
import pl.garrofen.feature.userdata.ui.UserDataFragment_MembersInjector;
import pl.garrofen.feature.userdata.ui.UserDataProvider;
import pl.garrofen.feature.userdata.ui.UserDataProvider_Factory;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.userdata.ui.UserDataViewModel_Factory;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper_Factory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper_Factory;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper_Factory;
import pl.garrofen.feature.webcontent.di.WebContentFragmentComponent;
import pl.garrofen.feature.webcontent.ui.WebContentFragment;
import pl.garrofen.feature.webcontent.ui.WebContentFragment_MembersInjector;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel_Factory;
import pl.garrofen.utils.BootCompletedReceiver;
import pl.garrofen.utils.BootCompletedReceiver_MembersInjector;
import pl.garrofen.utils.StringUtils;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel_Factory;

import retrofit2.Retrofit;

/**
 * Application component holding the provider fields for repositories, view models,
 * mappers and services.
 *
 * Dagger component behind ApplicationComponent. Each dependency is held as a Provider field and
 * read through get(), so types that depend on each other are resolved lazily rather than while the
 * component is being built.
 *
 * Holds one Provider per binding, wired together by initialize and initialize2. A provider wrapped in
 * DoubleCheck builds its object on the first get() and returns that same object for the life of
 * this component. An unwrapped factory builds a new object on every get(). Nothing is built while
 * wiring; objects come into being only when a provider is first asked.
 *
 * Generated Dagger component that wires the application's dependencies.
 *
 * Root of the object graph. It holds the application-wide providers and hands out activity and
 * broadcast-receiver subcomponents that draw on them.
 *
 * Root component. The provider fields below are shared by every activity and fragment
 * component nested in it. Each one must be assigned before any inject method runs, because every
 * injector calls get() on it directly.
 *
 * Root object graph for the application. It holds one provider per application-wide binding, and
 * every fragment injected through the nested components draws from these same fields.
 *
 * Root object graph of the app. It holds the app-wide providers, and every activity and fragment
 * component is a non-static inner class of it. Those components read the providers through
 * DaggerApplicationComponent.this, so each one is tied to the instance of this class that created
 * it.
 *
 * Dagger-generated application component. The nested component implementations
 * inject members into fragments, using the providers declared in the outer class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field holds a javax.inject.Provider, not the object itself, so nothing is built until
   * get() is called. Whether repeated get() calls return one shared instance or a new one each
   * time depends on how each provider was created, not on the field type. The fields are not
   * final, so reading one before it has been assigned gives null.
   *
     * Each field is read with get() only while something is injected, or by context(). Whether two
     * fragments receive the same instance depends on how that binding is scoped, not on anything
     * in this class.
   *
   * Every fragment injector below calls get() on these providers at inject time. Whether two
   * fragments receive the same object depends on how each provider was built, not on this class.
   *
     * Each provider is resolved with get() at injection time, not when the component is built.
     * Whether two fragments receive the same object depends on how that provider is bound.
   */
  private Provider<AddDietOwnerProvider> addDietOwnerProvider;

  // Unscoped: each get() builds a new AddDietOwnerViewModel from the shared AppPreferences and a
  // new AddDietOwnerProvider. Its only reader in this class is the view-model map, so a new
  // instance appears only when the ViewModelFactory asks for AddDietOwnerViewModel.class.
  private Provider<AddDietOwnerViewModel> addDietOwnerViewModelProvider;

  // Unscoped factory over SharedPreferences and Gson. The only code that reads it is the
  // DoubleCheck wrapper assigned to bindAltcSharedPreferencesProvider. Every AppPreferences handed
  // out by this component is therefore the one AppPreferencesImpl built on that wrapper's first
  // get(), even though this factory on its own would build a new one per call.
  private Provider<AppPreferencesImpl> appPreferencesImplProvider;

  // Wraps the Application given to the builder. InstanceFactory returns that same object on each
  // get(), with no module method involved. SelectDeliveryDaysViewModel, OrdersProvider, both
  // UserPanelProvider classes and several other view models receive it directly, and
  // ApplicationModule derives the Context from it.
  private Provider<Application> applicationProvider;

  // Unscoped factory over the AutoPay service, the session manager and Gson. Its one reader is the
  // DoubleCheck wrapper in bindAutoPayRepositoryProvider, so each AutoPayViewModel receives the
  // one AutoPayRepositoryImpl memoized there.
  private Provider<AutoPayRepositoryImpl> autoPayRepositoryImplProvider;

  // Unscoped: each get() builds a new AutoPayViewModel over bindAutoPayRepositoryProvider. It is
  // reached only through the view-model map entry for AutoPayViewModel.class.
  private Provider<AutoPayViewModel> autoPayViewModelProvider;

  /**
   * This field is typed as the AppPreferences interface, while appPreferencesImplProvider is typed
   * as the concrete AppPreferencesImpl. Code that only needs the interface can read this field,
   * and then it does not change when the implementation class changes.
   *
   * This provider is typed to AppPreferences, and most view models, mappers and delegates in this
   * component take it rather than a concrete class.
   *
   * Preferences provider, used by ExclusionsActivity and by the loyalty and choose-additions
   * fragments, among many others.
   *
     * This provider supplies AppPreferences to most fragments and to ChooseCaloricAdapterManager.
     * A fragment and its adapter manager therefore reach preferences through the same provider.
   */
  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  /**
   * The bind...RepositoryProvider fields expose repository interfaces: AutoPay, BmrCalculator,
   * Consents, Menu and OrderSummary. Each one has a matching ...RepositoryImpl field in this list.
   * Repositories without a bind field here, such as ChangePasswordRepositoryImpl or
   * NewsRepositoryImpl, are held only by their concrete type.
   *
   * Each bind* field holds a memoized provider typed to an interface. The matching *ImplProvider
   * field may stay unscoped, so only requests through the interface type share one instance.
   */
  private Provider<AutoPayRepository> bindAutoPayRepositoryProvider;

  // Memoized view of bmrCalculatorRepositoryImplProvider under the interface type.
  // BmrFactorViewModel is its only reader and takes this field rather than the concrete one, so
  // every BMR result view model in this component works on the same repository object.
  private Provider<BmrCalculatorRepository> bindBmrCalculatorRepositoryProvider;

  // Memoized interface view of consentsRepositoryImplProvider. ConsentsViewModel reads it together
  // with the profile updater and preferences, so two consents screens opened one after the other
  // share one ConsentsRepositoryImpl.
  private Provider<ConsentsRepository> bindConsentsRepositoryProvider;

  // Memoized interface view of menuRepositoryImplProvider. Its only reader is MenuPagerProvider,
  // so however many menu pager pages are created, they all reach one MenuRepositoryImpl.
  private Provider<MenuRepository> bindMenuRepositoryProvider;

  // Memoized interface view of orderSummaryRepositoryImplProvider; OrderSummaryViewModel is its
  // sole reader.
  private Provider<OrderSummaryRepository> bindOrderSummaryRepositoryProvider;

  // Unscoped factory over the BMR service, the session manager and Gson. Its one reader is the
  // wrapper in bindBmrCalculatorRepositoryProvider, which turns it into a single instance.
  private Provider<BmrCalculatorRepositoryImpl> bmrCalculatorRepositoryImplProvider;

  // Unscoped. Each get() makes a new BmrFactorViewModel with new CalculatorRequestMapper and
  // CalculatorResponseMapper objects, since those two mapper factories are created inline and are
  // not wrapped in DoubleCheck.
  private Provider<BmrFactorViewModel> bmrFactorViewModelProvider;

  // Unscoped. It pairs the memoized ResetPasswordRepositoryImpl with a
  // ResetPasswordCallingCodeNetworkMapper made fresh per get(), and its only consumer is
  // resetPasswordViaPhoneViewModelProvider.
  private Provider<CallingCodesProvider> callingCodesProvider;

  // Unscoped CancelDeliveryViewModel factory fed by the shared orders repository, the Application,
  // preferences and a new DietVariantMealUiMapper for each view model it builds.
  private Provider<CancelDeliveryViewModel> cancelDeliveryViewModelProvider;

  // Unscoped. It takes both the orders and the delivery-address repositories; because both are
  // DoubleCheck-wrapped, this view model works on the same repository objects as the order screens
  // and the address screens.
  private Provider<ChangeDailyDeliveryAddressViewModel> changeDailyDeliveryAddressViewModelProvider;

  // DoubleCheck-wrapped and typed as the concrete class. ChangePasswordViewModel receives it
  // without any interface cast, and it is the only reader.
  private Provider<ChangePasswordRepositoryImpl> changePasswordRepositoryImplProvider;

  // Unscoped; each get() builds a new ChangePasswordViewModel over the one memoized
  // ChangePasswordRepositoryImpl.
  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  // Unscoped; needs only the delivery-address repository, which it shares with the other address
  // view models.
  private Provider<ChooseADeliveryAddressViewModel> chooseADeliveryAddressViewModelProvider;

  // Memoized. Both SelectDeliveryDaysViewModel and ChooseADietViewModel read this field, so the
  // delivery-days and diet-choice screens work on one ChooseADietRepositoryImpl.
  private Provider<ChooseADietRepositoryImpl> chooseADietRepositoryImplProvider;

  // Unscoped; built from the memoized diet repository and a new ChooseADietMapper per view model.
  private Provider<ChooseADietViewModel> chooseADietViewModelProvider;

  // Unscoped. Like ChooseAdditionsViewModel below, it needs only the Application and preferences
  // and no repository, so building one makes no network objects.
  private Provider<ChooseAdditionsDetailsViewModel> chooseAdditionsDetailsViewModelProvider;

  // Unscoped; same two inputs as the details view model above.
  private Provider<ChooseAdditionsViewModel> chooseAdditionsViewModelProvider;

  // Unscoped: each get() builds a ChooseCaloricMapper with new CaloricVariantMapper and
  // DietVariantMealUiMapper instances.
  private Provider<ChooseCaloricMapper> chooseCaloricMapperProvider;

  // Unscoped. It combines the memoized caloric repository with a new mapper per get(), and feeds
  // only chooseCaloricViewModelProvider.
  private Provider<ChooseCaloricProvider> chooseCaloricProvider;

  // Unscoped; its single input is chooseCaloricProvider, so each view model gets its own provider
  // and mapper over the shared repository.
  private Provider<ChooseCaloricViewModel> chooseCaloricViewModelProvider;

  // Memoized; read only through chooseCaloricProvider.
  private Provider<ChooseCaloriclRepositoryImpl> chooseCaloriclRepositoryImplProvider;

  // Unscoped. Each get() builds a CompanyMapper from seven leaf mappers plus one
  // NewsDetailsMapper. The private companyMapper() method builds the same eight-argument shape
  // with plain constructors for callers that are not wired through providers.
  private Provider<CompanyMapper> companyMapperProvider;

  // Unscoped. ConfirmationViewModel takes RefreshFragments and UserPanelStorage, both memoized, so
  // it sees the same objects that OrdersViewModel, UserPanelViewModel and CancelDeliveryFragment
  // receive.
  private Provider<ConfirmationViewModel> confirmationViewModelProvider;

  // Unscoped and built over an unscoped ConnectivityManager provider, so each get() makes a new
  // checker around a freshly requested system service.
  private Provider<ConnectivityChecker> connectivityCheckerProvider;

  // Unscoped interceptor built from the checker and Crashlytics. Its one reader is the OkHttp
  // factory, whose DoubleCheck wrapper runs that factory at most once per component.
  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  // Unscoped factory over the consents service, session manager and Gson; its one reader is
  // bindConsentsRepositoryProvider.
  private Provider<ConsentsRepositoryImpl> consentsRepositoryImplProvider;

  // Unscoped; three inputs, the interface-typed consents repository, the profile updater and
  // preferences.
  private Provider<ConsentsViewModel> consentsViewModelProvider;

  // Memoized; ContactViewModel is its sole reader.
  private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

  // Unscoped; a new ContactMapper goes into each ContactViewModel.
  private Provider<ContactViewModel> contactViewModelProvider;

  // Unscoped. Only deliveryZonedAddressDetailsViewModelProvider reads it;
  // DeliveryAddressDetailsViewModel is wired to the repository and preferences directly instead.
  private Provider<DeliveryAddressDetailsProvider> deliveryAddressDetailsProvider;

  // Unscoped; the repository and preferences are its two inputs.
  private Provider<DeliveryAddressDetailsViewModel> deliveryAddressDetailsViewModelProvider;

  // Unscoped; it takes the concrete repository provider as its single input.
  private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;

  // Memoized. The list and details view models, the two details providers, and the
  // change-daily-address and choose-address view models all read it, so six wiring points share
  // one DeliveryAddressRepositoryImpl.
  private Provider<DeliveryAddressRepositoryImpl> deliveryAddressRepositoryImplProvider;

  // Unscoped; it mixes the shared repository, a request mapper that reads preferences, a new area
  // mapper and preferences.
  private Provider<DeliveryZonedAddressDetailsProvider> deliveryZonedAddressDetailsProvider;

  // Unscoped view model with five inputs: both details providers, a new
  // DeliveryAddressRequestUiMapper, preferences and the memoized Context.
  private Provider<DeliveryZonedAddressDetailsViewModel> deliveryZonedAddressDetailsViewModelProvider;

  // Unscoped mapper over preferences; read only by deliveryZonedAddressDetailsProvider.
  private Provider<DeliveryZonedAddressRequestMapper> deliveryZonedAddressRequestMapperProvider;

  // Unscoped; five inputs including StringUtils, which is assigned in initialize2, so this field
  // is wired there as well.
  private Provider<DietDetailsViewModel> dietDetailsViewModelProvider;

  // Memoized. EditDietOwnerProvider and AddDietOwnerProvider both read it, so the exclusions
  // screens and the add-owner screen share one DietOwnerRepositoryImpl.
  private Provider<DietOwnerRepositoryImpl> dietOwnerRepositoryImplProvider;

  // Unscoped; pairs the shared diet-owner repository with a new DietOwnerMapper and the memoized
  // UserProfileUpdater.
  private Provider<EditDietOwnerProvider> editDietOwnerProvider;

  // Unscoped; its only input is editDietOwnerProvider.
  private Provider<EditExclusionsViewModel> editExclusionsViewModelProvider;

  // Unscoped; reads only preferences, so it touches no repository.
  private Provider<ExclusionsDietOwnersViewModel> exclusionsDietOwnersViewModelProvider;

  // Unscoped LoginViewModel over the start repository, preferences and the login-package
  // UserPanelProvider held in userPanelProvider, not userPanelProvider2.
  private Provider<LoginViewModel> loginViewModelProvider;

  // Unscoped paging source factory; each get() wraps the shared loyalty program repository and a
  // new LoyaltyActivityMapper.
  private Provider<LoyaltyActivitiesSourceFactory> loyaltyActivitiesSourceFactoryProvider;

  // Unscoped mapper over preferences; its one reader is loyaltyActivitiesSourceFactoryProvider.
  private Provider<LoyaltyActivityMapper> loyaltyActivityMapperProvider;

  // Unscoped provider with five inputs. It combines the user data repository, the profile response
  // mapper, the activity source factory, preferences and the profile updater for
  // LoyaltyProgramViewModel.
  private Provider<LoyaltyActivityProvider> loyaltyActivityProvider;

  // Unscoped; OrderSummaryViewModel gets a new LoyaltyDelegatesManager, built over preferences,
  // each time one is made.
  private Provider<LoyaltyDelegatesManager> loyaltyDelegatesManagerProvider;

  // Memoized; read only by loyaltyActivitiesSourceFactoryProvider.
  private Provider<LoyaltyProgramRepositoryImpl> loyaltyProgramRepositoryImplProvider;

  // Unscoped; its single input is loyaltyActivityProvider.
  private Provider<LoyaltyProgramViewModel> loyaltyProgramViewModelProvider;

  // Unscoped; uses a new ReferralMapper per get() together with the shared referrals repository.
  private Provider<LoyaltyReferralSourceFactory> loyaltyReferralSourceFactoryProvider;

  // Unscoped, six inputs: the referrals repository, a ReferralsDataMapper, the user data
  // repository, a profile response mapper, the profile updater and the referral source factory.
  private Provider<LoyaltyReferralsProvider> loyaltyReferralsProvider;

  // Memoized. Both the referral source factory and LoyaltyReferralsProvider read it, so the paged
  // list and the summary data come from one repository object.
  private Provider<LoyaltyReferralsRepositoryImpl> loyaltyReferralsRepositoryImplProvider;

  // Unscoped; its single input is loyaltyReferralsProvider.
  private Provider<LoyaltyReferralsViewModel> loyaltyReferralsViewModelProvider;

  // Unscoped mapper over preferences, read only by the rewards source factory.
  private Provider<LoyaltyRewardActivityMapper> loyaltyRewardActivityMapperProvider;

  // Memoized; read only by orderRewardProvider.
  private Provider<LoyaltyRewardDetailsRepositoryImpl> loyaltyRewardDetailsRepositoryImplProvider;

  // Unscoped; its single input is orderRewardProvider.
  private Provider<LoyaltyRewardDetailsViewModel> loyaltyRewardDetailsViewModelProvider;

  // Unscoped. Unlike LoyaltyActivityProvider it takes no preferences, only user data, a response
  // mapper, the rewards source factory and the profile updater.
  private Provider<LoyaltyRewardsProvider> loyaltyRewardsProvider;

  // Memoized; read only by loyaltyRewardsSourceFactoryProvider.
  private Provider<LoyaltyRewardsRepositoryImpl> loyaltyRewardsRepositoryImplProvider;

  // Unscoped paging source factory over the shared rewards repository and a new
  // LoyaltyRewardActivityMapper.
  private Provider<LoyaltyRewardsSourceFactory> loyaltyRewardsSourceFactoryProvider;

  // Unscoped; its single input is loyaltyRewardsProvider.
  private Provider<LoyaltyRewardsViewModel> loyaltyRewardsViewModelProvider;

  /**
   * This map is keyed by the ViewModel subclass, and each value is a provider typed only as
   * ViewModel. Looking up a class gives a provider whose get() builds that view model on demand,
   * so entries cost nothing until they are requested. The caller has to cast the result to the
   * requested class. Map.get returns null for a class that has no entry.
   *
   * This is the value type of the class-to-provider map built at the end of initialize2. The view
   * model factory resolves requested view model classes against it.
   */
  private Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Unscoped, but it wraps the memoized mealDishUiMapperProvider, so each new MealCategoryUiMapper
  // shares one MealDishUiMapper.
  private Provider<MealCategoryUiMapper> mealCategoryUiMapperProvider;

  // Memoized and parameterless; its single reader is mealDishUiMapperProvider.
  private Provider<MealDishDescriptionUiMapper> mealDishDescriptionUiMapperProvider;

  // Memoized. MenuPagerProvider receives it both directly and inside MealCategoryUiMapper, and
  // both paths resolve to the same MealDishUiMapper.
  private Provider<MealDishUiMapper> mealDishUiMapperProvider;

  // Unscoped: reads the menu repository through the interface-typed bind field, plus both menu UI
  // mappers.
  private Provider<MenuPagerProvider> menuPagerProvider;

  // Unscoped; its single input is menuPagerProvider.
  private Provider<MenuPagerViewModel> menuPagerViewModelProvider;

  private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

  // Unscoped; needs only preferences.
  private Provider<MenuViewModel> menuViewModelProvider;

  // Unscoped; the MyDiet view model is among the first wired, right after preferences and
  // FirebaseAnalytics exist.
  private Provider<MyDietViewModel> myDietViewModelProvider;

  // Unscoped. Two readers, companyMapperProvider and newsDetailsViewModelProvider; each get()
  // makes a new NewsDetailsMapper over the shared preferences.
  private Provider<NewsDetailsMapper> newsDetailsMapperProvider;

  // Memoized; passed to NewsDetailsViewModel with its concrete type.
  private Provider<NewsDetailsRepositoryImpl> newsDetailsRepositoryImplProvider;

  private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

  // Unscoped mapper over preferences; NewsViewModel is its only reader.
  private Provider<NewsMapper> newsMapperProvider;

  // Memoized; NewsViewModel reads it through a raw cast.
  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  // Unscoped; the repository and news mapper are its two inputs.
  private Provider<NewsViewModel> newsViewModelProvider;

  // Reads pushNotificationRepositoryImplProvider, the same memoized repository that SessionManager
  // is built with.
  private Provider<NotificationViewModel> notificationViewModelProvider;

  // Unscoped. ordersRepositoryImplProvider is passed in two argument positions, and since it is
  // DoubleCheck-wrapped both positions receive the same OrdersRepositoryImpl.
  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  // Unscoped; preferences only, and wrapped by orderMapperProvider.
  private Provider<OrderMapper.OrderDietMapper> orderDietMapperProvider;

  // Unscoped; reads only preferences.
  private Provider<OrderDisabledViewModel> orderDisabledViewModelProvider;

  // Unscoped; read by orderViewModelProvider and orderDetailsViewModelProvider, each get()
  // building a new OrderMapper over a new OrderDietMapper.
  private Provider<OrderMapper> orderMapperProvider;

  // Unscoped; the shared reward-details repository, a new LoyaltyRewardOrderedMapper and the
  // profile updater.
  private Provider<OrderRewardProvider> orderRewardProvider;

  // Unscoped; its one reader is the DoubleCheck wrapper in bindOrderSummaryRepositoryProvider.
  private Provider<OrderSummaryRepositoryImpl> orderSummaryRepositoryImplProvider;

  // Five inputs: the order-summary repository through its interface, preferences, the Application,
  // the profile updater and a new LoyaltyDelegatesManager per view model.
  private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;

  // Unscoped; reads the shared orders repository and an OrderMapper.
  private Provider<OrderViewModel> orderViewModelProvider;

  // Unscoped mapper over preferences, read only by ordersProvider.
  private Provider<OrdersMapper> ordersMapperProvider;

  // Unscoped, with eight inputs: the orders and user-panel repositories, their two mappers,
  // storage, preferences, the style provider and the Application.
  private Provider<OrdersProvider> ordersProvider;

  // Memoized. OrdersProvider and the order, order-details, change-daily-address, cancel-delivery
  // and diet-details view models all read it, so each of them works on the same
  // OrdersRepositoryImpl.
  private Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;

  // Unscoped; takes ordersProvider and the shared RefreshFragments.
  private Provider<OrdersViewModel> ordersViewModelProvider;

  // Like each provide...ServiceProvider field that takes Retrofit, this one is DoubleCheck-wrapped
  // over a NetworkModule factory, so one service object per component is created from Retrofit on
  // first use; read only by the AutoPay repository factory.
  private Provider<AutoPayService> provideAutoPayServiceProvider;

  // Memoized; read only by the BMR repository factory.
  private Provider<BmrCalculatorService> provideBmrCalculatorServiceProvider;

  // Memoized; read only by ChangePasswordRepositoryImpl's factory.
  private Provider<ChangePasswordService> provideChangePasswordServiceProvider;

  // Memoized; read only by the choose-a-diet repository factory.
  private Provider<ChooseADietService> provideChooseADietServiceProvider;

  // Memoized; read only by the caloric repository factory.
  private Provider<ChooseCaloricService> provideChooseCaloricServiceProvider;

  // Not wrapped in DoubleCheck: each get() repeats the system-service lookup with the memoized
  // Context.
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  // Memoized; read only by the consents repository factory.
  private Provider<ConsentsService> provideConsentsServiceProvider;

  // Memoized; read only by the contact repository factory.
  private Provider<ContactService> provideContactServiceProvider;

  // Memoized Context from ApplicationModule over applicationProvider. context(),
  // SharedPreferences, FirebaseAnalytics, ConnectivityManager, SessionManager, the style provider,
  // StringUtils, the meals alarm manager, the zoned-address view model and
  // ChooseCaloricAdapterManager read it.
  private Provider<Context> provideContextProvider;

  // Memoized; read only by the delivery-address repository factory.
  private Provider<DeliveryAddressService> provideDeliveryAddressServiceProvider;

  // Memoized; read only by the diet-owner repository factory.
  private Provider<DietOwnerService> provideDietOwnerServiceProvider;

  // Memoized FirebaseAnalytics built from the Context; MyDietViewModel and every screen that
  // receives Analytics get this one object.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Memoized; its module factory takes no Context, only the module. OkHttp, the connectivity
  // interceptor, the session manager, both UserPanelProvider classes and the two AutoPay fragments
  // read it.
  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  // Memoized Gson. Every repository factory, AppPreferencesImpl and Retrofit take this one
  // instance.
  private Provider<Gson> provideGsonProvider;

  // Memoized logger, consumed only by the OkHttp factory.
  private Provider<HttpLoggingInterceptor.Logger> provideHttpLoggerProvider;

  // Memoized; read only by the loyalty program repository factory.
  private Provider<LoyaltyProgramService> provideLoyaltyProgramServiceProvider;

  // Memoized; read only by the loyalty referrals repository factory.
  private Provider<LoyaltyReferralsService> provideLoyaltyReferralsServiceProvider;

  // Memoized; read only by the reward-details repository factory.
  private Provider<LoyaltyRewardDetailsService> provideLoyaltyRewardDetailsServiceProvider;

  // Memoized; read only by the loyalty rewards repository factory.
  private Provider<LoyaltyRewardsService> provideLoyaltyRewardsServiceProvider;

  // Memoized. Assigned as the very last step of initialize2 and read only by the two
  // broadcast-receiver injectors.
  private Provider<MealsAlarmManager> provideMealsAlarmManagerProvider;

  // Memoized; read only by the menu repository factory.
  private Provider<MenuService> provideMenuServiceProvider;

  // Memoized; read only by the news-details repository factory.
  private Provider<NewsDetailsService> provideNewsDetailsServiceProvider;

  // Memoized; read only by the news repository factory.
  private Provider<NewsService> provideNewsServiceProvider;

  // Memoized. Its inputs include the refresh-token repository, which itself needs a Retrofit-made
  // service, and that loop is what the Retrofit DelegateFactory closes.
  private Provider<OkHttpClient> provideOkHttpProvider;

  // Memoized; read only by the order-summary repository factory.
  private Provider<OrderSummaryService> provideOrderSummaryServiceProvider;

  // Memoized; read only by the orders repository factory.
  private Provider<OrdersService> provideOrdersServiceServiceProvider;

  // Memoized; read only by the push repository factory, and wired before OkHttp because
  // SessionManager depends on that repository.
  private Provider<PushNotificationService> providePushNotificationServiceProvider;

  // Memoized; read only by the rate-food repository factory.
  private Provider<RateFoodService> provideRateFoodServiceProvider;

  // Memoized; the module factory takes only the module. OrdersViewModel, UserPanelViewModel,
  // ConfirmationViewModel and CancelDeliveryFragment all receive this same RefreshFragments.
  private Provider<RefreshFragments> provideRefreshFragmentsProvider;

  // Memoized service that RefreshTokenRepositoryImpl uses; it is created from the Retrofit
  // placeholder.
  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  // Memoized; read only by the reminders repository factory.
  private Provider<RemindersService> provideRemindersServiceProvider;

  // Memoized; read only by ResetPasswordRepositoryImpl's factory.
  private Provider<ResetPasswordService> provideResetPasswordServiceProvider;

  // Holds the DelegateFactory placeholder, not the DoubleCheck provider, for the life of the
  // component. Service providers captured this value while it was still unset and later reach
  // Retrofit through it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized StyleProvider built from the Context and AppPreferences. HomeActivity, AlarmReminder,
  // ReminderDialogHandler, OrdersProvider, both UserPanelProvider classes and most fragment
  // injectors read it.
  private Provider<StyleProvider> provideStyleProvider;

  // Memoized; read only by the start repository factory.
  private Provider<StartService> provideStartServiceProvider;

  // Memoized; read only by the user-panel repository factory.
  private Provider<UserPanelService> provideUserPanelServiceProvider;

  // Memoized; read only by the user-data repository factory.
  private Provider<UserDataService> provideUserDataServiceProvider;

  // Memoized; read only by the survey repository factory.
  private Provider<SurveyService> provideSurveyServiceProvider;

  // Memoized; read only by the surveys-list repository factory.
  private Provider<SurveysListService> provideSurveysListServiceProvider;

  // Memoized; read only by the survey-summary repository factory.
  private Provider<SurveySummaryService> provideSurveySummaryServiceProvider;

  // Memoized; read only by the select-delivery-days repository factory.
  private Provider<SelectDeliveryDaysService> provideSelectDeliveryDaysServiceProvider;

  // Memoized SharedPreferences from the Context. Only appPreferencesImplProvider reads it, so
  // everything else reaches stored settings through AppPreferences.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Memoized SessionManager. It takes the Context, AppPreferences, the push-notification
  // repository and Crashlytics, and every repository factory here except the push one receives it.
  private Provider<SessionManager> provideSessionManagerProvider;

  // Memoized; the OkHttp factory reads it through a raw cast, and it in turn needs the
  // refresh-token service and the session manager.
  private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

  // Memoized; read only by loginViewModelProvider.
  private Provider<StartRepositoryImpl> startRepositoryImplProvider;

  // Unscoped; the email, phone and select-catering reset view models each get their own
  // SendLinkToResetPasswordProvider over the one repository.
  private Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  // Memoized. CallingCodesProvider, SendLinkToResetPasswordProvider and both the via-email and
  // via-phone providers read it, so the reset flow uses one repository object.
  private Provider<ResetPasswordRepositoryImpl> resetPasswordRepositoryImplProvider;

  // Unscoped; wraps a new ImageMapper and is read by both the email and the phone reset providers.
  private Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider;

  // Unscoped; the repository and catering mapper are its inputs.
  private Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider;

  // Unscoped; same two inputs as the email provider.
  private Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider;

  // Memoized UserPanelStorage from a module method with no arguments.
  private Provider<UserPanelStorage> provideUserPanelStorageProvider;

  // Memoized. UserPanelProvider, UserDataProvider and the three loyalty providers read it, so they
  // all see one UserDataRepositoryImpl.
  private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

  // Memoized. Read by OrdersProvider, both UserPanelProvider classes and AlarmReminder, which
  // calls get() on it directly.
  private Provider<UserPanelRepositoryImpl> userPanelRepositoryImplProvider;

  // Login-package UserPanelProvider, unscoped, with ten inputs; userPanelProvider2 below is the
  // mydiet class with the same simple name.
  private Provider<UserPanelProvider> userPanelProvider;

  // Unscoped; combines the user data repository, profile updater, response mapper and a new
  // UserProfileRequestMapper.
  private Provider<UserDataProvider> userDataProvider;

  // Memoized; read only by selectDeliveryDaysViewModelProvider.
  private Provider<SelectDeliveryDaysRepositoryImpl> selectDeliveryDaysRepositoryImplProvider;

  // Unscoped, six inputs spanning two repositories, two mappers, preferences and the Application.
  private Provider<SelectDeliveryDaysViewModel> selectDeliveryDaysViewModelProvider;

  // Unscoped; the survey list repository and a new SurveysListMapper.
  private Provider<SurveysListViewModel> surveysListViewModelProvider;

  // Unscoped; the summary repository, a new SurveyRequestMapper and preferences.
  private Provider<SurveySummaryViewModel> surveySummaryViewModelProvider;

  // Unscoped. OrdersProvider and both UserPanelProvider classes read this field; AlarmReminder
  // instead gets its mapper from the private userPanelMapper() method.
  private Provider<UserPanelMapper> userPanelMapperProvider;

  // Typed with the full package name because its simple name clashes with the imported login
  // UserPanelProvider. It takes seven inputs and, unlike the login one, no user data repository or
  // profile updater.
  private Provider<pl.garrofen.feature.mydiet.ui.home.UserPanelProvider> userPanelProvider2;

  // Reads userPanelProvider2, not userPanelProvider, plus preferences and RefreshFragments.
  private Provider<UserPanelViewModel> userPanelViewModelProvider;

  // Unscoped; wraps a new DietOwnerMapper. Read by the login UserPanelProvider, UserDataProvider
  // and the three loyalty providers.
  private Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;

  // Unscoped; its single input is userDataProvider.
  private Provider<UserDataViewModel> userDataViewModelProvider;

  // Unscoped; its single input is rateFoodProvider.
  private Provider<RateFoodViewModel> rateFoodViewModelProvider;

  // Unscoped; each get() brings new request and UI mappers around the shared repository.
  private Provider<RateFoodProvider> rateFoodProvider;

  // Memoized; read only by rateFoodProvider.
  private Provider<RateFoodRepositoryImpl> rateFoodRepositoryImplProvider;

  // Unscoped; reads only preferences.
  private Provider<SelectDietOwnerViewModel> selectDietOwnerViewModelProvider;

  // Unscoped; four inputs, two of them created inline per view model.
  private Provider<ResetPasswordViaEmailViewModel> resetPasswordViaEmailViewModelProvider;

  // Unscoped; five inputs, including the calling-codes provider.
  private Provider<ResetPasswordViaPhoneViewModel> resetPasswordViaPhoneViewModelProvider;

  // Unscoped; its single input is sendLinkToResetPasswordProvider.
  private Provider<ResetPasswordSelectCateringViewModel> resetPasswordSelectCateringViewModelProvider;

  // Memoized; read only by surveysListViewModelProvider.
  private Provider<SurveysListRepositoryImpl> surveysListRepositoryImplProvider;

  // Memoized; read only by surveySummaryViewModelProvider.
  private Provider<SurveySummaryRepositoryImpl> surveySummaryRepositoryImplProvider;

  // Memoized StringUtils built from the Context. It is assigned in initialize2, so nothing in
  // initialize may pass it to a factory.
  private Provider<StringUtils> provideStringUtilsProvider;

  // Unscoped mapper over preferences, read by loyaltyReferralsProvider.
  private Provider<ReferralsDataMapper> referralsDataMapperProvider;

  // Memoized with preferences as its only input. Many providers and view models, and
  // MyDietFragment directly, share this one UserProfileUpdater.
  private Provider<UserProfileUpdater> userProfileUpdaterProvider;

  // Memoized; read only by remindersProvider.
  private Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider;

  // Unscoped; the reminders repository and preferences.
  private Provider<RemindersProvider> remindersProvider;

  // Memoized. SessionManager and NotificationViewModel both read it, so they share one repository;
  // it is built early in initialize because the session manager needs it.
  private Provider<PushNotificationRepositoryImpl> pushNotificationRepositoryImplProvider;

  // Unscoped; read only by remindersViewModelProvider. LoginFragment and BootCompletedReceiver use
  // the private remindersUtils() method instead.
  private Provider<RemindersUtils> remindersUtilsProvider;

  // Unscoped; three inputs, preferences, RemindersProvider and RemindersUtils, each fetched anew
  // for every view model.
  private Provider<RemindersViewModel> remindersViewModelProvider;

  // Memoized; read only by surveyQuestionsViewModelProvider.
  private Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

  // Unscoped; the survey repository and a new SurveyQuestionsMapper.
  private Provider<SurveyQuestionsViewModel> surveyQuestionsViewModelProvider;

  // Memoized ViewModelFactory over the view-model map. HomeActivity and most fragment injectors
  // call get() on it, so they share one factory object per component.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private; callers go through builder(). The two module objects are not kept in fields of this
  // class; the factories created during initialization hold them.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, Application applicationParam) {
    // initialize must run first: initialize2 reads fields it sets, such as
    // provideOrderSummaryServiceProvider, provideSessionManagerProvider and
    // provideRetrofitProvider. Swapping the two calls would hand null providers to the factories
    // in initialize2.
    initialize(applicationModuleParam, networkModuleParam, applicationParam);
    initialize2(applicationModuleParam, networkModuleParam, applicationParam);
  }

  // Each call returns a new Builder; build() on it yields an independent component with its own
  // memoized objects.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new RemindersUtils with the shared AppPreferences at each call. LoginFragment and
  // BootCompletedReceiver reach RemindersUtils this way rather than through
  // remindersUtilsProvider.
  private RemindersUtils remindersUtils() {
    return new RemindersUtils(bindAltcSharedPreferencesProvider.get());
  }

  // Builds a new NewsDetailsMapper; its only caller is companyMapper().
  private NewsDetailsMapper newsDetailsMapper() {
    return new NewsDetailsMapper(bindAltcSharedPreferencesProvider.get());
  }

  // Builds a CompanyMapper by direct construction, matching companyMapperProvider argument for
  // argument: seven leaf mappers created with new plus one preference-backed NewsDetailsMapper.
  // Each call yields an entirely new mapper tree.
  private CompanyMapper companyMapper() {
    return new CompanyMapper(new LanguageMapper(), new CompanyInfoMapper(),
        new CountryCallingCodesMapper(), new CompanyInfoMapper.TestOrderConfigurationMapper(), newsDetailsMapper(),
        new CompanyLocalizationUiMapper(), new LoyaltyProgramMapper(), new DeliveryAreaMapper());
  }

  // Used only by injectAlarmReminder; each call builds a new UserPanelMapper over a new
  // CompanyMapper.
  private UserPanelMapper userPanelMapper() {
    return new UserPanelMapper(companyMapper());
  }

  // Assigns the first batch of provider fields. Each create() call captures the current value of
  // the fields it is passed, so a field must be assigned before any statement that passes it; the
  // one exception is provideRetrofitProvider, a placeholder filled in later in this method.
  private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // InstanceFactory wraps the builder's Application; the builder has already refused null.
    applicationProvider = InstanceFactory.create(applicationParam);
    // Each later Context consumer reads this field, so it has to be assigned before
    // SharedPreferences and the rest.
    provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam,
        applicationProvider));
    // SharedPreferences depends on the Context provider just assigned; DoubleCheck keeps one
    // SharedPreferences object.
    provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam,
        provideContextProvider));
    // Gson needs only the module, so it can come this early and serve AppPreferencesImpl below.
    provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // AppPreferencesImpl needs both SharedPreferences and Gson, which is why it follows them.
    appPreferencesImplProvider = AppPreferencesImpl_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
    // The raw cast lets a Provider<AppPreferencesImpl> stand as Provider<AppPreferences>;
    // DoubleCheck then memoizes the result. From here on, the code in this class passes this
    // field, never appPreferencesImplProvider.
    bindAltcSharedPreferencesProvider = DoubleCheck.provider((Provider) appPreferencesImplProvider);
    provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModuleParam,
        provideContextProvider));
    // Order example: this statement reads bindAltcSharedPreferencesProvider and
    // provideFirebaseAnalyticsProvider, both set just above. Moving it before either assignment
    // would pass null into the factory.
    myDietViewModelProvider = MyDietViewModel_Factory.create(bindAltcSharedPreferencesProvider, provideFirebaseAnalyticsProvider);
    menuViewModelProvider = MenuViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    provideHttpLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggerFactory.create(networkModuleParam));
    // Unwrapped, so the system-service lookup reruns on each get().
    provideConnectivityManagerProvider = SystemServiceModule_ProvideConnectivityManagerFactory.create(provideContextProvider);
    connectivityCheckerProvider = ConnectivityChecker_Factory.create(provideConnectivityManagerProvider);
    // Crashlytics is created without the Context; its factory only takes the module.
    provideFirebaseCrashlyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseCrashlyticsFactory.create(applicationModuleParam));
    // The connectivity interceptor is unscoped; it is wired now because OkHttp below needs it.
    connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(connectivityCheckerProvider,
        provideFirebaseCrashlyticsProvider);

    // Retrofit is needed before it can be built (OkHttp depends on services created from it),
    // so a delegate stands in until the real provider is set below.
    provideRetrofitProvider = new DelegateFactory<>();
    // Captures the placeholder, not a real Retrofit provider. The service is built only on its
    // first get(), and a get() before setDelegate further down would find no delegate.
    provideRefreshTokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRefreshTokenServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Same pattern: the push service captures the placeholder so that the session manager, which
    // needs the push repository, can be wired before OkHttp.
    providePushNotificationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePushNotificationServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Memoized push repository; it has to exist before the session manager, which takes it as an
    // input.
    pushNotificationRepositoryImplProvider = DoubleCheck.provider(PushNotificationRepositoryImpl_Factory.create(providePushNotificationServiceProvider,
        provideGsonProvider));
    // The session manager is wired here, ahead of the remaining repositories, because each of
    // their factories takes it, starting with the refresh-token repository right below.
    provideSessionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSessionManagerFactory.create(applicationModuleParam,
        provideContextProvider, bindAltcSharedPreferencesProvider, (Provider) pushNotificationRepositoryImplProvider,
        provideFirebaseCrashlyticsProvider));
    // The refresh-token repository closes the loop: OkHttp needs it, it needs the refresh-token
    // service, and that service needs Retrofit.
    refreshTokenRepositoryImplProvider = DoubleCheck.provider(RefreshTokenRepositoryImpl_Factory.create(provideRefreshTokenServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // OkHttp takes the logger, interceptor, preferences, refresh-token repository and Crashlytics;
    // the raw cast passes the concrete repository provider where the factory expects another
    // parameter type.
    provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam,
        provideHttpLoggerProvider, connectivityInterceptorProvider, bindAltcSharedPreferencesProvider,
        (Provider) refreshTokenRepositoryImplProvider, provideFirebaseCrashlyticsProvider));
    // Points the placeholder at the real, memoized Retrofit provider, built from OkHttp and Gson.
    // After this call, get() on provideRetrofitProvider, or on any service captured above, reaches
    // that Retrofit; setDelegate is called once in this class.
    DelegateFactory.setDelegate(provideRetrofitProvider,
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpProvider,
        provideGsonProvider)));

    // From here on, services are wired after setDelegate, yet they still hold the placeholder,
    // which now forwards to the real provider.
    provideMenuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMenuServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unscoped; the DoubleCheck wrapper on the next statement is what limits it to one instance.
    menuRepositoryImplProvider = MenuRepositoryImpl_Factory.create(provideMenuServiceProvider, provideSessionManagerProvider,
        provideGsonProvider);
    bindMenuRepositoryProvider = DoubleCheck.provider((Provider) menuRepositoryImplProvider);
    // The menu UI mappers come in dependency order: description mapper, dish mapper, then category
    // mapper.
    mealDishDescriptionUiMapperProvider = DoubleCheck.provider(MealDishDescriptionUiMapper_Factory.create());
    mealDishUiMapperProvider = DoubleCheck.provider(MealDishUiMapper_Factory.create(mealDishDescriptionUiMapperProvider));
    mealCategoryUiMapperProvider = MealCategoryUiMapper_Factory.create(mealDishUiMapperProvider);
    // MenuPagerProvider receives the interface-typed menu repository and both mappers;
    // mealDishUiMapperProvider reaches it twice, once directly and once through the category
    // mapper.
    menuPagerProvider = MenuPagerProvider_Factory.create(bindMenuRepositoryProvider, mealCategoryUiMapperProvider,
        mealDishUiMapperProvider);
    menuPagerViewModelProvider = MenuPagerViewModel_Factory.create(menuPagerProvider);

    // Orders block: service, memoized repository, then the mapper and user-panel pieces that
    // OrdersProvider needs.
    provideOrdersServiceServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrdersServiceServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    ordersRepositoryImplProvider = DoubleCheck.provider(OrdersRepositoryImpl_Factory.create(provideOrdersServiceServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    ordersMapperProvider = OrdersMapper_Factory.create(bindAltcSharedPreferencesProvider);
    provideUserPanelServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserPanelServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    userPanelRepositoryImplProvider = DoubleCheck.provider(UserPanelRepositoryImpl_Factory.create(provideUserPanelServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // NewsDetailsMapper is wired before CompanyMapper, which takes it as one of its inputs.
    newsDetailsMapperProvider = NewsDetailsMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // Each leaf mapper factory is created inline and unscoped, so every CompanyMapper gets its own
    // leaf mappers.
    companyMapperProvider = CompanyMapper_Factory.create(LanguageMapper_Factory.create(),
        CompanyInfoMapper_Factory.create(), CountryCallingCodesMapper_Factory.create(),
        CompanyInfoMapper_TestOrderConfigurationMapper_Factory.create(), newsDetailsMapperProvider,
        CompanyLocalizationUiMapper_Factory.create(), LoyaltyProgramMapper_Factory.create(),
        DeliveryAreaMapper_Factory.create());
    userPanelMapperProvider = UserPanelMapper_Factory.create(companyMapperProvider);
    provideUserPanelStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPanelStorageFactory.create(applicationModuleParam));
    // The style provider needs the Context and preferences; it has to precede OrdersProvider and
    // UserPanelProvider, which take it.
    provideStyleProvider = DoubleCheck.provider(ApplicationModule_ProvideStyleProviderFactory.create(applicationModuleParam,
        provideContextProvider, bindAltcSharedPreferencesProvider));
    // Raw casts pass the concrete repository providers where the factory expects interface-typed
    // ones. All eight inputs must be assigned by now.
    ordersProvider = OrdersProvider_Factory.create((Provider) ordersRepositoryImplProvider, ordersMapperProvider,
        (Provider) userPanelRepositoryImplProvider, userPanelMapperProvider, provideUserPanelStorageProvider,
        bindAltcSharedPreferencesProvider, provideStyleProvider, applicationProvider);
    // RefreshFragments is assigned here, right before the first view model that needs it.
    provideRefreshFragmentsProvider = DoubleCheck.provider(ApplicationModule_ProvideRefreshFragmentsFactory.create(applicationModuleParam));
    ordersViewModelProvider = OrdersViewModel_Factory.create(ordersProvider, provideRefreshFragmentsProvider);

    provideNewsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    newsRepositoryImplProvider = DoubleCheck.provider(NewsRepositoryImpl_Factory.create(provideNewsServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    newsMapperProvider = NewsMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // NewsViewModel gets the memoized repository and an unscoped NewsMapper.
    newsViewModelProvider = NewsViewModel_Factory.create((Provider) newsRepositoryImplProvider, newsMapperProvider);

    provideStartServiceProvider = DoubleCheck.provider(NetworkModule_ProvideStartServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    startRepositoryImplProvider = DoubleCheck.provider(StartRepositoryImpl_Factory.create(provideStartServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    provideUserDataServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserDataServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    userDataRepositoryImplProvider = DoubleCheck.provider(UserDataRepositoryImpl_Factory.create(provideUserDataServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // The profile updater is memoized with preferences as its only input; assigned here so
    // UserPanelProvider below and many later providers can read it.
    userProfileUpdaterProvider = DoubleCheck.provider(UserProfileUpdater_Factory.create(bindAltcSharedPreferencesProvider));
    userProfileResponseMapperProvider = UserProfileResponseMapper_Factory.create(DietOwnerMapper_Factory.create());
    // Ten inputs, so each of these fields must already be set; userPanelMapperProvider and
    // userProfileResponseMapperProvider were assigned a few statements above.
    userPanelProvider = UserPanelProvider_Factory.create((Provider) userPanelRepositoryImplProvider,
        (Provider) userDataRepositoryImplProvider, provideUserPanelStorageProvider,
        bindAltcSharedPreferencesProvider, userProfileUpdaterProvider, provideFirebaseCrashlyticsProvider,
        provideStyleProvider, applicationProvider, userPanelMapperProvider, userProfileResponseMapperProvider);
    // LoginViewModel reads userPanelProvider, which is why the login view model comes after it.
    loginViewModelProvider = LoginViewModel_Factory.create((Provider) startRepositoryImplProvider,
        bindAltcSharedPreferencesProvider, userPanelProvider);

    // OrderDietMapper first, then OrderMapper, which wraps it, then the order view model.
    orderDietMapperProvider = OrderMapper_OrderDietMapper_Factory.create(bindAltcSharedPreferencesProvider);
    orderMapperProvider = OrderMapper_Factory.create(orderDietMapperProvider);
    orderViewModelProvider = OrderViewModel_Factory.create((Provider) ordersRepositoryImplProvider, orderMapperProvider);

    provideSelectDeliveryDaysServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSelectDeliveryDaysServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    selectDeliveryDaysRepositoryImplProvider = DoubleCheck.provider(SelectDeliveryDaysRepositoryImpl_Factory.create(provideSelectDeliveryDaysServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    provideChooseADietServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChooseADietServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    chooseADietRepositoryImplProvider = DoubleCheck.provider(ChooseADietRepositoryImpl_Factory.create(provideChooseADietServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // ChooseADietMapper_Factory.create() is called here and again for ChooseADietViewModel below;
    // the two factory objects are unrelated, and each get() on either builds a new mapper.
    selectDeliveryDaysViewModelProvider = SelectDeliveryDaysViewModel_Factory.create((Provider) selectDeliveryDaysRepositoryImplProvider,
        SelectDeliveryDaysDiscountsMapper_Factory.create(), bindAltcSharedPreferencesProvider,
        (Provider) chooseADietRepositoryImplProvider, ChooseADietMapper_Factory.create(), applicationProvider);
    chooseADietViewModelProvider = ChooseADietViewModel_Factory.create((Provider) chooseADietRepositoryImplProvider,
        ChooseADietMapper_Factory.create());

    // UserDataProvider needs userProfileUpdaterProvider and userProfileResponseMapperProvider,
    // both assigned before the login block.
    userDataProvider = UserDataProvider_Factory.create((Provider) userDataRepositoryImplProvider,
        userProfileUpdaterProvider, userProfileResponseMapperProvider,
        UserProfileRequestMapper_Factory.create());
    userDataViewModelProvider = UserDataViewModel_Factory.create(userDataProvider);

    provideNewsDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsDetailsServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    newsDetailsRepositoryImplProvider = DoubleCheck.provider(NewsDetailsRepositoryImpl_Factory.create(provideNewsDetailsServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // The repository provider goes in with its concrete type, without a raw cast.
    newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create(newsDetailsRepositoryImplProvider,
        newsDetailsMapperProvider);

    provideChooseCaloricServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChooseCaloricServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    chooseCaloriclRepositoryImplProvider = DoubleCheck.provider(ChooseCaloriclRepositoryImpl_Factory.create(provideChooseCaloricServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // Both inner mapper factories are unscoped, so each ChooseCaloricMapper holds new ones.
    chooseCaloricMapperProvider = ChooseCaloricMapper_Factory.create(CaloricVariantMapper_Factory.create(),
        DietVariantMealUiMapper_Factory.create());
    chooseCaloricProvider = ChooseCaloricProvider_Factory.create((Provider) chooseCaloriclRepositoryImplProvider,
        chooseCaloricMapperProvider);
    chooseCaloricViewModelProvider = ChooseCaloricViewModel_Factory.create(chooseCaloricProvider);

    // Delivery-address block: one memoized repository shared by the list, details and
    // zoned-details wiring that follows.
    provideDeliveryAddressServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDeliveryAddressServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    deliveryAddressRepositoryImplProvider = DoubleCheck.provider(DeliveryAddressRepositoryImpl_Factory.create(provideDeliveryAddressServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // The list view model takes the concrete repository provider without a cast.
    deliveryAddressListViewModelProvider = DeliveryAddressListViewModel_Factory.create(deliveryAddressRepositoryImplProvider);
    deliveryAddressDetailsViewModelProvider = DeliveryAddressDetailsViewModel_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
        bindAltcSharedPreferencesProvider);
    deliveryAddressDetailsProvider = DeliveryAddressDetailsProvider_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
        bindAltcSharedPreferencesProvider);
    // The zoned request mapper needs preferences and must exist before the zoned provider below.
    deliveryZonedAddressRequestMapperProvider = DeliveryZonedAddressRequestMapper_Factory.create(bindAltcSharedPreferencesProvider);
    deliveryZonedAddressDetailsProvider = DeliveryZonedAddressDetailsProvider_Factory.create((Provider) deliveryAddressRepositoryImplProvider,
        deliveryZonedAddressRequestMapperProvider, DeliveryZonedAddressAreaUiMapper_Factory.create(),
        bindAltcSharedPreferencesProvider);
    // The zoned view model consumes deliveryAddressDetailsProvider as well as the zoned provider,
    // so both providers above must already be assigned.
    deliveryZonedAddressDetailsViewModelProvider = DeliveryZonedAddressDetailsViewModel_Factory.create(deliveryAddressDetailsProvider,
        deliveryZonedAddressDetailsProvider, DeliveryAddressRequestUiMapper_Factory.create(), bindAltcSharedPreferencesProvider,
        provideContextProvider);

    provideDietOwnerServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDietOwnerServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    // Unlike the other repository factories, this one takes the session manager first and the
    // service second.
    dietOwnerRepositoryImplProvider = DoubleCheck.provider(DietOwnerRepositoryImpl_Factory.create(provideSessionManagerProvider,
        provideDietOwnerServiceProvider, provideGsonProvider));
    // EditDietOwnerProvider gets the repository provider without a cast and a new DietOwnerMapper
    // per get().
    editDietOwnerProvider = EditDietOwnerProvider_Factory.create(dietOwnerRepositoryImplProvider,
        DietOwnerMapper_Factory.create(), userProfileUpdaterProvider);
    editExclusionsViewModelProvider = EditExclusionsViewModel_Factory.create(editDietOwnerProvider);
    exclusionsDietOwnersViewModelProvider = ExclusionsDietOwnersViewModel_Factory.create(bindAltcSharedPreferencesProvider);

    provideRateFoodServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRateFoodServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    rateFoodRepositoryImplProvider = DoubleCheck.provider(RateFoodRepositoryImpl_Factory.create(provideRateFoodServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // RateFoodProvider pairs the memoized repository with two new inline mappers and the profile
    // updater.
    rateFoodProvider = RateFoodProvider_Factory.create(rateFoodRepositoryImplProvider,
        FoodRatingRequestMapper_Factory.create(), FoodRatingUiMapper_Factory.create(),
        userProfileUpdaterProvider);
    rateFoodViewModelProvider = RateFoodViewModel_Factory.create(rateFoodProvider);

    provideContactServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContactServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    contactRepositoryImplProvider = DoubleCheck.provider(ContactRepositoryImpl_Factory.create(provideContactServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // ContactViewModel takes a new ContactMapper on each get() and the memoized contact
    // repository.
    contactViewModelProvider = ContactViewModel_Factory.create(contactRepositoryImplProvider,
        ContactMapper_Factory.create(), bindAltcSharedPreferencesProvider);

    provideRemindersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRemindersServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
    remindersRepositoryImplProvider = DoubleCheck.provider(RemindersRepositoryImpl_Factory.create(provideRemindersServiceProvider,
        provideSessionManagerProvider, provideGsonProvider));
    // RemindersProvider reads the memoized reminders repository and preferences.
    remindersProvider = RemindersProvider_Factory.create(remindersRepositoryImplProvider,
        bindAltcSharedPreferencesProvider);
    remindersUtilsProvider = RemindersUtils_Factory.create(bindAltcSharedPreferencesProvider);
    // RemindersViewModel takes both the reminders provider and remindersUtilsProvider, so both are
    // assigned first.
    remindersViewModelProvider = RemindersViewModel_Factory.create(bindAltcSharedPreferencesProvider,
        remindersProvider, remindersUtilsProvider);

    // Last assignment in initialize; initialize2 opens by passing this field to
    // OrderSummaryRepositoryImpl_Factory.
    provideOrderSummaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrderSummaryServiceFactory.create(networkModuleParam,
        provideRetrofitProvider));
  }

  /**
   * Builds the order, survey, loyalty, referral, reset-password and view-model providers.
   */
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final Application applicationParam) {
    // Unscoped repository; the next statement is its only reader and memoizes it under the
    // interface type.
    this.orderSummaryRepositoryImplProvider = OrderSummaryRepositoryImpl_Factory.create(provideOrderSummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindOrderSummaryRepositoryProvider = DoubleCheck.provider((Provider) orderSummaryRepositoryImplProvider);
    // A new LoyaltyDelegatesManager goes to each OrderSummaryViewModel, built over preferences.
    this.loyaltyDelegatesManagerProvider = LoyaltyDelegatesManager_Factory.create(bindAltcSharedPreferencesProvider);
    // Reads the interface-typed repository, not orderSummaryRepositoryImplProvider, so all
    // order-summary view models share one repository.
    this.orderSummaryViewModelProvider = OrderSummaryViewModel_Factory.create(bindOrderSummaryRepositoryProvider, bindAltcSharedPreferencesProvider, applicationProvider, userProfileUpdaterProvider, loyaltyDelegatesManagerProvider);
    this.provideBmrCalculatorServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBmrCalculatorServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Same unscoped-then-wrapped pattern as order summary: BmrFactorViewModel reads only the bind
    // field.
    this.bmrCalculatorRepositoryImplProvider = BmrCalculatorRepositoryImpl_Factory.create(provideBmrCalculatorServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindBmrCalculatorRepositoryProvider = DoubleCheck.provider((Provider) bmrCalculatorRepositoryImplProvider);
    this.bmrFactorViewModelProvider = BmrFactorViewModel_Factory.create(bindBmrCalculatorRepositoryProvider, CalculatorRequestMapper_Factory.create(), CalculatorResponseMapper_Factory.create());
    this.provideSurveysListServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveysListServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveysListRepositoryImplProvider = DoubleCheck.provider(SurveysListRepositoryImpl_Factory.create(provideSurveysListServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.surveysListViewModelProvider = SurveysListViewModel_Factory.create((Provider) surveysListRepositoryImplProvider, SurveysListMapper_Factory.create());
    // Reads orderMapperProvider from initialize, so the order details screen builds its
    // OrderMapper the same way the order screen does.
    this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create((Provider) ordersRepositoryImplProvider, applicationProvider, (Provider) ordersRepositoryImplProvider, orderMapperProvider, DietVariantMealUiMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.provideSurveyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveyServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveyRepositoryImplProvider = DoubleCheck.provider(SurveyRepositoryImpl_Factory.create(provideSurveyServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.surveyQuestionsViewModelProvider = SurveyQuestionsViewModel_Factory.create((Provider) surveyRepositoryImplProvider, SurveyQuestionsMapper_Factory.create());
    this.changeDailyDeliveryAddressViewModelProvider = ChangeDailyDeliveryAddressViewModel_Factory.create((Provider) ordersRepositoryImplProvider, (Provider) deliveryAddressRepositoryImplProvider, applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
    this.cancelDeliveryViewModelProvider = CancelDeliveryViewModel_Factory.create((Provider) ordersRepositoryImplProvider, applicationProvider, bindAltcSharedPreferencesProvider, DietVariantMealUiMapper_Factory.create());
    // NotificationViewModel gets the push repository that SessionManager was also built with.
    this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider) pushNotificationRepositoryImplProvider);
    // The factory is named with its full package because the login-package
    // UserPanelProvider_Factory is imported under the same simple name.
    this.userPanelProvider2 = pl.garrofen.feature.mydiet.ui.home.UserPanelProvider_Factory.create((Provider) userPanelRepositoryImplProvider, provideUserPanelStorageProvider, bindAltcSharedPreferencesProvider, provideFirebaseCrashlyticsProvider, provideStyleProvider, applicationProvider, userPanelMapperProvider);
    this.userPanelViewModelProvider = UserPanelViewModel_Factory.create(bindAltcSharedPreferencesProvider, provideRefreshFragmentsProvider, userPanelProvider2);
    this.provideSurveySummaryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSurveySummaryServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.surveySummaryRepositoryImplProvider = DoubleCheck.provider(SurveySummaryRepositoryImpl_Factory.create(provideSurveySummaryServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.surveySummaryViewModelProvider = SurveySummaryViewModel_Factory.create((Provider) surveySummaryRepositoryImplProvider, SurveyRequestMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(provideRefreshFragmentsProvider, provideUserPanelStorageProvider);
    this.chooseADeliveryAddressViewModelProvider = ChooseADeliveryAddressViewModel_Factory.create((Provider) deliveryAddressRepositoryImplProvider);
    this.provideAutoPayServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAutoPayServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // AutoPay follows the unscoped-then-wrapped pattern: the view model reads only
    // bindAutoPayRepositoryProvider.
    this.autoPayRepositoryImplProvider = AutoPayRepositoryImpl_Factory.create(provideAutoPayServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindAutoPayRepositoryProvider = DoubleCheck.provider((Provider) autoPayRepositoryImplProvider);
    this.autoPayViewModelProvider = AutoPayViewModel_Factory.create(bindAutoPayRepositoryProvider);
    this.provideConsentsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConsentsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Consents follows the same pattern; ConsentsViewModel reads bindConsentsRepositoryProvider,
    // the profile updater and preferences.
    this.consentsRepositoryImplProvider = ConsentsRepositoryImpl_Factory.create(provideConsentsServiceProvider, provideSessionManagerProvider, provideGsonProvider);
    this.bindConsentsRepositoryProvider = DoubleCheck.provider((Provider) consentsRepositoryImplProvider);
    this.consentsViewModelProvider = ConsentsViewModel_Factory.create(bindConsentsRepositoryProvider, userProfileUpdaterProvider, bindAltcSharedPreferencesProvider);
    // StringUtils is memoized from the Context; assigned just before DietDetailsViewModel, its
    // first reader here.
    this.provideStringUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideStringUtilsFactory.create(applicationModuleParam, provideContextProvider));
    // DietDetailsViewModel takes StringUtils, the Application, the shared orders repository, a new
    // DietVariantMealUiMapper and preferences.
    this.dietDetailsViewModelProvider = DietDetailsViewModel_Factory.create(provideStringUtilsProvider, applicationProvider, (Provider) ordersRepositoryImplProvider, DietVariantMealUiMapper_Factory.create(), bindAltcSharedPreferencesProvider);
    this.chooseAdditionsViewModelProvider = ChooseAdditionsViewModel_Factory.create(applicationProvider, bindAltcSharedPreferencesProvider);
    this.chooseAdditionsDetailsViewModelProvider = ChooseAdditionsDetailsViewModel_Factory.create(applicationProvider, bindAltcSharedPreferencesProvider);
    this.provideChangePasswordServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChangePasswordServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.changePasswordRepositoryImplProvider = DoubleCheck.provider(ChangePasswordRepositoryImpl_Factory.create(provideChangePasswordServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordRepositoryImplProvider);
    this.orderDisabledViewModelProvider = OrderDisabledViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    this.provideLoyaltyProgramServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyProgramServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyProgramRepositoryImplProvider = DoubleCheck.provider(LoyaltyProgramRepositoryImpl_Factory.create(provideLoyaltyProgramServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.loyaltyActivityMapperProvider = LoyaltyActivityMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // Loyalty program chain: repository, mapper, paging source factory, provider, then view model,
    // each step reading the one before.
    this.loyaltyActivitiesSourceFactoryProvider = LoyaltyActivitiesSourceFactory_Factory.create((Provider) loyaltyProgramRepositoryImplProvider, loyaltyActivityMapperProvider);
    this.loyaltyActivityProvider = LoyaltyActivityProvider_Factory.create((Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, loyaltyActivitiesSourceFactoryProvider, bindAltcSharedPreferencesProvider, userProfileUpdaterProvider);
    this.loyaltyProgramViewModelProvider = LoyaltyProgramViewModel_Factory.create(loyaltyActivityProvider);
    this.provideLoyaltyRewardsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRewardsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyRewardsRepositoryImplProvider = DoubleCheck.provider(LoyaltyRewardsRepositoryImpl_Factory.create(provideLoyaltyRewardsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.loyaltyRewardActivityMapperProvider = LoyaltyRewardActivityMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // The rewards chain mirrors the program chain, with LoyaltyRewardActivityMapper in place of
    // LoyaltyActivityMapper.
    this.loyaltyRewardsSourceFactoryProvider = LoyaltyRewardsSourceFactory_Factory.create((Provider) loyaltyRewardsRepositoryImplProvider, loyaltyRewardActivityMapperProvider);
    this.loyaltyRewardsProvider = LoyaltyRewardsProvider_Factory.create((Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, loyaltyRewardsSourceFactoryProvider, userProfileUpdaterProvider);
    this.loyaltyRewardsViewModelProvider = LoyaltyRewardsViewModel_Factory.create(loyaltyRewardsProvider);
    this.provideLoyaltyRewardDetailsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyRewardDetailsRepositoryImplProvider = DoubleCheck.provider(LoyaltyRewardDetailsRepositoryImpl_Factory.create(provideLoyaltyRewardDetailsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    // The reward-details chain has no paging source; OrderRewardProvider reads the repository
    // directly.
    this.orderRewardProvider = OrderRewardProvider_Factory.create(loyaltyRewardDetailsRepositoryImplProvider, LoyaltyRewardOrderedMapper_Factory.create(), userProfileUpdaterProvider);
    this.loyaltyRewardDetailsViewModelProvider = LoyaltyRewardDetailsViewModel_Factory.create(orderRewardProvider);
    this.provideLoyaltyReferralsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyReferralsServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.loyaltyReferralsRepositoryImplProvider = DoubleCheck.provider(LoyaltyReferralsRepositoryImpl_Factory.create(provideLoyaltyReferralsServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.referralsDataMapperProvider = ReferralsDataMapper_Factory.create(bindAltcSharedPreferencesProvider);
    // The referral source factory uses a new ReferralMapper, while LoyaltyReferralsProvider uses
    // the preference-backed ReferralsDataMapper; both share one referrals repository.
    this.loyaltyReferralSourceFactoryProvider = LoyaltyReferralSourceFactory_Factory.create((Provider) loyaltyReferralsRepositoryImplProvider, ReferralMapper_Factory.create());
    this.loyaltyReferralsProvider = LoyaltyReferralsProvider_Factory.create((Provider) loyaltyReferralsRepositoryImplProvider, referralsDataMapperProvider, (Provider) userDataRepositoryImplProvider, userProfileResponseMapperProvider, userProfileUpdaterProvider, loyaltyReferralSourceFactoryProvider);
    this.loyaltyReferralsViewModelProvider = LoyaltyReferralsViewModel_Factory.create(loyaltyReferralsProvider);
    this.selectDietOwnerViewModelProvider = SelectDietOwnerViewModel_Factory.create(bindAltcSharedPreferencesProvider);
    // AddDietOwnerProvider gets the same memoized diet-owner repository as EditDietOwnerProvider
    // from initialize.
    this.addDietOwnerProvider = AddDietOwnerProvider_Factory.create((Provider) dietOwnerRepositoryImplProvider, DietOwnerMapper_Factory.create(), userProfileUpdaterProvider);
    this.addDietOwnerViewModelProvider = AddDietOwnerViewModel_Factory.create(bindAltcSharedPreferencesProvider, addDietOwnerProvider);
    this.provideResetPasswordServiceProvider = DoubleCheck.provider(NetworkModule_ProvideResetPasswordServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Reset-password chain: one memoized repository, then the providers that read it, then the
    // three view models.
    this.resetPasswordRepositoryImplProvider = DoubleCheck.provider(ResetPasswordRepositoryImpl_Factory.create(provideResetPasswordServiceProvider, provideSessionManagerProvider, provideGsonProvider));
    this.userCateringNetworkMapperProvider = UserCateringNetworkMapper_Factory.create(ImageMapper_Factory.create());
    this.resetPasswordViaEmailProvider = ResetPasswordViaEmailProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, userCateringNetworkMapperProvider);
    this.sendLinkToResetPasswordProvider = SendLinkToResetPasswordProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider);
    // EmailValidator and ResetPasswordNextStepResolver factories are created inline and unscoped,
    // so each view model gets new ones.
    this.resetPasswordViaEmailViewModelProvider = ResetPasswordViaEmailViewModel_Factory.create(EmailValidator_Factory.create(), resetPasswordViaEmailProvider, sendLinkToResetPasswordProvider, ResetPasswordNextStepResolver_Factory.create());
    // Needs only the shared SendLinkToResetPasswordProvider.
    this.resetPasswordSelectCateringViewModelProvider = ResetPasswordSelectCateringViewModel_Factory.create(sendLinkToResetPasswordProvider);
    this.callingCodesProvider = CallingCodesProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, ResetPasswordCallingCodeNetworkMapper_Factory.create());
    this.resetPasswordViaPhoneProvider = ResetPasswordViaPhoneProvider_Factory.create((Provider) resetPasswordRepositoryImplProvider, userCateringNetworkMapperProvider);
    // The phone view model reuses sendLinkToResetPasswordProvider and gets its own new validator
    // and resolver instances.
    this.resetPasswordViaPhoneViewModelProvider = ResetPasswordViaPhoneViewModel_Factory.create(PhoneNumberValidator_Factory.create(), callingCodesProvider, resetPasswordViaPhoneProvider, sendLinkToResetPasswordProvider, ResetPasswordNextStepResolver_Factory.create());
    // The builder is sized for 56 and the chain makes 56 put calls, one per view-model class.
    // Eight entries pass a factory created inline rather than a field, because those view models
    // take no inputs. Adding a view model means assigning its provider above, adding a put here
    // and keeping the size in step.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(56).put(MyDietViewModel.class, (Provider) myDietViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(MenuPagerViewModel.class, (Provider) menuPagerViewModelProvider).put(OrdersViewModel.class, (Provider) ordersViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MyDietActivityBoundViewModel.class, (Provider) MyDietActivityBoundViewModel_Factory.create()).put(BottomNavigationActivityViewModel.class, (Provider) BottomNavigationActivityViewModel_Factory.create()).put(OrderViewModel.class, (Provider) orderViewModelProvider).put(SelectDeliveryDaysViewModel.class, (Provider) selectDeliveryDaysViewModelProvider).put(ChooseADietViewModel.class, (Provider) chooseADietViewModelProvider).put(UserDataViewModel.class, (Provider) userDataViewModelProvider).put(NewsDetailsViewModel.class, (Provider) newsDetailsViewModelProvider).put(ChooseCaloricViewModel.class, (Provider) chooseCaloricViewModelProvider).put(WebContentViewModel.class, (Provider) WebContentViewModel_Factory.create()).put(DeliveryAddressListViewModel.class, (Provider) deliveryAddressListViewModelProvider).put(DeliveryAddressDetailsViewModel.class, (Provider) deliveryAddressDetailsViewModelProvider).put(DeliveryZonedAddressDetailsViewModel.class, (Provider) deliveryZonedAddressDetailsViewModelProvider).put(EditExclusionsViewModel.class, (Provider) editExclusionsViewModelProvider).put(ExclusionsDietOwnersViewModel.class, (Provider) exclusionsDietOwnersViewModelProvider).put(RateFoodViewModel.class, (Provider) rateFoodViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(InputViewModel.class, (Provider) InputViewModel_Factory.create()).put(RemindersViewModel.class, (Provider) remindersViewModelProvider).put(RemindersActivityBoundViewModel.class, (Provider) RemindersActivityBoundViewModel_Factory.create()).put(OrderSummaryViewModel.class, (Provider) orderSummaryViewModelProvider).put(BmrFactorViewModel.class, (Provider) bmrFactorViewModelProvider).put(SurveysListViewModel.class, (Provider) surveysListViewModelProvider).put(OrderDetailsViewModel.class, (Provider) orderDetailsViewModelProvider).put(SurveyQuestionsViewModel.class, (Provider) surveyQuestionsViewModelProvider).put(ChangeDailyDeliveryAddressViewModel.class, (Provider) changeDailyDeliveryAddressViewModelProvider).put(CancelDeliveryViewModel.class, (Provider) cancelDeliveryViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(UserPanelViewModel.class, (Provider) userPanelViewModelProvider).put(SurveySummaryViewModel.class, (Provider) surveySummaryViewModelProvider).put(ConfirmationViewModel.class, (Provider) confirmationViewModelProvider).put(ChooseADeliveryAddressViewModel.class, (Provider) chooseADeliveryAddressViewModelProvider).put(HomeActivityViewModel.class, (Provider) HomeActivityViewModel_Factory.create()).put(AutoPayViewModel.class, (Provider) autoPayViewModelProvider).put(AutoPayTransactionViewModel.class, (Provider) AutoPayTransactionViewModel_Factory.create()).put(ConsentsViewModel.class, (Provider) consentsViewModelProvider).put(DietDetailsViewModel.class, (Provider) dietDetailsViewModelProvider).put(ChooseAdditionsViewModel.class, (Provider) chooseAdditionsViewModelProvider).put(ChooseAdditionsDetailsViewModel.class, (Provider) chooseAdditionsDetailsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(OrderDisabledViewModel.class, (Provider) orderDisabledViewModelProvider).put(LoyaltyProgramViewModel.class, (Provider) loyaltyProgramViewModelProvider).put(LoyaltyRewardsViewModel.class, (Provider) loyaltyRewardsViewModelProvider).put(LoyaltyRewardDetailsViewModel.class, (Provider) loyaltyRewardDetailsViewModelProvider).put(LoyaltyReferralsViewModel.class, (Provider) loyaltyReferralsViewModelProvider).put(SelectDietOwnerViewModel.class, (Provider) selectDietOwnerViewModelProvider).put(AddDietOwnerViewModel.class, (Provider) addDietOwnerViewModelProvider).put(ResetPasswordViaEmailViewModel.class, (Provider) resetPasswordViaEmailViewModelProvider).put(ResetPasswordSelectCateringViewModel.class, (Provider) resetPasswordSelectCateringViewModelProvider).put(ResetPasswordConfirmationViewModel.class, (Provider) ResetPasswordConfirmationViewModel_Factory.create()).put(ResetPasswordViaPhoneViewModel.class, (Provider) resetPasswordViaPhoneViewModelProvider).build();
    // The factory wraps the finished map, so this must stay after the map is assembled.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Assigned last, after the map; it is not a view model, and only the receiver injectors read
    // it.
    this.provideMealsAlarmManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideMealsAlarmManagerFactory.create(applicationModuleParam, provideContextProvider));
  }

  // Returns the memoized Context; the first call here or anywhere else creates it through
  // ApplicationModule.
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  // Each call builds a new ActivityComponentImpl, and with it a new memoized ErrorHandler; the
  // app-wide providers are shared by all of them.
  @Override
  public ActivityComponent plusActivityComponent(ActivityModule activityModule) {
    // A null module throws NullPointerException here rather than later inside the error-handler
    // factory.
    Preconditions.checkNotNull(activityModule);
    return new ActivityComponentImpl(activityModule);
  }

  // Returns a new receiver component per call; it holds no fields, and all objects it injects come
  // from this component.
  @Override
  public BroadcastReceiverComponent plusBroadcastReceiverComponent() {
    return new BroadcastReceiverComponentImpl();
  }

    // Collects the one required input, the Application; the modules are created by build() itself.
    private static final class Builder implements ApplicationComponent.Builder {
        /**
         * Stays null until application() is called; build() checks it.
         */
        private Application application;

        @Override
        public Builder application(Application application) {
            // Rejects a null Application at once with NullPointerException. Calling application()
            // twice keeps the last value.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ApplicationComponent build() {
            // Throws IllegalStateException if application() was never called. Each build() creates
            // new module objects, so two builds on one Builder give two separate graphs sharing
            // only the Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerApplicationComponent(
                    new ApplicationModule(), new NetworkModule(), application);
        }
    }

  // Injects AlarmReminder and BootCompletedReceiver; having no fields, it reads the outer
  // providers afresh on each inject call.
  private final class BroadcastReceiverComponentImpl implements BroadcastReceiverComponent {
    @Override
    public void inject(AlarmReminder alarmReminder) {
      injectAlarmReminder(alarmReminder);
    }

    @Override
    public void inject(BootCompletedReceiver bootCompletedReceiver) {
      injectBootCompletedReceiver(bootCompletedReceiver);
    }

    /**
     * Six members are set from the outer component: the user-panel repository, preferences, alarm
     * manager, storage, style provider and a user-panel mapper built fresh by userPanelMapper().
     */
    private AlarmReminder injectAlarmReminder(AlarmReminder instance) {
      AlarmReminder_MembersInjector.injectRepository(instance, userPanelRepositoryImplProvider.get());
      AlarmReminder_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      AlarmReminder_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());
      AlarmReminder_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
      // Not memoized: each AlarmReminder injection builds a new UserPanelMapper and CompanyMapper
      // tree.
      AlarmReminder_MembersInjector.injectUserPanelMapper(instance, userPanelMapper());
      AlarmReminder_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
      return instance;
    }

    /**
     * Three members: preferences, a new RemindersUtils from remindersUtils(), and the shared meals
     * alarm manager.
     */
    private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
      BootCompletedReceiver_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      BootCompletedReceiver_MembersInjector.injectRemindersUtils(instance, remindersUtils());
      BootCompletedReceiver_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());
      return instance;
    }
  }

  /**
   * As a non-static inner class, it reads the outer component's providers directly.
   * Application-wide bindings such as styles, preferences and user panel storage come from the
   * parent, while errorHandlerProvider belongs to this one instance only.
   *
   * Non-static inner class, so it reads the outer provider fields directly and cannot exist
   * without a DaggerApplicationComponent instance. The fragment components are nested inside it
   * for the same reason: they need both the outer providers and this class's errorHandlerProvider.
   *
     * Declared as an inner, non-static class so it can read the enclosing component's providers
     * directly. The fragment components are nested one level deeper so they can reach both those
     * providers and this class's errorHandlerProvider.
   *
   * Activity-level component nested in the app component. It adds one dependency of its own, the
   * ErrorHandler, and hosts all the fragment components below.
   *
     * This class is non-static, so it and its nested fragment components read the enclosing
     * component's provider fields directly instead of holding their own copies.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Error handler provider held per activity component, not at the application level. Fragments
     * built from different ActivityComponentImpl instances use different provider fields, so
     * whether they share a handler depends on how each field is assigned.
     *
         * Belongs to this activity-level component, not to the application. Only fragment
         * components nested here can supply an ErrorHandler, and they all take it from the
         * instance that encloses them.
     *
     * This is the only provider held at activity level. All fragment components inside one
     * ActivityComponentImpl read this same field, while every other dependency comes from the app
     * component.
     *
         * This provider belongs to the activity component, not the application component. Every
         * fragment component below reaches it, some via ActivityComponentImpl.this, so all fragments
         * injected under one activity component draw their ErrorHandler from the same provider.
     */
    private Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Runs once per activity component; the module is used only to create the ErrorHandler
     * provider.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParam) {
      initialize(activityModuleParam);

    }

    private void initialize(final ActivityModule activityModuleParam) {
      // DoubleCheck gives one ErrorHandler per ActivityComponentImpl. Example: two fragments
      // injected through one activity component both receive handler A; a second
      // plusActivityComponent call builds a new component whose fragments receive handler B.
      this.errorHandlerProvider = DoubleCheck.provider(ActivityModule_ErrorHandlerFactory.create(activityModuleParam));
    }

    /**
     * Delegates to injectHomeActivity, which sets four members.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(StartActivity startActivity) {
      injectStartActivity(startActivity);
    }

    @Override
    public void inject(ExclusionsActivity exclusionsActivity) {
      injectExclusionsActivity(exclusionsActivity);
    }

    /**
     * Each plus method returns a new inner fragment component; those components hold no fields, so
     * nothing carries over from one to the next.
     */
    @Override
    public MyDietFragmentComponent plusMyDietFragmentComponent() {
      return new MyDietFragmentComponentImpl();
    }

    @Override
    public MenuFragmentComponent plusMenuFragmentComponent() {
      return new MenuFragmentComponentImpl();
    }

    @Override
    public MenuPagerFragmentComponent plusMenuPagerFragmentComponent() {
      return new MenuPagerFragmentComponentImpl();
    }

    @Override
    public OrdersFragmentComponent plusOrdersFragmentComponent() {
      return new OrdersFragmentComponentImpl();
    }

    @Override
    public NewsFragmentComponent plusNewsFragmentComponent() {
      return new NewsFragmentComponentImpl();
    }

    @Override
    public MoreFragmentComponent plusMoreFragmentComponent() {
      return new MoreFragmentComponentImpl();
    }

    @Override
    public DietInfoFragmentComponent plusDietInfoFragmentComponent() {
      return new DietInfoFragmentComponentImpl();
    }

    @Override
    public OrderFragmentComponent plusOrderFragmentComponent() {
      return new OrderFragmentComponentImpl();
    }

    @Override
    public RateFoodFragmentComponent plusRateFoodFragmentComponent() {
      return new RateFoodFragmentComponentImpl();
    }

    @Override
    public ChooseADietFragmentComponent plusChooseADietFragmentComponent() {
      return new ChooseADietFragmentComponentImpl();
    }

    @Override
    public LoginFragmentComponent plusLoginFragmentComponent() {
      return new LoginFragmentComponentImpl();
    }

    @Override
    public WebContentFragmentComponent plusRulesFragmentComponent() {
      return new WebContentFragmentComponentImpl();
    }

    @Override
    public NewsDetailsFragmentComponent plusNewsDetailsFragmentComponent() {
      return new NewsDetailsFragmentComponentImpl();
    }

    @Override
    public ChooseCaloricFragmentComponent plusChooseCaloricFragmentComponent() {
      return new ChooseCaloricFragmentComponentImpl();
    }

    @Override
    public UserDataFragmentComponent plusUserDataFragmentComponent() {
      return new UserDataFragmentComponentImpl();
    }

    @Override
    public ContactFragmentComponent plusContactFragmentComponent() {
      return new ContactFragmentComponentImpl();
    }

    @Override
    public DeliveryAddressListFragmentComponent plusDeliveryAddressListFragmentComponent() {
      return new DeliveryAddressListFragmentComponentImpl();
    }

    @Override
    public DeliveryAddressDetailsFragmentComponent plusDeliveryAddressDetailsFragmentComponent() {
      return new DeliveryAddressDetailsFragmentComponentImpl();
    }

    @Override
    public DeliveryZonedAddressDetailsFragmentComponent plusDeliveryZonedAddressDetailsFragmentComponent(
        ) {
      return new DeliveryZonedAddressDetailsFragmentComponentImpl();
    }

    @Override
    public EditExclusionsFragmentComponent plusEditExclusionsFragmentComponent() {
      return new EditExclusionsFragmentComponentImpl();
    }

    @Override
    public ExclusionsDietOwnersFragmentComponent plusExclusionsDietOwnersFragmentComponent() {
      return new ExclusionsDietOwnersFragmentComponentImpl();
    }

    @Override
    public BmrFormFragmentComponent plusBmrFormFragmentComponent() {
      return new BmrFormFragmentComponentImpl();
    }

    @Override
    public BmrResultFragmentComponent plusBmrResultFragmentComponent() {
      return new BmrResultFragmentComponentImpl();
    }

    @Override
    public SelectDeliveryDaysFragmentComponent plusSelectDeliveryDaysFragmentComponent() {
      return new SelectDeliveryDaysFragmentComponentImpl();
    }

    @Override
    public RemindersFragmentComponent plusRemindersFragmentComponent() {
      return new RemindersFragmentComponentImpl();
    }

    @Override
    public TimePickerFragmentComponent plusTimePickerFragmentComponent() {
      return new TimePickerFragmentComponentImpl();
    }

    @Override
    public OrderSummaryFragmentComponent plusOrderSummaryFragmentComponent() {
      return new OrderSummaryFragmentComponentImpl();
    }

    @Override
    public SurveysListFragmentComponent plusSurveysListFragmentComponent() {
      return new SurveysListFragmentComponentImpl();
    }

    @Override
    public OrderDetailsFragmentComponent plusOrderDetailsFragmentComponent() {
      return new OrderDetailsFragmentComponentImpl();
    }

    @Override
    public SurveyQuestionsParentFragmentComponent plusSurveyQuestionsParentFragmentComponent() {
      return new SurveyQuestionsParentFragmentComponentImpl();
    }

    @Override
    public SurveyQuestionFragmentComponent plusSurveyQuestionFragmentComponent() {
      return new SurveyQuestionFragmentComponentImpl();
    }

    @Override
    public SurveySummaryFragmentComponent plusSurveySummaryFragmentComponent() {
      return new SurveySummaryFragmentComponentImpl();
    }

    @Override
    public CancelDeliveryFragmentComponent plusCancelDeliveryComponent() {
      return new CancelDeliveryFragmentComponentImpl();
    }

    @Override
    public ChangeDailyDeliveryAddressFragmentComponent plusChangeDailyDeliveryAddressFragmentComponent(
        ) {
      return new ChangeDailyDeliveryAddressFragmentComponentImpl();
    }

    @Override
    public DayDeliveryAddressFragmentComponent plusDayDeliveryAddressFragmentComponent() {
      return new DayDeliveryAddressFragmentComponentImpl();
    }

    @Override
    public ConfirmationFragmentComponent plusConfirmationFragmentComponent() {
      return new ConfirmationFragmentComponentImpl();
    }

    @Override
    public ChooseADeliveryAddressFragmentComponent plusChooseADeliveryAddressComponent() {
      return new ChooseADeliveryAddressFragmentComponentImpl();
    }

    @Override
    public AutoPayFragmentComponent plusAutoPayFragmentComponent() {
      return new AutoPayFragmentComponentImpl();
    }

    @Override
    public AutoPayTransactionFragmentComponent plusAutoPayTransactionFragmentComponent() {
      return new AutoPayTransactionFragmentComponentImpl();
    }

    @Override
    public ConsentsFragmentComponent plusConsentsFragmentComponent() {
      return new ConsentsFragmentComponentImpl();
    }

    @Override
    public InformationClauseFragmentComponent plusInformationClauseFragmentComponent() {
      return new InformationClauseFragmentComponentImpl();
    }

    @Override
    public DiscountInfoFragmentComponent plusDiscountInfoFragmentComponent() {
      return new DiscountInfoFragmentComponentImpl();
    }

    @Override
    public DietDetailsFragmentComponent plusDietDetailsFragmentComponent() {
      return new DietDetailsFragmentComponentImpl();
    }

    @Override
    public DietDetailsPageFragmentComponent plusDietDetailsPageFragmentComponent() {
      return new DietDetailsPageFragmentComponentImpl();
    }

    @Override
    public ChooseAdditionsFragmentComponent plusChooseAdditionsFragmentComponent() {
      return new ChooseAdditionsFragmentComponentImpl();
    }

    @Override
    public ChooseAdditionsDetailsFragmentComponent plusChooseAdditionsDetailsFragmentComponent() {
      return new ChooseAdditionsDetailsFragmentComponentImpl();
    }

    @Override
    public ChangePasswordFragmentComponent plusChangePasswordFragmentComponent() {
      return new ChangePasswordFragmentComponentImpl();
    }

    @Override
    public OrderDisabledFragmentComponent plusOrderDisabledFragmentComponent() {
      return new OrderDisabledFragmentComponentImpl();
    }

    @Override
    public LoyaltyProgramFragmentComponent plusLoyaltyProgramFragmentComponent() {
      return new LoyaltyProgramFragmentComponentImpl();
    }

    @Override
    public LoyaltyRewardsFragmentComponent plusLoyaltyRewardsFragmentComponent() {
      return new LoyaltyRewardsFragmentComponentImpl();
    }

    @Override
    public LoyaltyRewardDetailsFragmentComponent plusLoyaltyRewardDetailsFragmentComponent() {
      return new LoyaltyRewardDetailsFragmentComponentImpl();
    }

    @Override
    public LoyaltyReferralsFragmentComponent plusLoyaltyReferralsFragmentComponent() {
      return new LoyaltyReferralsFragmentComponentImpl();
    }

    @Override
    public SelectDietOwnerFragmentComponent plusSelectDietOwnerFragmentComponent() {
      return new SelectDietOwnerFragmentComponentImpl();
    }

    @Override
    public AddDietOwnerFragmentComponent plusAddDietOwnerFragmentComponent() {
      return new AddDietOwnerFragmentComponentImpl();
    }

    @Override
    public ResetPasswordViaEmailFragmentComponent plusResetPasswordViaEmailFragmentComponent() {
      return new ResetPasswordViaEmailFragmentComponentImpl();
    }

    @Override
    public ResetPasswordSelectCateringFragmentComponent plusResetPasswordSelectCateringFragmentComponent(
        ) {
      return new ResetPasswordSelectCateringFragmentComponentImpl();
    }

    @Override
    public ResetPasswordConfirmationFragmentComponent plusResetPasswordConfirmationFragmentComponent(
        ) {
      return new ResetPasswordConfirmationFragmentComponentImpl();
    }

    @Override
    public ResetPasswordViaPhoneFragmentComponent plusResetPasswordViaPhoneFragmentComponent() {
      return new ResetPasswordViaPhoneFragmentComponentImpl();
    }

    /**
     * Sets the shared ViewModelFactory, style provider, user-panel storage and preferences; no
     * ErrorHandler is injected into HomeActivity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
      HomeActivity_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
      HomeActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * StartActivity receives only AppPreferences.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Like HomeActivity and StartActivity, ExclusionsActivity gets a member here. Every other activity inject
     * below has an empty body.
     */
    private ExclusionsActivity injectExclusionsActivity(ExclusionsActivity instance) {
      ExclusionsActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Twelve activity injects, starting with this one, have empty bodies: calling them leaves the
     * activity untouched.
     */
    @Override
    public void inject(BmrCalculatorActivity bmrCalculatorActivity) {
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void inject(ContactActivity contactActivity) {
    }

    @Override
    public void inject(DeliveryAddressActivity deliveryAddressActivity) {
    }

    @Override
    public void inject(DiscountsActivity discountsActivity) {
    }

    @Override
    public void inject(LoyaltyProgramActivity loyaltyProgramActivity) {
    }

    @Override
    public void inject(OrderActivity orderActivity) {
    }

    @Override
    public void inject(OrderDetailsActivity orderDetailsActivity) {
    }

    @Override
    public void inject(RemindersActivity remindersActivity) {
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void inject(SurveysActivity surveysActivity) {
    }

    @Override
    public void inject(UserDataActivity userDataActivity) {
    }

    /**
     * Each non-empty fragment component follows one pattern. The public inject delegates to a private
     * helper, and the helper sets every member before returning. Adding a member to a fragment
     * means adding one more injector call to its helper.
     */
    private final class ResetPasswordViaPhoneFragmentComponentImpl
        implements ResetPasswordViaPhoneFragmentComponent {
      @Override
      public void inject(ResetPasswordViaPhoneFragment resetPasswordViaPhoneFragment) {
        injectResetPasswordViaPhoneFragment(resetPasswordViaPhoneFragment);
      }

      /**
       * Sets the ErrorHandler before the view-model factory; the order of these calls carries no
       * dependency, since each reads an independent provider.
       */
      private ResetPasswordViaPhoneFragment injectResetPasswordViaPhoneFragment(
          ResetPasswordViaPhoneFragment instance) {
        ResetPasswordViaPhoneFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ResetPasswordViaPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordConfirmationFragmentComponentImpl
        implements ResetPasswordConfirmationFragmentComponent {
      @Override
      public void inject(ResetPasswordConfirmationFragment resetPasswordConfirmationFragment) {
        injectResetPasswordConfirmationFragment(resetPasswordConfirmationFragment);
      }

      /**
       * Only the ViewModelFactory is set; this fragment takes no ErrorHandler or style provider.
       */
      private ResetPasswordConfirmationFragment injectResetPasswordConfirmationFragment(
          ResetPasswordConfirmationFragment instance) {
        ResetPasswordConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordSelectCateringFragmentComponentImpl
        implements ResetPasswordSelectCateringFragmentComponent {
      @Override
      public void inject(ResetPasswordSelectCateringFragment resetPasswordSelectCateringFragment) {
        injectResetPasswordSelectCateringFragment(resetPasswordSelectCateringFragment);
      }

      private ResetPasswordSelectCateringFragment injectResetPasswordSelectCateringFragment(
          ResetPasswordSelectCateringFragment instance) {
        ResetPasswordSelectCateringFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResetPasswordSelectCateringFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordViaEmailFragmentComponentImpl
        implements ResetPasswordViaEmailFragmentComponent {
      @Override
      public void inject(ResetPasswordViaEmailFragment resetPasswordViaEmailFragment) {
        injectResetPasswordViaEmailFragment(resetPasswordViaEmailFragment);
      }

      /**
       * Also factory-only, like the confirmation fragment.
       */
      private ResetPasswordViaEmailFragment injectResetPasswordViaEmailFragment(
          ResetPasswordViaEmailFragment instance) {
        ResetPasswordViaEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddDietOwnerFragmentComponentImpl implements AddDietOwnerFragmentComponent {
      @Override
      public void inject(AddDietOwnerFragment fragment) {
        injectAddDietOwnerFragment(fragment);
      }

      /**
       * View-model factory, style and ErrorHandler: the three-member set that most fragment
       * components here inject.
       */
      private AddDietOwnerFragment injectAddDietOwnerFragment(AddDietOwnerFragment instance) {
        AddDietOwnerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AddDietOwnerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        AddDietOwnerFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class SelectDietOwnerFragmentComponentImpl implements SelectDietOwnerFragmentComponent {
      @Override
      public void inject(SelectDietOwnerFragment fragment) {
        injectSelectDietOwnerFragment(fragment);
      }

      private SelectDietOwnerFragment injectSelectDietOwnerFragment(SelectDietOwnerFragment instance) {
        SelectDietOwnerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectDietOwnerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        SelectDietOwnerFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyReferralsFragmentComponentImpl implements LoyaltyReferralsFragmentComponent {
      @Override
      public void inject(LoyaltyReferralsFragment loyaltyReferralsFragment) {
        injectLoyaltyReferralsFragment(loyaltyReferralsFragment);
      }

      /**
       * Adds AppPreferences on top of the common three.
       */
      private LoyaltyReferralsFragment injectLoyaltyReferralsFragment(LoyaltyReferralsFragment instance) {
        LoyaltyReferralsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class LoyaltyRewardDetailsFragmentComponentImpl
        implements LoyaltyRewardDetailsFragmentComponent {
      @Override
      public void inject(LoyaltyRewardDetailsFragment loyaltyRewardDetailsFragment) {
        injectLoyaltyRewardDetailsFragment(loyaltyRewardDetailsFragment);
      }

      private LoyaltyRewardDetailsFragment injectLoyaltyRewardDetailsFragment(
          LoyaltyRewardDetailsFragment instance) {
        LoyaltyRewardDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyRewardDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyRewardDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // A new LoyaltyViewsUtils is constructed for each injection; no provider backs it.
        LoyaltyRewardDetailsFragment_MembersInjector.injectViewsUtils(instance, new LoyaltyViewsUtils());
        return instance;
      }
    }

    private final class LoyaltyRewardsFragmentComponentImpl implements LoyaltyRewardsFragmentComponent {
      @Override
      public void inject(LoyaltyRewardsFragment loyaltyRewardsFragment) {
        injectLoyaltyRewardsFragment(loyaltyRewardsFragment);
      }

      private LoyaltyRewardsFragment injectLoyaltyRewardsFragment(LoyaltyRewardsFragment instance) {
        LoyaltyRewardsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyRewardsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyRewardsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Same per-injection LoyaltyViewsUtils as the reward-details fragment; the two fragments
        // never share one.
        LoyaltyRewardsFragment_MembersInjector.injectViewsUtils(instance, new LoyaltyViewsUtils());
        return instance;
      }
    }

    private final class LoyaltyProgramFragmentComponentImpl implements LoyaltyProgramFragmentComponent {
      @Override
      public void inject(LoyaltyProgramFragment loyaltyProgramFragment) {
        injectLoyaltyProgramFragment(loyaltyProgramFragment);
      }

      /**
       * Like the referrals fragment, adds AppPreferences to the common three.
       */
      private LoyaltyProgramFragment injectLoyaltyProgramFragment(LoyaltyProgramFragment instance) {
        LoyaltyProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class OrderDisabledFragmentComponentImpl implements OrderDisabledFragmentComponent {
      @Override
      public void inject(OrderDisabledBottomSheet fragment) {
        injectOrderDisabledBottomSheet(fragment);
      }

      /**
       * The bottom sheet gets the view-model factory and style but no ErrorHandler.
       */
      private OrderDisabledBottomSheet injectOrderDisabledBottomSheet(OrderDisabledBottomSheet instance) {
        OrderDisabledBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OrderDisabledBottomSheet_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentComponentImpl implements ChangePasswordFragmentComponent {
      @Override
      public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChangePasswordFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChangePasswordFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class ChooseAdditionsDetailsFragmentComponentImpl
        implements ChooseAdditionsDetailsFragmentComponent {
      @Override
      public void inject(ChooseAdditionsDetailsFragment chooseAdditionsDetailsFragment) {
        injectChooseAdditionsDetailsFragment(chooseAdditionsDetailsFragment);
      }

      private ChooseAdditionsDetailsFragment injectChooseAdditionsDetailsFragment(
          ChooseAdditionsDetailsFragment instance) {
        ChooseAdditionsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        ChooseAdditionsDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class ChooseAdditionsFragmentComponentImpl implements ChooseAdditionsFragmentComponent {
      @Override
      public void inject(ChooseAdditionsFragment chooseAdditionsFragment) {
        injectChooseAdditionsFragment(chooseAdditionsFragment);
      }

      private ChooseAdditionsFragment injectChooseAdditionsFragment(ChooseAdditionsFragment instance) {
        ChooseAdditionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChooseAdditionsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        // FirebaseAnalytics is handed out per screen. Any other screen that needs it has to
        // add its own injector call.
        ChooseAdditionsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

        private final class AutoPayFragmentComponentImpl implements AutoPayFragmentComponent {
            @Override
            public void inject(AutoPayFragment autoPayFragment) {
                injectAutoPayFragment(autoPayFragment);
            }

            /**
             * Six members and no ErrorHandler; this fragment and AutoPayTransactionFragment are
             * the two here that receive FirebaseCrashlytics.
             */
            private AutoPayFragment injectAutoPayFragment(AutoPayFragment instance) {
                AutoPayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AutoPayFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                AutoPayFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                AutoPayFragment_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
                AutoPayFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                AutoPayFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class AutoPayTransactionFragmentComponentImpl implements AutoPayTransactionFragmentComponent {
            @Override
            public void inject(AutoPayTransactionFragment autoPayTransactionFragment) {
                injectAutoPayTransactionFragment(autoPayTransactionFragment);
            }

            /**
             * Four members, factory, style, Crashlytics and Analytics, again with no ErrorHandler.
             */
            private AutoPayTransactionFragment injectAutoPayTransactionFragment(AutoPayTransactionFragment instance) {
                AutoPayTransactionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AutoPayTransactionFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                AutoPayTransactionFragment_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
                AutoPayTransactionFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Ties with ChangeDailyDeliveryAddressFragment for the widest set of dependencies here.
         */
        private final class CancelDeliveryFragmentComponentImpl implements CancelDeliveryFragmentComponent {
            @Override
            public void inject(CancelDeliveryFragment cancelDeliveryFragment) {
                injectCancelDeliveryFragment(cancelDeliveryFragment);
            }

            private CancelDeliveryFragment injectCancelDeliveryFragment(CancelDeliveryFragment instance) {
                CancelDeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                CancelDeliveryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                CancelDeliveryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                CancelDeliveryFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                // The only injector here that receives RefreshFragments directly; OrdersViewModel,
                // UserPanelViewModel and ConfirmationViewModel get the same object through their
                // factories.
                CancelDeliveryFragment_MembersInjector.injectRefreshFragments(instance, provideRefreshFragmentsProvider.get());
                CancelDeliveryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                CancelDeliveryFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class ChangeDailyDeliveryAddressFragmentComponentImpl implements ChangeDailyDeliveryAddressFragmentComponent {
            @Override
            public void inject(ChangeDailyDeliveryAddressFragment changeDailyDeliveryAddressFragment) {
                injectChangeDailyDeliveryAddressFragment(changeDailyDeliveryAddressFragment);
            }

            private ChangeDailyDeliveryAddressFragment injectChangeDailyDeliveryAddressFragment(ChangeDailyDeliveryAddressFragment instance) {
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                // StringUtils joins the set here; CancelDeliveryFragment has RefreshFragments in
                // its place.
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class ChooseADeliveryAddressFragmentComponentImpl implements ChooseADeliveryAddressFragmentComponent {
            @Override
            public void inject(ChooseADeliveryAddressFragment chooseADeliveryAddressFragment) {
                injectChooseADeliveryAddressFragment(chooseADeliveryAddressFragment);
            }

            private ChooseADeliveryAddressFragment injectChooseADeliveryAddressFragment(ChooseADeliveryAddressFragment instance) {
                ChooseADeliveryAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                ChooseADeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class ConfirmationFragmentComponentImpl implements ConfirmationFragmentComponent {
            @Override
            public void inject(ConfirmationFragment confirmationFragment) {
                injectConfirmationFragment(confirmationFragment);
            }

            private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
                // Style is set before the factory here; the order does not matter, since no call
                // reads a member set earlier.
                ConfirmationFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ConfirmationFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ConfirmationFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class ConsentsFragmentComponentImpl implements ConsentsFragmentComponent {
            @Override
            public void inject(ConsentsFragment consentsFragment) {
                injectConsentsFragment(consentsFragment);
            }

            /**
             * No ErrorHandler, but preferences, storage and Analytics on top of factory and style.
             */
            private ConsentsFragment injectConsentsFragment(ConsentsFragment instance) {
                ConsentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ConsentsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ConsentsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                ConsentsFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                ConsentsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class DayDeliveryAddressFragmentComponentImpl implements DayDeliveryAddressFragmentComponent {
            @Override
            public void inject(DayDeliveryAddressFragment dayDeliveryAddressFragment) {
                injectDayDeliveryAddressFragment(dayDeliveryAddressFragment);
            }

            /**
             * StringUtils is the only member; this fragment gets no view-model factory.
             */
            private DayDeliveryAddressFragment injectDayDeliveryAddressFragment(DayDeliveryAddressFragment instance) {
                DayDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                return instance;
            }
        }

        private final class DietDetailsFragmentComponentImpl implements DietDetailsFragmentComponent {
            @Override
            public void inject(DietDetailsFragment dietDetailsFragment) {
                injectDietDetailsFragment(dietDetailsFragment);
            }

            private DietDetailsFragment injectDietDetailsFragment(DietDetailsFragment instance) {
                DietDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                DietDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                DietDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                DietDetailsFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                DietDetailsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class DietDetailsPageFragmentComponentImpl implements DietDetailsPageFragmentComponent {
            @Override
            public void inject(DietDetailsPageFragment menuPagerFragment) {
                injectDietDetailsPageFragment(menuPagerFragment);
            }

            /**
             * No ErrorHandler: factory, style and preferences only.
             */
            private DietDetailsPageFragment injectDietDetailsPageFragment(DietDetailsPageFragment instance) {
                DietDetailsPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                DietDetailsPageFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                DietDetailsPageFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        /**
         * Empty body: DiscountInfoFragment has no injected members, so this inject does nothing.
         */
        private final class DiscountInfoFragmentComponentImpl implements DiscountInfoFragmentComponent {
            @Override
            public void inject(DiscountInfoFragment discountInfoFragment) {

            }
        }

        /**
         * Like MoreFragment, it gets neither a view-model factory nor any Firebase service.
         * Style and preferences are its whole member set.
         */
        private final class InformationClauseFragmentComponentImpl implements InformationClauseFragmentComponent {
            @Override
            public void inject(InformationClauseFragment informationClauseFragment) {
                injectInformationClauseFragment(informationClauseFragment);
            }

            private InformationClauseFragment injectInformationClauseFragment(InformationClauseFragment instance) {
                InformationClauseFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                InformationClauseFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class SurveyQuestionFragmentComponentImpl implements SurveyQuestionFragmentComponent {
            @Override
            public void inject(SurveyQuestionFragment surveyQuestionFragment) {
                injectSurveyQuestionFragment(surveyQuestionFragment);
            }

            private SurveyQuestionFragment injectSurveyQuestionFragment(SurveyQuestionFragment instance) {
                SurveyQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SurveyQuestionFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                SurveyQuestionFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                return instance;
            }
        }

        private final class SurveySummaryFragmentComponentImpl implements SurveySummaryFragmentComponent {
            @Override
            public void inject(SurveySummaryFragment surveySummaryFragment) {
                injectSurveySummaryFragment(surveySummaryFragment);
            }

            private SurveySummaryFragment injectSurveySummaryFragment(SurveySummaryFragment instance) {
                SurveySummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                SurveySummaryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                SurveySummaryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                SurveySummaryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

    private final class SurveyQuestionsParentFragmentComponentImpl implements SurveyQuestionsParentFragmentComponent {
      @Override
      public void inject(QuestionsParentFragment questionsParentFragment) {
        injectQuestionsParentFragment(questionsParentFragment);
      }

      private QuestionsParentFragment injectQuestionsParentFragment(
          QuestionsParentFragment instance) {
        // DaggerApplicationComponent.this names the outer field explicitly; it resolves to the
        // same field as the unqualified names used in the components above.
        QuestionsParentFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        QuestionsParentFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        QuestionsParentFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class OrderDetailsFragmentComponentImpl implements OrderDetailsFragmentComponent {
      @Override
      public void inject(OrderDetailsFragment orderDetailsFragment) {
        injectOrderDetailsFragment(orderDetailsFragment);
      }

      private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
        OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        OrderDetailsFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        OrderDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // UserPanelStorage is injected here and into six other targets, among them AlarmReminder and
        // HomeActivity.
        OrderDetailsFragment_MembersInjector.injectUserPanelStorage(instance, DaggerApplicationComponent.this.provideUserPanelStorageProvider.get());
        OrderDetailsFragment_MembersInjector.injectAppPreferences(instance, DaggerApplicationComponent.this.bindAltcSharedPreferencesProvider.get());
        OrderDetailsFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class SurveysListFragmentComponentImpl implements SurveysListFragmentComponent {
      @Override
      public void inject(SurveysListFragment surveysListFragment) {
        injectSurveysListFragment(surveysListFragment);
      }

      private SurveysListFragment injectSurveysListFragment(SurveysListFragment instance) {
        SurveysListFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        SurveysListFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        SurveysListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class OrderSummaryFragmentComponentImpl implements OrderSummaryFragmentComponent {
      @Override
      public void inject(OrderSummaryFragment orderSummaryFragment) {
        injectOrderSummaryFragment(orderSummaryFragment);
      }

      private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
        OrderSummaryFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        OrderSummaryFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        OrderSummaryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrderSummaryFragment_MembersInjector.injectAppPreferences(instance, DaggerApplicationComponent.this.bindAltcSharedPreferencesProvider.get());
        OrderSummaryFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class TimePickerFragmentComponentImpl implements TimePickerFragmentComponent {
      @Override
      public void inject(TimePickerFragment timePickerFragment) {
        injectTimePickerFragment(timePickerFragment);
      }

      /**
       * TimePickerFragment receives only the ViewModelFactory; no style, handler or preferences.
       */
      private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
        TimePickerFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RemindersFragmentComponentImpl implements RemindersFragmentComponent {
      /**
       * Builds a new ReminderDialogHandler per call from the shared preferences and style
       * provider; called once per RemindersFragment injection.
       */
      private ReminderDialogHandler reminderDialogHandler() {
        return new ReminderDialogHandler(DaggerApplicationComponent.this.bindAltcSharedPreferencesProvider.get(), DaggerApplicationComponent.this.provideStyleProvider.get());
      }

      @Override
      public void inject(RemindersFragment remindersFragment) {
        injectRemindersFragment(remindersFragment);
      }

      private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
        RemindersFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        RemindersFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        RemindersFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RemindersFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider.get());
        // The handler is new for each fragment, unlike the memoized objects the other members come
        // from.
        RemindersFragment_MembersInjector.injectDialogHandler(instance, reminderDialogHandler());
        return instance;
      }
    }

    private final class SelectDeliveryDaysFragmentComponentImpl implements SelectDeliveryDaysFragmentComponent {
      @Override
      public void inject(SelectDeliveryDaysFragment selectDeliveryDaysFragment) {
        injectSelectDeliveryDaysFragment(selectDeliveryDaysFragment);
      }

      private SelectDeliveryDaysFragment injectSelectDeliveryDaysFragment(
          SelectDeliveryDaysFragment instance) {
        SelectDeliveryDaysFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectAppPreferences(instance, DaggerApplicationComponent.this.bindAltcSharedPreferencesProvider.get());
        SelectDeliveryDaysFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class BmrResultFragmentComponentImpl implements BmrResultFragmentComponent {
      @Override
      public void inject(BmrResultFragment bmrResultFragment) {
        injectBmrResultFragment(bmrResultFragment);
      }

      private BmrResultFragment injectBmrResultFragment(BmrResultFragment instance) {
        BmrResultFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        BmrResultFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        BmrResultFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BmrResultFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class BmrFormFragmentComponentImpl implements BmrFormFragmentComponent {
      @Override
      public void inject(BmrFormFragment bmrFormFragment) {
        injectBmrFormFragment(bmrFormFragment);
      }

      private BmrFormFragment injectBmrFormFragment(BmrFormFragment instance) {
        BmrFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        BmrFormFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        BmrFormFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class ExclusionsDietOwnersFragmentComponentImpl implements ExclusionsDietOwnersFragmentComponent {
      @Override
      public void inject(ExclusionsDietOwnersFragment exclusionsDietOwnersFragment) {
        injectExclusionsDietOwnersFragment(exclusionsDietOwnersFragment);
      }

      private ExclusionsDietOwnersFragment injectExclusionsDietOwnersFragment(
          ExclusionsDietOwnersFragment instance) {
        ExclusionsDietOwnersFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        ExclusionsDietOwnersFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        ExclusionsDietOwnersFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
      }
    }

    private final class EditExclusionsFragmentComponentImpl implements EditExclusionsFragmentComponent {
      @Override
      public void inject(EditExclusionsFragment editExclusionsFragment) {
        injectEditExclusionsFragment(editExclusionsFragment);
      }

      private EditExclusionsFragment injectEditExclusionsFragment(EditExclusionsFragment instance) {
        EditExclusionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        EditExclusionsFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        EditExclusionsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        EditExclusionsFragment_MembersInjector.injectAppPreferences(instance, DaggerApplicationComponent.this.bindAltcSharedPreferencesProvider.get());
        EditExclusionsFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class DeliveryZonedAddressDetailsFragmentComponentImpl implements DeliveryZonedAddressDetailsFragmentComponent {
      @Override
      public void inject(DeliveryZonedAddressDetailsFragment deliveryZonedAddressDetailsFragment) {
        injectDeliveryZonedAddressDetailsFragment(deliveryZonedAddressDetailsFragment);
      }

      private DeliveryZonedAddressDetailsFragment injectDeliveryZonedAddressDetailsFragment(
          DeliveryZonedAddressDetailsFragment instance) {
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeliveryZonedAddressDetailsFragment_MembersInjector.injectAppPreferences(instance, DaggerApplicationComponent.this.bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class DeliveryAddressDetailsFragmentComponentImpl implements DeliveryAddressDetailsFragmentComponent {
      @Override
      public void inject(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment) {
        injectDeliveryAddressDetailsFragment(deliveryAddressDetailsFragment);
      }

      private DeliveryAddressDetailsFragment injectDeliveryAddressDetailsFragment(
          DeliveryAddressDetailsFragment instance) {
        DeliveryAddressDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectAppPreferences(instance, DaggerApplicationComponent.this.bindAltcSharedPreferencesProvider.get());
        DeliveryAddressDetailsFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }

    private final class DeliveryAddressListFragmentComponentImpl implements DeliveryAddressListFragmentComponent {
      @Override
      public void inject(DeliveryAddressListFragment deliveryAddressListFragment) {
        injectDeliveryAddressListFragment(deliveryAddressListFragment);
      }

      private DeliveryAddressListFragment injectDeliveryAddressListFragment(
          DeliveryAddressListFragment instance) {
        DeliveryAddressListFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // StringUtils is injected here and into four other fragments, among them MenuFragment. Each
        // one reads the same provideStringUtilsProvider.
        DeliveryAddressListFragment_MembersInjector.injectStringUtils(instance, DaggerApplicationComponent.this.provideStringUtilsProvider.get());
        DeliveryAddressListFragment_MembersInjector.injectAppPreferences(instance, DaggerApplicationComponent.this.bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    private final class ContactFragmentComponentImpl implements ContactFragmentComponent {
      @Override
      public void inject(ContactFragment contactFragment) {
        injectContactFragment(contactFragment);
      }

            private ContactFragment injectContactFragment(ContactFragment instance) {
                ContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ContactFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                // ActivityComponentImpl.this qualifies the handler field explicitly; the
                // unqualified errorHandlerProvider in the earlier components names the same field.
                ContactFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                ContactFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
    }

        private final class MyDietFragmentComponentImpl implements MyDietFragmentComponent {
            @Override
            public void inject(MyDietFragment myDietFragment) {
                injectMyDietFragment(myDietFragment);
            }

            private MyDietFragment injectMyDietFragment(MyDietFragment instance) {
                MyDietFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MyDietFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                MyDietFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                MyDietFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                // MyDietFragment is the only injector here that receives UserProfileUpdater
                // directly; other code reaches it through providers and view models.
                MyDietFragment_MembersInjector.injectUserProfileUpdater(instance, userProfileUpdaterProvider.get());
                return instance;
            }
        }

        private final class ChooseADietFragmentComponentImpl implements ChooseADietFragmentComponent {
            @Override
            public void inject(ChooseADietFragment chooseADietFragment) {
                injectChooseADietFragment(chooseADietFragment);
            }

            private ChooseADietFragment injectChooseADietFragment(ChooseADietFragment instance) {
                ChooseADietFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChooseADietFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChooseADietFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                ChooseADietFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class WebContentFragmentComponentImpl implements WebContentFragmentComponent {
            @Override
            public void inject(WebContentFragment webContentFragment) {
                injectWebContentFragment(webContentFragment);
            }

            private WebContentFragment injectWebContentFragment(WebContentFragment instance) {
                WebContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                WebContentFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                WebContentFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                return instance;
            }
        }

        private final class RateFoodFragmentComponentImpl implements RateFoodFragmentComponent {
            @Override
            public void inject(RateFoodFragment rateFoodFragment) {
                injectRateFoodFragment(rateFoodFragment);
            }

            private RateFoodFragment injectRateFoodFragment(RateFoodFragment instance) {
                RateFoodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                RateFoodFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                RateFoodFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                RateFoodFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                RateFoodFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
            @Override
            public void inject(NewsFragment newsFragment) {
                injectNewsFragment(newsFragment);
            }

            private NewsFragment injectNewsFragment(NewsFragment instance) {
                NewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                NewsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                NewsFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                return instance;
            }
        }

        private final class ChooseCaloricFragmentComponentImpl implements ChooseCaloricFragmentComponent {
            @Override
            public void inject(ChooseCaloricFragment chooseCaloricFragment) {
                injectChooseCaloricFragment(chooseCaloricFragment);
            }

            private ChooseCaloricAdapterManager chooseCaloricAdapterManager() {
                // A new ChooseCaloricAdapterManager is built per injection from the memoized
                // Context and preferences.
                return new ChooseCaloricAdapterManager(provideContextProvider.get(), bindAltcSharedPreferencesProvider.get());
            }

            private ChooseCaloricFragment injectChooseCaloricFragment(ChooseCaloricFragment instance) {
                ChooseCaloricFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChooseCaloricFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                ChooseCaloricFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChooseCaloricFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                ChooseCaloricFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                // Injected last, after the shared members; the manager it receives belongs to this
                // fragment alone.
                ChooseCaloricFragment_MembersInjector.injectAdapterManager(instance, chooseCaloricAdapterManager());
                return instance;
            }
        }

        private final class UserDataFragmentComponentImpl implements UserDataFragmentComponent {
            @Override
            public void inject(UserDataFragment userDataFragment) {
                injectUserDataFragment(userDataFragment);
            }

            private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
                UserDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                UserDataFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                UserDataFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                UserDataFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                UserDataFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class NewsDetailsFragmentComponentImpl implements NewsDetailsFragmentComponent {
            @Override
            public void inject(NewsDetailsFragment newsDetailsFragment) {
                injectNewsDetailsFragment(newsDetailsFragment);
            }

            private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
                NewsDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                NewsDetailsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                NewsDetailsFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
            @Override
            public void inject(LoginFragment loginFragment) {
                injectLoginFragment(loginFragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                LoginFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                LoginFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                LoginFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                // Not from remindersUtilsProvider: RemindersUtils is obtained through a method of
                // the enclosing component each time a LoginFragment is injected.
                LoginFragment_MembersInjector.injectRemindersUtils(instance, DaggerApplicationComponent.this.remindersUtils());
                LoginFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class MoreFragmentComponentImpl implements MoreFragmentComponent {
            @Override
            public void inject(MoreFragment moreFragment) {
                injectMoreFragment(moreFragment);
            }

            private MoreFragment injectMoreFragment(MoreFragment instance) {
                MoreFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                MoreFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                return instance;
            }
        }

        private final class DietInfoFragmentComponentImpl implements DietInfoFragmentComponent {
            /**
             * Empty like DiscountInfoFragment's inject: DietInfoFragment has no injected members.
             */
            @Override
            public void inject(DietInfoFragment dietInfoFragment) {
            }
        }

        private final class MenuPagerFragmentComponentImpl implements MenuPagerFragmentComponent {
            @Override
            public void inject(MenuPagerFragment menuPagerFragment) {
                injectMenuPagerFragment(menuPagerFragment);
            }

            private MenuPagerFragment injectMenuPagerFragment(MenuPagerFragment instance) {
                MenuPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MenuPagerFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                MenuPagerFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                return instance;
            }
        }

        private final class OrdersFragmentComponentImpl implements OrdersFragmentComponent {
            @Override
            public void inject(OrdersFragment ordersFragment) {
                injectOrdersFragment(ordersFragment);
            }

            private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
                OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OrdersFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                OrdersFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                OrdersFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class OrderFragmentComponentImpl implements OrderFragmentComponent {
            @Override
            public void inject(OrderFragment orderFragment) {
                injectOrderFragment(orderFragment);
            }

            private OrderFragment injectOrderFragment(OrderFragment instance) {
                OrderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                OrderFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                OrderFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                OrderFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                OrderFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        private final class MenuFragmentComponentImpl implements MenuFragmentComponent {
            @Override
            public void inject(MenuFragment menuFragment) {
                injectMenuFragment(menuFragment);
            }

            private MenuFragment injectMenuFragment(MenuFragment instance) {
                MenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                MenuFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                MenuFragment_MembersInjector.injectErrorHandler(instance, ActivityComponentImpl.this.errorHandlerProvider.get());
                // StringUtils also goes to four other fragments, DeliveryAddressListFragment among them.
                MenuFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                MenuFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }
  }
}
