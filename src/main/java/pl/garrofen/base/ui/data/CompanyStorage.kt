/*
 * Holds one company's ordering, payment, branding and localization settings, along with the
 * signed-in user's agreement and notification flags, in a single data class whose every
 * constructor parameter has a default. Because of those defaults, an instance can be built empty
 * and filled in afterwards through its many var properties. The last four properties are val, so
 * they can change only through construction or copy(). The data class generates equals, hashCode
 * and copy from the constructor properties only, while weekMode is derived from firstDayOfWeek on
 * each read.
 */
package pl.garrofen.base.ui.data

import java.util.Locale
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails

/**
 * Most defaults are empty strings, zero, false or null. A few differ: exclusionsEnabled and
 * orderGapsAllowed start true, firstDayOfWeek starts at 1, placeOrderPath starts at FIRST, and the
 * nullable wireTransferData starts as an empty string rather than null. Locale.getDefault() runs
 * each time the localizationSettings default is used, so the value follows the JVM default locale
 * at construction time.
 */
data class CompanyStorage(
    var address: String = "",
    var backgroundColor: Int? = null,
    var cashAvailable: Boolean = false,
    var city: String = "",
    var clientAppLicense: String? = null,
    var code: String = "",
    var companyFullName: String = "",
    var companyId: Long = 0,
    var companyName: String = "",
    var defaultOrderDaysCount: Long = 0,
    var deliveryHours: String = "",
    var email: String = "",
    var firstName: String = "",
    var fontColor: Int? = null,
    var lastName: String = "",
    var maximalOrderDaysCount: Long = 0,
    var minimalOrderDaysCount: Long = 0,
    var onlinePaymentsAvailable: Boolean = false,
    var postcode: String = "",
    var privacyPolicy: String? = null,
    var termsOfService: String? = null,
    var url: String? = null,
    var userContactAgreement: Boolean = false,
    var userMarketingAgreement: Boolean = false,
    var userPrivacyPolicyAgreement: Boolean = false,
    var userTermsOfServiceAgreement: Boolean = false,
    var wireTransferAvailable: Boolean = false,
    var wireTransferData: String? = "",
    var companyInfo: CompanyInfo = CompanyInfo("", "", "", "", "", "", "", "", "", "", ""),
    var exclusionsEnabled: Boolean = true,
    var discountList: List<UiNewsDetails> = emptyList(),
    var testOrderConfiguration: TestOrderConfiguration = TestOrderConfiguration(0, 0, 0, 0, false, false),
    var allowIndividualAddressAndDeliveryChange: Boolean = false,
    var orderFirstDay: Int = 0,
    var orderLastDay: Int = 0,
    var allowedOrderDays: List<Int> = emptyList(),
    var orderGapsAllowed: Boolean = true,
    var minVersionANDROID: String = "",
    var deliveryNotificationsEnabled: Boolean = false,
    var mealsSelectionNotificationsEnabled: Boolean = false,
    var userDeliveryNotificationsEnabled: Boolean = false,
    var userEndingOrderNotificationsEnabled: Boolean = false,
    var userMealsSelectionNotificationsEnabled: Boolean = false,
    var countryCode: String = "",
    var currencyCode: String = "",
    var languageCode: String = "",
    var currencySymbol: String = "",
    var timezone: String = "",
    var locale: String = "",
    var countryCallingCode: String = "",
    var localizationSettings: CompanyLocalizationsStorage = CompanyLocalizationsStorage("", "", "", "", "", "", Locale.getDefault(), ""),
    var placeOrderPath: PlaceOrderPath = PlaceOrderPath.FIRST,
    var submitOrdersDisabled: Boolean = false,
    var continueOrdersDisabled: Boolean = false,
    var languages: UiLanguages = UiLanguages("", "", "", ""),
    val countryCallingCodes: List<UiCallingCode> = emptyList(),
    val loyaltyProgram: UiLoyaltyProgram = UiLoyaltyProgram.empty(),
    val deliveryAreas: List<UiUserPanelDeliveryArea> = emptyList(),
    val firstDayOfWeek: Int = 1,
) {

    // Only 7 (Sunday) switches the week start; any other value starts on Monday.
    val weekMode: WeekMode
        get() = when (firstDayOfWeek) {
            // The getter has no backing field, so weekMode is left out of equals, hashCode,
            // toString and copy. Since firstDayOfWeek is a val, weekMode stays fixed per instance,
            // and copy(firstDayOfWeek = 7) yields START_SUNDAY.
            1 -> WeekMode.START_MONDAY
            7 -> WeekMode.START_SUNDAY
            else -> WeekMode.START_MONDAY
        }
}
