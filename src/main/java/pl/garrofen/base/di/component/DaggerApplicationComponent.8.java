package pl.garrofen.base.di.component;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormFragmentComponent;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultFragmentComponent;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment_MembersInjector;
import pl.garrofen.feature.contact.di.ContactFragmentComponent;
import pl.garrofen.feature.contact.ui.ContactFragment;
import pl.garrofen.feature.deliveryaddress.di.details.DeliveryAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.list.DeliveryAddressListFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.zoneddetails.DeliveryZonedAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.exclusions.di.EditExclusionsFragmentComponent;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment_MembersInjector;
import pl.garrofen.feature.exclusionsdietowners.di.ExclusionsDietOwnersFragmentComponent;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment_MembersInjector;
import pl.garrofen.feature.orderdetails.di.orderdetails.OrderDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment_MembersInjector;
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment_MembersInjector;
import pl.garrofen.feature.reminders.di.RemindersFragmentComponent;
import pl.garrofen.feature.reminders.di.TimePickerFragmentComponent;
import pl.garrofen.feature.reminders.ui.ReminderDialogHandler;
import pl.garrofen.feature.reminders.ui.RemindersFragment;
import pl.garrofen.feature.reminders.ui.RemindersFragment_MembersInjector;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment_MembersInjector;
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.di.SurveysListFragmentComponent;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment_MembersInjector;
import pl.garrofen.utils.StringUtils;

/**
 * Root object graph of the app. It holds the app-wide providers, and every activity and fragment
 * component is a non-static inner class of it. Those components read the providers through
 * DaggerApplicationComponent.this, so each one is tied to the instance of this class that created
 * it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injector below calls get() on these providers at inject time. Whether two
   * fragments receive the same object depends on how each provider was built, not on this class.
   */
  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<StringUtils> provideStringUtilsProvider;

  private Provider<StyleProvider> provideStyleProvider;

  private Provider<UserPanelStorage> provideUserPanelStorageProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Activity-level component nested in the app component. It adds one dependency of its own, the
   * ErrorHandler, and hosts all the fragment components below.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * This is the only provider held at activity level. All fragment components inside one
     * ActivityComponentImpl read this same field, while every other dependency comes from the app
     * component.
     */
    private Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Every fragment component follows the same shape: inject() takes a fragment that was created
     * elsewhere and fills its members. It never constructs the fragment itself.
     */
    private final class SurveyQuestionsParentFragmentComponentImpl implements SurveyQuestionsParentFragmentComponent {
      @Override
      public void inject(QuestionsParentFragment questionsParentFragment) {
        // The helper returns the instance it was given, and inject() ignores that return value.
        injectQuestionsParentFragment(questionsParentFragment);
      }

      private QuestionsParentFragment injectQuestionsParentFragment(
          QuestionsParentFragment instance) {
        // The qualified DaggerApplicationComponent.this is needed because this class sits two
        // levels deep. It reaches the app component's field, not a field of the activity
        // component.
        QuestionsParentFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        QuestionsParentFragment_MembersInjector.injectStyleProvider(instance, DaggerApplicationComponent.this.provideStyleProvider.get());
        // The unqualified name resolves to the enclosing ActivityComponentImpl's field, so the
        // ErrorHandler comes from the activity scope.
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
        // UserPanelStorage is injected only into OrderDetailsFragment. No other injector in this
        // class supplies it.
        OrderDetailsFragment_MembersInjector.injectUserPanelStorage(instance, DaggerApplicationComponent.this.provideUserPanelStorageProvider.get());
        // The field name is used as it stands. It is the provider that supplies AppPreferences.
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

    /**
     * The time picker receives only the ViewModelFactory, with no StyleProvider or ErrorHandler. A
     * new member added to TimePickerFragment stays unset unless a matching call is added here.
     */
    private final class TimePickerFragmentComponentImpl implements TimePickerFragmentComponent {
      @Override
      public void inject(TimePickerFragment timePickerFragment) {
        injectTimePickerFragment(timePickerFragment);
      }

      private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
        TimePickerFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RemindersFragmentComponentImpl implements RemindersFragmentComponent {
      /**
       * A new ReminderDialogHandler is built on every call, so each injected RemindersFragment
       * gets its own handler. It is built from AppPreferences and StyleProvider as the providers
       * return them at that moment.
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
        // The handler is created here, after the other members are set. Injecting the same
        // fragment twice replaces its handler with a fresh one.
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

    /**
     * The result screen also receives FirebaseAnalytics, unlike the BMR form component below,
     * which gets only the ViewModelFactory, StyleProvider and ErrorHandler.
     */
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

    /**
     * This takes the same members as DeliveryAddressDetailsFragment except FirebaseAnalytics,
     * which the zoned variant never receives here.
     */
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

    /**
     * This is the full delivery-details set: ViewModelFactory, StyleProvider, ErrorHandler,
     * AppPreferences and FirebaseAnalytics.
     */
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
        // StringUtils is injected only into DeliveryAddressListFragment. No other injector in this
        // class reads provideStringUtilsProvider.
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
    }
  }
}
