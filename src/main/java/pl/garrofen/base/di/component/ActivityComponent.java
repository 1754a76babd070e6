/*
 * Declares one activity's dependency graph. Fifteen inject methods fill the members of the listed
 * activities, and the remaining 58 methods each return a separate graph for one screen. The inject
 * methods are overloads, so the compile-time type of the argument decides which one runs. The
 * graph comes from ApplicationComponent.plusActivityComponent, whose ActivityModule holds the
 * activity that its ErrorHandler is built with.
 */
package pl.garrofen.base.di.component;

import pl.garrofen.feature.adddietowner.di.AddDietOwnerFragmentComponent;
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent;
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionFragmentComponent;
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormFragmentComponent;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity;
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultFragmentComponent;
import pl.garrofen.feature.canceldelivery.di.CancelDeliveryFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.ChangeDailyDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress.DayDeliveryAddressFragmentComponent;
import pl.garrofen.feature.changepassword.di.ChangePasswordFragmentComponent;
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity;
import pl.garrofen.feature.chooseadditions.details.di.ChooseAdditionsDetailsFragmentComponent;
import pl.garrofen.feature.chooseadditions.di.ChooseAdditionsFragmentComponent;
import pl.garrofen.feature.chooseadeliveryaddress.di.ChooseADeliveryAddressFragmentComponent;
import pl.garrofen.feature.chooseadiet.di.ChooseADietFragmentComponent;
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent;
import pl.garrofen.feature.confirmation.di.ConfirmationFragmentComponent;
import pl.garrofen.feature.consents.di.ConsentsFragmentComponent;
import pl.garrofen.feature.contact.ContactActivity;
import pl.garrofen.feature.contact.di.ContactFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.details.DeliveryAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.list.DeliveryAddressListFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.zoneddetails.DeliveryZonedAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity;
import pl.garrofen.feature.disabled.di.OrderDisabledFragmentComponent;
import pl.garrofen.feature.discounts.DiscountsActivity;
import pl.garrofen.feature.exclusions.di.EditExclusionsFragmentComponent;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity;
import pl.garrofen.feature.exclusionsdietowners.di.ExclusionsDietOwnersFragmentComponent;
import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.login.di.LoginFragmentComponent;
import pl.garrofen.feature.login.ui.StartActivity;
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramFragmentComponent;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity;
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsFragmentComponent;
import pl.garrofen.feature.loyaltyrewarddetails.di.LoyaltyRewardDetailsFragmentComponent;
import pl.garrofen.feature.loyaltyrewards.di.LoyaltyRewardsFragmentComponent;
import pl.garrofen.feature.main.HomeActivity;
import pl.garrofen.feature.menu.di.pager.MenuPagerFragmentComponent;
import pl.garrofen.feature.menu.di.parent.MenuFragmentComponent;
import pl.garrofen.feature.more.di.MoreFragmentComponent;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.DiscountInfoFragmentComponent;
import pl.garrofen.feature.mydiet.di.MyDietFragmentComponent;
import pl.garrofen.feature.news.di.NewsFragmentComponent;
import pl.garrofen.feature.newsdetails.di.NewsDetailsFragmentComponent;
import pl.garrofen.feature.order.OrderActivity;
import pl.garrofen.feature.order.di.OrderFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetails.DietDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetailspage.DietDetailsPageFragmentComponent;
import pl.garrofen.feature.orderdetails.di.orderdetails.OrderDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity;
import pl.garrofen.feature.orders.di.OrdersFragmentComponent;
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent;
import pl.garrofen.feature.ratefood.di.RateFoodFragmentComponent;
import pl.garrofen.feature.reminders.di.RemindersFragmentComponent;
import pl.garrofen.feature.reminders.di.TimePickerFragmentComponent;
import pl.garrofen.feature.reminders.ui.RemindersActivity;
import pl.garrofen.feature.resetpassword.ResetPasswordActivity;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.di.ResetPasswordConfirmationFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.phone.di.ResetPasswordViaPhoneFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di.ResetPasswordSelectCateringFragmentComponent;
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent;
import pl.garrofen.feature.selectdietowner.di.SelectDietOwnerFragmentComponent;
import pl.garrofen.feature.surveys.list.di.SurveysListFragmentComponent;
import pl.garrofen.feature.surveys.list.ui.SurveysActivity;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent;
import pl.garrofen.feature.surveys.summary.di.SurveySummaryFragmentComponent;
import pl.garrofen.feature.userdata.di.UserDataFragmentComponent;
import pl.garrofen.feature.userdata.ui.UserDataActivity;
import pl.garrofen.feature.webcontent.di.WebContentFragmentComponent;

