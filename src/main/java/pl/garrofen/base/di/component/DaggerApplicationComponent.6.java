package pl.garrofen.base.di.component;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;
import pl.garrofen.base.di.viewmodel.ViewModelFactory;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.adddietowner.di.AddDietOwnerFragmentComponent;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity;
import pl.garrofen.feature.changepassword.di.ChangePasswordFragmentComponent;
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.details.di.ChooseAdditionsDetailsFragmentComponent;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.di.ChooseAdditionsFragmentComponent;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment_MembersInjector;
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils;
import pl.garrofen.feature.contact.ContactActivity;
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet_MembersInjector;
import pl.garrofen.feature.disabled.di.OrderDisabledFragmentComponent;
import pl.garrofen.feature.discounts.DiscountsActivity;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity_MembersInjector;
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramFragmentComponent;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment_MembersInjector;
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsFragmentComponent;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsFragmentComponent;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment_MembersInjector;
import pl.garrofen.feature.loyaltyrewards.di.LoyaltyRewardsFragmentComponent;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment_MembersInjector;
import pl.garrofen.feature.order.OrderActivity;
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity;
import pl.garrofen.feature.reminders.ui.RemindersActivity;
import pl.garrofen.feature.resetpassword.ResetPasswordActivity;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.di.ResetPasswordConfirmationFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.phone.di.ResetPasswordViaPhoneFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di.ResetPasswordSelectCateringFragmentComponent;
import pl.garrofen.feature.selectdietowner.di.SelectDietOwnerFragmentComponent;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.feature.surveys.list.ui.SurveysActivity;
import pl.garrofen.feature.userdata.ui.UserDataActivity;

/**
 * Root component. The four provider fields below are shared by every activity and fragment
 * component nested in it. Each one must be assigned before any inject method runs, because every
 * injector calls get() on it directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Preferences provider, used by ExclusionsActivity and by the loyalty and choose-additions
   * fragments. Only ChooseAdditionsFragment uses the FirebaseAnalytics provider below.
   */
  private Provider<AppPreferences> bindAltcSharedPreferencesProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<StyleProvider> provideStyleProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class, so it reads the outer provider fields directly and cannot exist
   * without a DaggerApplicationComponent instance. The fragment components are nested inside it
   * for the same reason: they need both the outer providers and this class's errorHandlerProvider.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Error handler provider held per activity component, not at the application level. Fragments
     * built from different ActivityComponentImpl instances use different provider fields, so
     * whether they share a handler depends on how each field is assigned.
     */
    private Provider<ErrorHandler> errorHandlerProvider;

    /**
     * ExclusionsActivity is the only activity that gets a member here. Every other activity inject
     * below has an empty body.
     */
    private ExclusionsActivity injectExclusionsActivity(ExclusionsActivity instance) {
      ExclusionsActivity_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * An empty body means this activity takes nothing from this component. The method exists only
     * to satisfy ActivityComponent, and calling it has no effect. To add a dependency, fill in the
     * body the way injectExclusionsActivity does.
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
     * Each fragment component follows one pattern. The public inject delegates to a private
     * helper, and the helper sets every member before returning. Adding a member to a fragment
     * means adding one more injector call to its helper.
     */
    private final class ResetPasswordViaPhoneFragmentComponentImpl
        implements ResetPasswordViaPhoneFragmentComponent {
      @Override
      public void inject(ResetPasswordViaPhoneFragment resetPasswordViaPhoneFragment) {
        // The helper returns the same instance it was given, and the return value is ignored here.
        // The fragment passed in is changed in place.
        injectResetPasswordViaPhoneFragment(resetPasswordViaPhoneFragment);
      }

      private ResetPasswordViaPhoneFragment injectResetPasswordViaPhoneFragment(
          ResetPasswordViaPhoneFragment instance) {
        // This fragment receives the error handler but not a StyleProvider. The phone and
        // select-catering screens get both an error handler and a factory, while the email and
        // confirmation screens get only the view model factory.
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

      private AddDietOwnerFragment injectAddDietOwnerFragment(AddDietOwnerFragment instance) {
        // The add and select diet owner fragments take the same three members. Keep them in step
        // if either one changes.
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

      private LoyaltyReferralsFragment injectLoyaltyReferralsFragment(LoyaltyReferralsFragment instance) {
        LoyaltyReferralsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyReferralsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        // Preferences come from the application-level provider, while the error handler comes from
        // the enclosing activity component.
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
        // A new LoyaltyViewsUtils is built on every inject call, so each fragment instance gets
        // its own object and nothing is shared between fragments or kept by the component.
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
        // Same wiring as LoyaltyRewardDetailsFragment, including a fresh LoyaltyViewsUtils per
        // call.
        LoyaltyRewardsFragment_MembersInjector.injectViewsUtils(instance, new LoyaltyViewsUtils());
        return instance;
      }
    }

    private final class LoyaltyProgramFragmentComponentImpl implements LoyaltyProgramFragmentComponent {
      @Override
      public void inject(LoyaltyProgramFragment loyaltyProgramFragment) {
        injectLoyaltyProgramFragment(loyaltyProgramFragment);
      }

      private LoyaltyProgramFragment injectLoyaltyProgramFragment(LoyaltyProgramFragment instance) {
        LoyaltyProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LoyaltyProgramFragment_MembersInjector.injectAppPreferences(instance, bindAltcSharedPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * This component injects OrderDisabledBottomSheet even though its name says Fragment. It sets
     * only the view model factory and style provider, with no error handler.
     */
    private final class OrderDisabledFragmentComponentImpl implements OrderDisabledFragmentComponent {
      @Override
      public void inject(OrderDisabledBottomSheet fragment) {
        injectOrderDisabledBottomSheet(fragment);
      }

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
        // The order of injector calls varies between helpers: here preferences come before the
        // error handler, and in the next class after it. Every member is set before the instance
        // is returned, so the fragment sees them all by the time inject returns.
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
        // The only place FirebaseAnalytics is handed out. Any other screen that needs it has to
        // add its own injector call.
        ChooseAdditionsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }
    }
  }
}
