package pl.garrofen.base.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userpanel.UserPanelService;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.network.UserDataService;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl;
import pl.garrofen.feature.login.network.StartService;
import pl.garrofen.feature.login.repository.StartRepositoryImpl;
import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl;
import pl.garrofen.feature.reminders.ui.RemindersProvider;
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.userdata.ui.UserDataProvider;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;
import pl.garrofen.utils.StringUtils;

/**
 * Dagger component behind ApplicationComponent. Each dependency is held as a Provider field and
 * read through get(), so types that depend on each other are resolved lazily rather than while the
 * component is being built.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<StyleProvider> provideStyleProvider;

  private Provider<StartService> provideStartServiceProvider;

  private Provider<UserPanelService> provideUserPanelServiceProvider;

  private Provider<UserDataService> provideUserDataServiceProvider;

  private Provider<SurveyService> provideSurveyServiceProvider;

  private Provider<SurveysListService> provideSurveysListServiceProvider;

  private Provider<SurveySummaryService> provideSurveySummaryServiceProvider;

  private Provider<SelectDeliveryDaysService> provideSelectDeliveryDaysServiceProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

  private Provider<StartRepositoryImpl> startRepositoryImplProvider;

  private Provider<SendLinkToResetPasswordProvider> sendLinkToResetPasswordProvider;

  private Provider<ResetPasswordRepositoryImpl> resetPasswordRepositoryImplProvider;

  private Provider<UserCateringNetworkMapper> userCateringNetworkMapperProvider;

  private Provider<ResetPasswordViaEmailProvider> resetPasswordViaEmailProvider;

  private Provider<ResetPasswordViaPhoneProvider> resetPasswordViaPhoneProvider;

  private Provider<UserPanelStorage> provideUserPanelStorageProvider;

  private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

  private Provider<UserPanelRepositoryImpl> userPanelRepositoryImplProvider;

  private Provider<UserPanelProvider> userPanelProvider;

  private Provider<UserDataProvider> userDataProvider;

  private Provider<SelectDeliveryDaysRepositoryImpl> selectDeliveryDaysRepositoryImplProvider;

  private Provider<SelectDeliveryDaysViewModel> selectDeliveryDaysViewModelProvider;

  private Provider<SurveysListViewModel> surveysListViewModelProvider;

  private Provider<SurveySummaryViewModel> surveySummaryViewModelProvider;

  private Provider<UserPanelMapper> userPanelMapperProvider;

  // Spelled out in full because the UserPanelProvider imported above is the one from the login
  // package. This field is the mydiet one, hence the 2 suffix; the two are different types and
  // must not be swapped.
  private Provider<pl.garrofen.feature.mydiet.ui.home.UserPanelProvider> userPanelProvider2;

  private Provider<UserPanelViewModel> userPanelViewModelProvider;

  private Provider<UserProfileResponseMapper> userProfileResponseMapperProvider;

  private Provider<UserDataViewModel> userDataViewModelProvider;

  private Provider<RateFoodViewModel> rateFoodViewModelProvider;

  private Provider<RateFoodProvider> rateFoodProvider;

  private Provider<RateFoodRepositoryImpl> rateFoodRepositoryImplProvider;

  private Provider<SelectDietOwnerViewModel> selectDietOwnerViewModelProvider;

  private Provider<ResetPasswordViaEmailViewModel> resetPasswordViaEmailViewModelProvider;

  private Provider<ResetPasswordViaPhoneViewModel> resetPasswordViaPhoneViewModelProvider;

  private Provider<ResetPasswordSelectCateringViewModel> resetPasswordSelectCateringViewModelProvider;

  private Provider<SurveysListRepositoryImpl> surveysListRepositoryImplProvider;

  private Provider<SurveySummaryRepositoryImpl> surveySummaryRepositoryImplProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<ReferralsDataMapper> referralsDataMapperProvider;

  private Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider;

  private Provider<RemindersProvider> remindersProvider;

  private Provider<PushNotificationRepositoryImpl> pushNotificationRepositoryImplProvider;

  private Provider<RemindersUtils> remindersUtilsProvider;

  private Provider<RemindersViewModel> remindersViewModelProvider;

  private Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

  private Provider<SurveyQuestionsViewModel> surveyQuestionsViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so a component can only be obtained through builder().
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, Application applicationParam) {
    // Every Provider field is null until these calls assign it. The helper methods below call
    // get() on bindAltcSharedPreferencesProvider, so they must not be reached before both calls
    // have returned.
    initialize(applicationModuleParam, networkModuleParam, applicationParam);
    initialize2(applicationModuleParam, networkModuleParam, applicationParam);
  }

  // Entry point for creating the component. The module instances and the Application handed to the
  // builder are the values passed on to the constructor.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new RemindersUtils on every call; nothing here keeps the instance. Whether callers
  // share the underlying AppPreferences depends only on what bindAltcSharedPreferencesProvider
  // returns.
  private RemindersUtils remindersUtils() {
    return new RemindersUtils(bindAltcSharedPreferencesProvider.get());
  }

  // Also built fresh per call. It reads AppPreferences when it is created, so it sees whatever
  // that provider hands out at that moment.
  private NewsDetailsMapper newsDetailsMapper() {
    return new NewsDetailsMapper(bindAltcSharedPreferencesProvider.get());
  }

  // Each call assembles a complete, unshared set of eight sub-mappers. Only newsDetailsMapper()
  // draws on the component; the others take no arguments here. TestOrderConfigurationMapper is
  // created without an enclosing CompanyInfoMapper instance. That requires it to be a static
  // nested class, unrelated to the CompanyInfoMapper passed next to it.
  private CompanyMapper companyMapper() {
    return new CompanyMapper(new LanguageMapper(), new CompanyInfoMapper(),
        new CountryCallingCodesMapper(), new CompanyInfoMapper.TestOrderConfigurationMapper(), newsDetailsMapper(),
        new CompanyLocalizationUiMapper(), new LoyaltyProgramMapper(), new DeliveryAreaMapper());
  }

  // Every call builds a new CompanyMapper and, with it, a new NewsDetailsMapper. Two
  // UserPanelMapper instances therefore share no mapper objects, only what
  // bindAltcSharedPreferencesProvider supplies.
  private UserPanelMapper userPanelMapper() {
    return new UserPanelMapper(companyMapper());
  }
}
