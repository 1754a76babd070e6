package pl.garrofen.base.di.component;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Provider;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent;
import pl.garrofen.feature.autopay.ui.AutoPayFragment;
import pl.garrofen.feature.autopay.ui.AutoPayFragment_MembersInjector;
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionFragmentComponent;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.di.CancelDeliveryFragmentComponent;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment_MembersInjector;
import pl.garrofen.feature.changedailydeliveryaddress.di.ChangeDailyDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress.DayDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.chooseadeliveryaddress.di.ChooseADeliveryAddressFragmentComponent;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.confirmation.di.ConfirmationFragmentComponent;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment_MembersInjector;
import pl.garrofen.feature.consents.di.ConsentsFragmentComponent;
import pl.garrofen.feature.consents.ui.ConsentsFragment;
import pl.garrofen.feature.consents.ui.ConsentsFragment_MembersInjector;
import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment_MembersInjector;
import pl.garrofen.feature.mydiet.di.DiscountInfoFragmentComponent;
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment;
import pl.garrofen.feature.orderdetails.di.dietdetails.DietDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetailspage.DietDetailsPageFragmentComponent;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment_MembersInjector;
import pl.garrofen.feature.surveys.summary.di.SurveySummaryFragmentComponent;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment_MembersInjector;
import pl.garrofen.utils.StringUtils;

