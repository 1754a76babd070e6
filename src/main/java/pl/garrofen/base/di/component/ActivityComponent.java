package pl.garrofen.base.di.component;

import pl.garrofen.feature.informationclause.di.InformationClauseFragmentComponent;
import pl.garrofen.feature.mydiet.di.DietInfoFragmentComponent;
import pl.garrofen.feature.ordersummary.di.OrderSummaryFragmentComponent;
import pl.garrofen.feature.selectdeliverydays.di.SelectDeliveryDaysFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.daydeliveryaddress.DayDeliveryAddressFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetails.DietDetailsFragmentComponent;
import pl.garrofen.feature.orderdetails.di.dietdetailspage.DietDetailsPageFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.di.ResetPasswordConfirmationFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.email.di.ResetPasswordViaEmailFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.phone.di.ResetPasswordViaPhoneFragmentComponent;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.di.ResetPasswordSelectCateringFragmentComponent;
import pl.garrofen.feature.adddietowner.di.AddDietOwnerFragmentComponent;
import pl.garrofen.feature.autopay.di.AutoPayFragmentComponent;
import pl.garrofen.feature.autopaytransaction.di.AutoPayTransactionFragmentComponent;
import pl.garrofen.feature.canceldelivery.di.CancelDeliveryFragmentComponent;
import pl.garrofen.feature.changedailydeliveryaddress.di.ChangeDailyDeliveryAddressFragmentComponent;
import pl.garrofen.feature.chooseadditions.details.di.ChooseAdditionsDetailsFragmentComponent;
import pl.garrofen.feature.chooseadditions.di.ChooseAdditionsFragmentComponent;
import pl.garrofen.feature.chooseadeliveryaddress.di.ChooseADeliveryAddressFragmentComponent;
import pl.garrofen.feature.chooseadiet.di.ChooseADietFragmentComponent;
import pl.garrofen.feature.choosecaloric.di.ChooseCaloricFragmentComponent;
import pl.garrofen.feature.confirmation.di.ConfirmationFragmentComponent;
import pl.garrofen.feature.disabled.di.OrderDisabledFragmentComponent;
import pl.garrofen.feature.exclusions.di.EditExclusionsFragmentComponent;
import pl.garrofen.feature.exclusionsdietowners.di.ExclusionsDietOwnersFragmentComponent;
import pl.garrofen.feature.order.di.OrderFragmentComponent;
import pl.garrofen.feature.orders.di.OrdersFragmentComponent;
import pl.garrofen.feature.selectdietowner.di.SelectDietOwnerFragmentComponent;
import pl.garrofen.feature.bmrcalculator.form.di.BmrFormFragmentComponent;
import pl.garrofen.feature.bmrcalculator.result.di.BmrResultFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.list.DeliveryAddressListFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.details.DeliveryAddressDetailsFragmentComponent;
import pl.garrofen.feature.deliveryaddress.di.zoneddetails.DeliveryZonedAddressDetailsFragmentComponent;
import pl.garrofen.feature.loyaltyprogram.di.LoyaltyProgramFragmentComponent;
import pl.garrofen.feature.loyaltyreferrals.di.LoyaltyReferralsFragmentComponent;
import pl.garrofen.feature.menu.di.parent.MenuFragmentComponent;
import pl.garrofen.feature.menu.di.pager.MenuPagerFragmentComponent;
import pl.garrofen.feature.ratefood.di.RateFoodFragmentComponent;
import pl.garrofen.feature.surveys.list.di.SurveysListFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionsParentFragmentComponent;
import pl.garrofen.feature.surveys.questions.di.SurveyQuestionFragmentComponent;
import pl.garrofen.feature.surveys.summary.di.SurveySummaryFragmentComponent;
import pl.garrofen.feature.mydiet.di.MyDietFragmentComponent;
import pl.garrofen.feature.news.di.NewsFragmentComponent;
import pl.garrofen.feature.more.di.MoreFragmentComponent;
import pl.garrofen.feature.webcontent.di.WebContentFragmentComponent;
import pl.garrofen.feature.newsdetails.di.NewsDetailsFragmentComponent;
import pl.garrofen.feature.userdata.di.UserDataFragmentComponent;
import pl.garrofen.feature.contact.di.ContactFragmentComponent;
import pl.garrofen.feature.reminders.di.RemindersFragmentComponent;
import pl.garrofen.feature.reminders.di.TimePickerFragmentComponent;
import pl.garrofen.feature.consents.di.ConsentsFragmentComponent;
import pl.garrofen.feature.mydiet.di.DiscountInfoFragmentComponent;
import pl.garrofen.feature.changepassword.di.ChangePasswordFragmentComponent;

