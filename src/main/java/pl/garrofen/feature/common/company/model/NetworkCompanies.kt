/*
 * Holds the company data decoded from the server for the logged-in user. NetworkCompanies is the
 * root, and the smaller classes below carry its nested objects: company texts, test-order limits,
 * up to four languages, calling codes, localization, loyalty settings and delivery areas. They are
 * plain data classes with no logic, and nullable types mark the fields that may be absent.
 */
package pl.garrofen.feature.common.company.model

import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryCostCalculationMethod
import pl.garrofen.feature.newsdetails.network.model.NetworkNewsDetails

/**
 * The company of the logged-in user, as the user panel carries it.
 */
data class NetworkCompanies(
    val address: String?,
    val allowIndividualAddressAndDeliveryChange: Boolean,
    val allowedOrderDays: String?,
    val backgroundColor: String?,
    val cashAvailable: Boolean,
    val city: String?,
    val clientAppLicense: String?,
    val code: String,
    val companyFullName: String?,
    val companyId: Long,
    val companyInfo: NetworkCompanyInfo?,
    val companyName: String?,
    val continueOrdersDisabled: Boolean,
    val countryCallingCode: String,
    val countryCallingCodes: List<NetworkCountryCallingCode>,
    val countryCode: String,
    val currencyCode: String,
    val currencySymbol: String,
    val defaultOrderDaysCount: Long,
    val deliveryAreas: List<NetworkDeliveryArea>,
    val deliveryHours: String,
    val deliveryNotificationsEnabled: Boolean,
    val discountList: List<NetworkNewsDetails>,
    val email: String?,
    val exclusionsEnabled: Boolean?,
    val firstDayOfWeek: Int,
    val firstName: String,
    val fontColor: String?,
    val languageCode: String,
    val languages: NetworkLanguages,
    val lastName: String,
    val locale: String,
    val localizationSettings: NetworkLocalizationSettings,
    val loyaltyProgram: NetworkLoyaltyProgram?,
    val maximalOrderDaysCount: Long,
    val minVersionANDROID: String?,
    val minimalOrderDaysCount: Long,
    val onlinePaymentsAvailable: Boolean,
    val orderFirstDay: Int?,
    val orderGapsAllowed: Boolean?,
    val orderLastDay: Int?,
    val placeOrderPath: Int?,
    val postcode: String?,
    val privacyPolicy: String?,
    val submitOrdersDisabled: Boolean,
    val termsOfService: String?,
    val testOrderConfiguration: NetworkTestOrderConfiguration,
    val timezone: String,
    val url: String?,
    val userContactAgreement: Boolean,
    val userDeliveryNotificationsEnabled: Boolean,
    val userEndingOrderNotificationsEnabled: Boolean,
    val userMarketingAgreement: Boolean,
    val userPrivacyPolicyAgreement: Boolean,
    val userTermsOfServiceAgreement: Boolean,
    val wireTransferAvailable: Boolean,
    val wireTransferData: String?,
)

/**
 * Free-text notes the company shows, one per topic; any of them may be null.
 */
data class NetworkCompanyInfo(
    val infoAdditions: String?,
    val infoDeliveryDays: String?,
    val infoDeliveryHours: String?,
    val infoDeliveryPlace: String?,
    val infoDesktop: String?,
    val infoDietVariantsAndCalories: String?,
    val infoOrderSummary: String?,
    val infoPaymentMethods: String?,
    val infoExclusions: String?,
    val infoOrdersDisabled: String?,
    val infoMealReview: String?,
)

/**
 * Limits for test orders: the allowed day range from minTestOrderDays to maxTestOrderDays, caps on
 * diets per order and on orders per user, and whether new or existing users may place them.
 */
data class NetworkTestOrderConfiguration(
    val maxTestOrderDays: Int,
    val maxTestOrderDiets: Int,
    val maxTestOrdersPerUser: Int,
    val minTestOrderDays: Int,
    val testOrdersAvailableForExistingUsers: Boolean,
    val testOrdersAvailableForNewUsers: Boolean,
)

/**
 * Four ordered language slots; each of them may be null.
 */
data class NetworkLanguages(
    val defaultLanguage: String?,
    val secondLanguage: String?,
    val thirdLanguage: String?,
    val fourthLanguage: String?,
)

/**
 * An entry of countryCallingCodes that pairs a country with its calling code.
 */
data class NetworkCountryCallingCode(val country: String, val countryCode: String, val countryCallingCode: String)

/**
 * locale is a language tag such as "pl-PL".
 */
data class NetworkLocalizationSettings(
    val countryCode: String,
    val currencyCode: String,
    val languageCode: String,
    val currencySymbol: String,
    val timezone: String,
    val locale: String,
    val countryCallingCode: String,
)

/**
 * Whether the loyalty program and earning points on orders are switched on, the exchange rate
 * applied to points, and a terms text that may be null.
 */
data class NetworkLoyaltyProgram(
    val loyaltyProgramEnabled: Boolean,
    val orderPointsEnabled: Boolean,
    val orderPointsExchangeRate: Double,
    val loyaltyProgramTermsOfService: String?,
)

/**
 * A delivery area id with the way its cost is charged; the method may be null, and then no
 * charging method is given.
 */
data class NetworkDeliveryArea(
    val deliveryAreaId: Long,
    val deliveryCostCalculationMethod: DeliveryCostCalculationMethod?,
)
