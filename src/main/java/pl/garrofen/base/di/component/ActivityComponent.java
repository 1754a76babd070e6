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