/**
 * The graph of one activity: injects it and makes the component of each fragment it hosts.
 */
public interface ActivityComponent {
    /**
     * Overloads are resolved at compile time. A caller that holds the activity as a plain Activity
     * matches none of them and will not compile, so it must pass its concrete class.
     */
    void inject(BmrCalculatorActivity bmrCalculatorActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    /**
     * ContactActivity is imported from the root of the contact package, and its screen graph,
     * ContactFragmentComponent, from contact.di.
     */
    void inject(ContactActivity contactActivity);

    void inject(DeliveryAddressActivity deliveryAddressActivity);

    void inject(DiscountsActivity discountsActivity);

    void inject(ExclusionsActivity exclusionsActivity);

    void inject(HomeActivity homeActivity);

    void inject(LoyaltyProgramActivity loyaltyProgramActivity);

    /**
     * OrderActivity and OrderFragmentComponent both come from the order package. The order summary
     * graph comes from the separate ordersummary package.
     */
    void inject(OrderActivity orderActivity);

    void inject(OrderDetailsActivity orderDetailsActivity);

    void inject(RemindersActivity remindersActivity);

    /**
     * ResetPasswordActivity sits at the root of resetpassword. Its four screen graphs, the last
     * four methods here, come from subpackages of resetpassword.ui.screens.
     */
    void inject(ResetPasswordActivity resetPasswordActivity);

    /**
     * StartActivity is in login.ui, next to LoginFragmentComponent in login.di.
     */
    void inject(StartActivity startActivity);

    void inject(SurveysActivity surveysActivity);

    void inject(UserDataActivity userDataActivity);

    /**
     * Each plus method takes no arguments, so the caller passes nothing in when it asks for a
     * screen graph.
     */
    MyDietFragmentComponent plusMyDietFragmentComponent();

    /**
     * Menu has two separate graphs: a parent one from menu.di.parent and a pager one from
     * menu.di.pager.
     */
    MenuFragmentComponent plusMenuFragmentComponent();

    MenuPagerFragmentComponent plusMenuPagerFragmentComponent();

    OrdersFragmentComponent plusOrdersFragmentComponent();

    NewsFragmentComponent plusNewsFragmentComponent();

    MoreFragmentComponent plusMoreFragmentComponent();

    /**
     * DietInfo and DiscountInfo graphs come from mydiet.di, the same package as
     * MyDietFragmentComponent, and not from packages of their own.
     */
    DietInfoFragmentComponent plusDietInfoFragmentComponent();

    OrderFragmentComponent plusOrderFragmentComponent();

    RateFoodFragmentComponent plusRateFoodFragmentComponent();

    ChooseADietFragmentComponent plusChooseADietFragmentComponent();

    LoginFragmentComponent plusLoginFragmentComponent();

    /**
     * The method name says Rules but the method returns WebContentFragmentComponent. No method
     * here is named after web content, so callers that need this graph use this name.
     */
    WebContentFragmentComponent plusRulesFragmentComponent();

    NewsDetailsFragmentComponent plusNewsDetailsFragmentComponent();

    ChooseCaloricFragmentComponent plusChooseCaloricFragmentComponent();

    UserDataFragmentComponent plusUserDataFragmentComponent();

    ContactFragmentComponent plusContactFragmentComponent();

    /**
     * Delivery-address screens have three graphs, for the list, the details and the zoned details,
     * each in its own deliveryaddress.di subpackage. The plain and the zoned detail graphs are
     * different types.
     */
    DeliveryAddressListFragmentComponent plusDeliveryAddressListFragmentComponent();

    DeliveryAddressDetailsFragmentComponent plusDeliveryAddressDetailsFragmentComponent();

    DeliveryZonedAddressDetailsFragmentComponent plusDeliveryZonedAddressDetailsFragmentComponent();

    EditExclusionsFragmentComponent plusEditExclusionsFragmentComponent();

    ExclusionsDietOwnersFragmentComponent plusExclusionsDietOwnersFragmentComponent();

    /**
     * The BMR form and result graphs come from bmrcalculator.form.di and bmrcalculator.result.di.
     * BmrCalculatorActivity itself comes from bmrcalculator.form.ui.
     */
    BmrFormFragmentComponent plusBmrFormFragmentComponent();

    BmrResultFragmentComponent plusBmrResultFragmentComponent();

    SelectDeliveryDaysFragmentComponent plusSelectDeliveryDaysFragmentComponent();

    /**
     * The reminders graph and the time-picker graph both come from reminders.di.
     */
    RemindersFragmentComponent plusRemindersFragmentComponent();

    TimePickerFragmentComponent plusTimePickerFragmentComponent();

    OrderSummaryFragmentComponent plusOrderSummaryFragmentComponent();

    SurveysListFragmentComponent plusSurveysListFragmentComponent();

    OrderDetailsFragmentComponent plusOrderDetailsFragmentComponent();

    /**
     * Survey questions have a parent graph and a per-question graph, both in surveys.questions.di.
     * The list and summary graphs are in surveys.list and surveys.summary.
     */
    SurveyQuestionsParentFragmentComponent plusSurveyQuestionsParentFragmentComponent();

    SurveyQuestionFragmentComponent plusSurveyQuestionFragmentComponent();

    SurveySummaryFragmentComponent plusSurveySummaryFragmentComponent();

    /**
     * Unlike most methods here, this one and plusChooseADeliveryAddressComponent leave out the
     * word Fragment. The types they return still end in FragmentComponent.
     */
    CancelDeliveryFragmentComponent plusCancelDeliveryComponent();

    /**
     * The daily-address graph and the per-day address graph both live under
     * changedailydeliveryaddress.di, the second in its daydeliveryaddress subpackage.
     */
    ChangeDailyDeliveryAddressFragmentComponent plusChangeDailyDeliveryAddressFragmentComponent();

    DayDeliveryAddressFragmentComponent plusDayDeliveryAddressFragmentComponent();

    ConfirmationFragmentComponent plusConfirmationFragmentComponent();

    ChooseADeliveryAddressFragmentComponent plusChooseADeliveryAddressComponent();

    /**
     * The auto-pay and auto-pay transaction graphs come from two separate packages, autopay.di and
     * autopaytransaction.di.
     */
    AutoPayFragmentComponent plusAutoPayFragmentComponent();

    AutoPayTransactionFragmentComponent plusAutoPayTransactionFragmentComponent();

    ConsentsFragmentComponent plusConsentsFragmentComponent();

    InformationClauseFragmentComponent plusInformationClauseFragmentComponent();

    DiscountInfoFragmentComponent plusDiscountInfoFragmentComponent();

    /**
     * The DietDetails and DietDetailsPage graphs sit under orderdetails.di together with
     * OrderDetailsFragmentComponent, each in its own subpackage.
     */
    DietDetailsFragmentComponent plusDietDetailsFragmentComponent();

    DietDetailsPageFragmentComponent plusDietDetailsPageFragmentComponent();

    /**
     * The additions list graph and the additions details graph come from chooseadditions.di and
     * chooseadditions.details.di.
     */
    ChooseAdditionsFragmentComponent plusChooseAdditionsFragmentComponent();

    ChooseAdditionsDetailsFragmentComponent plusChooseAdditionsDetailsFragmentComponent();

    ChangePasswordFragmentComponent plusChangePasswordFragmentComponent();

    OrderDisabledFragmentComponent plusOrderDisabledFragmentComponent();

    /**
     * Four loyalty graphs follow: program, rewards, reward details and referrals, each from its
     * own package. Of the loyalty types, only LoyaltyProgramActivity has an inject overload here.
     */
    LoyaltyProgramFragmentComponent plusLoyaltyProgramFragmentComponent();

    LoyaltyRewardsFragmentComponent plusLoyaltyRewardsFragmentComponent();

    LoyaltyRewardDetailsFragmentComponent plusLoyaltyRewardDetailsFragmentComponent();

    LoyaltyReferralsFragmentComponent plusLoyaltyReferralsFragmentComponent();

    /**
     * Selecting a diet owner and adding one use separate graphs. The exclusions flow has its own
     * diet-owner graph, ExclusionsDietOwnersFragmentComponent.
     */
    SelectDietOwnerFragmentComponent plusSelectDietOwnerFragmentComponent();

    AddDietOwnerFragmentComponent plusAddDietOwnerFragmentComponent();

    /**
     * The email, select-catering, confirmation and phone reset-password graphs each come from
     * their own subpackage of resetpassword.ui.screens.
     */
    ResetPasswordViaEmailFragmentComponent plusResetPasswordViaEmailFragmentComponent();

    ResetPasswordSelectCateringFragmentComponent plusResetPasswordSelectCateringFragmentComponent();

    ResetPasswordConfirmationFragmentComponent plusResetPasswordConfirmationFragmentComponent();

    ResetPasswordViaPhoneFragmentComponent plusResetPasswordViaPhoneFragmentComponent();
}
