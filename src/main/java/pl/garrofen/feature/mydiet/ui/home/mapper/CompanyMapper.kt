/*
 * Turns the full NetworkCompanies response into the CompanyStorage model the app works with, in
 * one pass that holds no state of its own. Plain fields are copied as they are or given fixed
 * defaults. Each nested structure goes to one of the injected mappers: company info, test orders,
 * localization, languages, calling codes and the loyalty program. Discounts and delivery areas are
 * mapped one element at a time. allowedOrderDays arrives as a single string and is split into day
 * numbers by the private parser. placeOrderPath is a number that is turned into a PlaceOrderPath
 * by its ofNumber factory.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import android.graphics.Color
import javax.inject.Inject

import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.feature.common.company.model.NetworkCompanies
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.utils.mapper.NetworkMapper
import pl.garrofen.utils.parseColorOrDefault

/**
 * Each dependency handles one nested part of the response. The test-order mapper is the class
 * nested inside CompanyInfoMapper, which is why it is injected as a separate dependency.
 */
class CompanyMapper @Inject constructor(
    private val languageMapper: LanguageMapper,
    private val companyInfoMapper: CompanyInfoMapper,
    private val countryCallingCodesMapper: CountryCallingCodesMapper,
    private val testOrderConfigurationMapper: CompanyInfoMapper.TestOrderConfigurationMapper,
    private val newsDetailsMapper: NewsDetailsMapper,
    private val companyLocalizationUiMapper: CompanyLocalizationUiMapper,
    private val loyaltyProgramMapper: LoyaltyProgramMapper,
    private val deliveryAreaMapper: DeliveryAreaMapper,
) : NetworkMapper<NetworkCompanies, CompanyStorage> {
    /**
     * Fields with no elvis operator are passed through unchanged, so their nullability must
     * already match CompanyStorage. companyInfo may be null here because CompanyInfoMapper accepts
     * a nullable input and fills it with empty strings. testOrderConfiguration is passed straight
     * to a mapper that takes a non-null value.
     */
    override fun mapFromNetwork(response: NetworkCompanies): CompanyStorage {
        // Absent strings become empty, including minVersionANDROID. Both colours are parsed with
        // Color.BLACK as the default. exclusionsEnabled and orderGapsAllowed default to true, and
        // orderFirstDay and orderLastDay to 0.
        return CompanyStorage(
            address = response.address ?: "",
            backgroundColor = parseColorOrDefault(response.backgroundColor, Color.BLACK),
            cashAvailable = response.cashAvailable,
            city = response.city ?: "",
            clientAppLicense = response.clientAppLicense,
            code = response.code,
            companyFullName = response.companyFullName ?: "",
            companyId = response.companyId,
            companyName = response.companyName ?: "",
            defaultOrderDaysCount = response.defaultOrderDaysCount,
            deliveryHours = response.deliveryHours,
            email = response.email ?: "",
            firstName = response.firstName,
            fontColor = parseColorOrDefault(response.fontColor, Color.BLACK),
            lastName = response.lastName,
            maximalOrderDaysCount = response.maximalOrderDaysCount,
            minimalOrderDaysCount = response.minimalOrderDaysCount,
            onlinePaymentsAvailable = response.onlinePaymentsAvailable,
            postcode = response.postcode ?: "",
            privacyPolicy = response.privacyPolicy,
            termsOfService = response.termsOfService,
            url = response.url ?: "",
            userContactAgreement = response.userContactAgreement,
            userMarketingAgreement = response.userMarketingAgreement,
            userPrivacyPolicyAgreement = response.userPrivacyPolicyAgreement,
            userTermsOfServiceAgreement = response.userTermsOfServiceAgreement,
            wireTransferAvailable = response.wireTransferAvailable,
            wireTransferData = response.wireTransferData,
            companyInfo = companyInfoMapper.mapFromNetwork(response.companyInfo),
            exclusionsEnabled = response.exclusionsEnabled ?: true,
            discountList = response.discountList.map {
                // Each discount is mapped through NewsDetailsMapper in list order, and an empty
                // list gives an empty list.
                newsDetailsMapper.mapFromNetwork(it)
            },
            testOrderConfiguration = testOrderConfigurationMapper.mapFromNetwork(response.testOrderConfiguration),
            allowIndividualAddressAndDeliveryChange = response.allowIndividualAddressAndDeliveryChange,
            orderFirstDay = response.orderFirstDay ?: 0,
            orderLastDay = response.orderLastDay ?: 0,
            allowedOrderDays = parseAllowedOrderDays(response.allowedOrderDays),
            orderGapsAllowed = response.orderGapsAllowed ?: true,
            minVersionANDROID = response.minVersionANDROID ?: "",
            deliveryNotificationsEnabled = response.deliveryNotificationsEnabled,
            userDeliveryNotificationsEnabled = response.userDeliveryNotificationsEnabled,
            userEndingOrderNotificationsEnabled = response.userEndingOrderNotificationsEnabled,
            countryCode = response.countryCode,
            currencyCode = response.currencyCode,
            languageCode = response.languageCode,
            currencySymbol = response.currencySymbol,
            timezone = response.timezone,
            locale = response.locale,
            countryCallingCode = response.countryCallingCode,
            localizationSettings = companyLocalizationUiMapper.mapFromNetwork(response.localizationSettings),
            placeOrderPath = PlaceOrderPath.ofNumber(response.placeOrderPath),
            submitOrdersDisabled = response.submitOrdersDisabled,
            continueOrdersDisabled = response.continueOrdersDisabled,
            languages = languageMapper.mapFromNetwork(response.languages),
            countryCallingCodes = countryCallingCodesMapper.mapFromNetwork(response.countryCallingCodes),
            loyaltyProgram = loyaltyProgramMapper.mapFromNetwork(response.loyaltyProgram),
            deliveryAreas = response.deliveryAreas.map { deliveryAreaMapper.mapFromNetwork(it) },
            firstDayOfWeek = response.firstDayOfWeek,
        )
    }

    // Parses a comma-separated list of day numbers, skipping entries that are not integers.
    private fun parseAllowedOrderDays(
        allowedOrderDays: String?,
    ): List<Int> {
        // Spaces are removed before splitting, so the input " 1, 2,x,,3" becomes "1,2,x,,3". It is
        // then split into "1","2","x","","3", and the result is [1, 2, 3]. Only the space
        // character is removed, so an entry such as "\t2" fails toIntOrNull and is dropped.
        val days = allowedOrderDays?.replace(" ", "")
            ?.split(",")
            ?.mapNotNull { it.toIntOrNull() }
        // A null input gives an empty list. An empty string also gives an empty list, because
        // splitting it yields [""], which does not parse as an integer.
        return days ?: listOf()
    }
}