/**
 * The graph of one activity: injects it and makes the component of each fragment it hosts.
 */
public interface ActivityComponent {
    DietInfoFragmentComponent plusDietInfoFragmentComponent();

    InformationClauseFragmentComponent plusInformationClauseFragmentComponent();

    SelectDeliveryDaysFragmentComponent plusSelectDeliveryDaysFragmentComponent();

    OrderSummaryFragmentComponent plusOrderSummaryFragmentComponent();

    ResetPasswordViaEmailFragmentComponent plusResetPasswordViaEmailFragmentComponent();

    ResetPasswordConfirmationFragmentComponent plusResetPasswordConfirmationFragmentComponent();

    ResetPasswordViaPhoneFragmentComponent plusResetPasswordViaPhoneFragmentComponent();

    ResetPasswordSelectCateringFragmentComponent plusResetPasswordSelectCateringFragmentComponent();

    DietDetailsFragmentComponent plusDietDetailsFragmentComponent();

    DietDetailsPageFragmentComponent plusDietDetailsPageFragmentComponent();

    DayDeliveryAddressFragmentComponent plusDayDeliveryAddressFragmentComponent();

    AddDietOwnerFragmentComponent plusAddDietOwnerFragmentComponent();

    AutoPayFragmentComponent plusAutoPayFragmentComponent();

    AutoPayTransactionFragmentComponent plusAutoPayTransactionFragmentComponent();

    CancelDeliveryFragmentComponent plusCancelDeliveryComponent();

    ChangeDailyDeliveryAddressFragmentComponent plusChangeDailyDeliveryAddressFragmentComponent();

    ChooseAdditionsDetailsFragmentComponent plusChooseAdditionsDetailsFragmentComponent();

    ChooseAdditionsFragmentComponent plusChooseAdditionsFragmentComponent();

    ChooseADeliveryAddressFragmentComponent plusChooseADeliveryAddressComponent();

    ChooseADietFragmentComponent plusChooseADietFragmentComponent();

    ChooseCaloricFragmentComponent plusChooseCaloricFragmentComponent();

    ConfirmationFragmentComponent plusConfirmationFragmentComponent();

    OrderDisabledFragmentComponent plusOrderDisabledFragmentComponent();

    EditExclusionsFragmentComponent plusEditExclusionsFragmentComponent();

    ExclusionsDietOwnersFragmentComponent plusExclusionsDietOwnersFragmentComponent();

    OrderFragmentComponent plusOrderFragmentComponent();

    OrdersFragmentComponent plusOrdersFragmentComponent();

    SelectDietOwnerFragmentComponent plusSelectDietOwnerFragmentComponent();

    BmrFormFragmentComponent plusBmrFormFragmentComponent();

    BmrResultFragmentComponent plusBmrResultFragmentComponent();

    DeliveryAddressListFragmentComponent plusDeliveryAddressListFragmentComponent();

    DeliveryAddressDetailsFragmentComponent plusDeliveryAddressDetailsFragmentComponent();

    DeliveryZonedAddressDetailsFragmentComponent plusDeliveryZonedAddressDetailsFragmentComponent();

    LoyaltyProgramFragmentComponent plusLoyaltyProgramFragmentComponent();

    LoyaltyReferralsFragmentComponent plusLoyaltyReferralsFragmentComponent();

    MenuFragmentComponent plusMenuFragmentComponent();

    MenuPagerFragmentComponent plusMenuPagerFragmentComponent();

    RateFoodFragmentComponent plusRateFoodFragmentComponent();

    SurveysListFragmentComponent plusSurveysListFragmentComponent();

    SurveyQuestionsParentFragmentComponent plusSurveyQuestionsParentFragmentComponent();

    SurveyQuestionFragmentComponent plusSurveyQuestionFragmentComponent();

    SurveySummaryFragmentComponent plusSurveySummaryFragmentComponent();

    MyDietFragmentComponent plusMyDietFragmentComponent();

    NewsFragmentComponent plusNewsFragmentComponent();

    MoreFragmentComponent plusMoreFragmentComponent();

    WebContentFragmentComponent plusRulesFragmentComponent();

    NewsDetailsFragmentComponent plusNewsDetailsFragmentComponent();

    UserDataFragmentComponent plusUserDataFragmentComponent();

    ContactFragmentComponent plusContactFragmentComponent();

    RemindersFragmentComponent plusRemindersFragmentComponent();

    TimePickerFragmentComponent plusTimePickerFragmentComponent();

    ConsentsFragmentComponent plusConsentsFragmentComponent();

    DiscountInfoFragmentComponent plusDiscountInfoFragmentComponent();

    ChangePasswordFragmentComponent plusChangePasswordFragmentComponent();
}