/**
 * Root object graph for the application. It holds one provider per application-wide binding, and
 * every fragment injected through the nested components draws from these same fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each field is read with get() only at the moment a fragment is injected. Whether two
     * fragments receive the same instance depends on how that binding is scoped, not on anything
     * in this class.
     */
    private Provider<AppPreferences> bindAltcSharedPreferencesProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
    private Provider<RefreshFragments> provideRefreshFragmentsProvider;
    private Provider<StringUtils> provideStringUtilsProvider;
    private Provider<StyleProvider> provideStyleProvider;
    private Provider<UserPanelStorage> provideUserPanelStorageProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Declared as an inner, non-static class so it can read the enclosing component's providers
     * directly. The fragment components are nested one level deeper so they can reach both those
     * providers and this class's errorHandlerProvider.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Belongs to this activity-level component, not to the application. Only fragment
         * components nested here can supply an ErrorHandler, and they all take it from the
         * instance that encloses them.
         */
        private Provider<ErrorHandler> errorHandlerProvider;

        /**
         * Fills an AutoPayFragment's members in place. Nothing is set before inject runs, so the
         * fragment must not touch these fields until then.
         */
        private final class AutoPayFragmentComponentImpl implements AutoPayFragmentComponent {
            @Override
            public void inject(AutoPayFragment autoPayFragment) {
                // The instance returned by the helper is discarded. Injection works by mutating
                // the argument, so callers keep their own reference.
                injectAutoPayFragment(autoPayFragment);
            }

            /**
             * This and AutoPayTransactionFragment are the only fragments here that receive
             * FirebaseCrashlytics.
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

        /**
         * Needs no ErrorHandler, storage or preferences. It only gets the view-model factory,
         * styling and the two Firebase services.
         */
        private final class AutoPayTransactionFragmentComponentImpl implements AutoPayTransactionFragmentComponent {
            @Override
            public void inject(AutoPayTransactionFragment autoPayTransactionFragment) {
                injectAutoPayTransactionFragment(autoPayTransactionFragment);
            }

            private AutoPayTransactionFragment injectAutoPayTransactionFragment(AutoPayTransactionFragment instance) {
                AutoPayTransactionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                AutoPayTransactionFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                AutoPayTransactionFragment_MembersInjector.injectFirebaseCrashlytics(instance, provideFirebaseCrashlyticsProvider.get());
                AutoPayTransactionFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Has the widest set of dependencies in this component.
         */
        private final class CancelDeliveryFragmentComponentImpl implements CancelDeliveryFragmentComponent {
            @Override
            public void inject(CancelDeliveryFragment cancelDeliveryFragment) {
                injectCancelDeliveryFragment(cancelDeliveryFragment);
            }

            /**
             * The only fragment here that receives RefreshFragments. A change to that binding
             * affects this screen alone among those shown.
             */
            private CancelDeliveryFragment injectCancelDeliveryFragment(CancelDeliveryFragment instance) {
                CancelDeliveryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                CancelDeliveryFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                CancelDeliveryFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                CancelDeliveryFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                CancelDeliveryFragment_MembersInjector.injectRefreshFragments(instance, provideRefreshFragmentsProvider.get());
                CancelDeliveryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                CancelDeliveryFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        /**
         * Takes StringUtils and ErrorHandler together with user-panel storage and preferences.
         * Adding a member to the fragment means adding a matching call in the helper below.
         */
        private final class ChangeDailyDeliveryAddressFragmentComponentImpl implements ChangeDailyDeliveryAddressFragmentComponent {
            @Override
            public void inject(ChangeDailyDeliveryAddressFragment changeDailyDeliveryAddressFragment) {
                injectChangeDailyDeliveryAddressFragment(changeDailyDeliveryAddressFragment);
            }

            private ChangeDailyDeliveryAddressFragment injectChangeDailyDeliveryAddressFragment(ChangeDailyDeliveryAddressFragment instance) {
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                ChangeDailyDeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        /**
         * Same dependencies as the confirmation screen plus AppPreferences. Calls are made in a
         * different order than in the other helpers, and each value is fetched at the point of its
         * call.
         */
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

        /**
         * Gets no preferences or user-panel storage. The error handler comes from the enclosing
         * activity component.
         */
        private final class ConfirmationFragmentComponentImpl implements ConfirmationFragmentComponent {
            @Override
            public void inject(ConfirmationFragment confirmationFragment) {
                injectConfirmationFragment(confirmationFragment);
            }

            private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
                ConfirmationFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ConfirmationFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
                ConfirmationFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Receives both AppPreferences and UserPanelStorage but no ErrorHandler.
         */
        private final class ConsentsFragmentComponentImpl implements ConsentsFragmentComponent {
            @Override
            public void inject(ConsentsFragment consentsFragment) {
                injectConsentsFragment(consentsFragment);
            }

            private ConsentsFragment injectConsentsFragment(ConsentsFragment instance) {
                ConsentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                ConsentsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                ConsentsFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                ConsentsFragment_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
                ConsentsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * The interface comes from the changedailydeliveryaddress package, but the fragment it
         * fills is DayDeliveryAddressFragment from the orderdetails package.
         */
        private final class DayDeliveryAddressFragmentComponentImpl implements DayDeliveryAddressFragmentComponent {
            @Override
            public void inject(DayDeliveryAddressFragment dayDeliveryAddressFragment) {
                injectDayDeliveryAddressFragment(dayDeliveryAddressFragment);
            }

            /**
             * StringUtils is the only member set. No view-model factory or styling is supplied to
             * this fragment.
             */
            private DayDeliveryAddressFragment injectDayDeliveryAddressFragment(DayDeliveryAddressFragment instance) {
                DayDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
                return instance;
            }
        }

        /**
         * Needs the error handler and StringUtils in addition to the common factory, style and
         * preferences.
         */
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

        /**
         * The parameter name is kept as it stands. Only the factory, style and preferences are
         * injected.
         */
        private final class DietDetailsPageFragmentComponentImpl implements DietDetailsPageFragmentComponent {
            @Override
            public void inject(DietDetailsPageFragment menuPagerFragment) {
                injectDietDetailsPageFragment(menuPagerFragment);
            }

            private DietDetailsPageFragment injectDietDetailsPageFragment(DietDetailsPageFragment instance) {
                DietDetailsPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                DietDetailsPageFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
                DietDetailsPageFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class DiscountInfoFragmentComponentImpl implements DiscountInfoFragmentComponent {
            @Override
            public void inject(DiscountInfoFragment discountInfoFragment) {

            }
        }

        /**
         * The only fragment here that gets neither a view-model factory nor any Firebase service.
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

        /**
         * Receives the error handler from the enclosing activity component, but no preferences or
         * analytics.
         */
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

        private final class SurveyQuestionsParentFragmentComponentImpl implements SurveyQuestionsParentFragmentComponent {
            @Override
            public void inject(QuestionsParentFragment questionsParentFragment) {
                injectQuestionsParentFragment(questionsParentFragment);
            }
        }

        /**
         * Same set as the question screen plus FirebaseAnalytics.
         */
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
    }
}
