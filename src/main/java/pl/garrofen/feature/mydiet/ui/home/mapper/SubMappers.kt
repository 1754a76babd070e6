/*
 * Small network-to-UI mappers, each turning one part of a company response into a UI model. All of
 * them have injectable no-argument constructors, so Dagger can build them for CompanyMapper.
 * Nullable strings become empty strings, lists are mapped element by element, and a missing
 * loyalty program becomes its empty form.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import java.util.Locale
import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.base.ui.data.UiLanguages
import pl.garrofen.base.ui.data.UiUserPanelDeliveryArea
import pl.garrofen.feature.common.company.model.NetworkCountryCallingCode
import pl.garrofen.feature.common.company.model.NetworkDeliveryArea
import pl.garrofen.feature.common.company.model.NetworkLanguages
import pl.garrofen.feature.common.company.model.NetworkLocalizationSettings
import pl.garrofen.feature.common.company.model.NetworkLoyaltyProgram
import pl.garrofen.feature.mydiet.ui.home.model.UiLoyaltyProgram
import pl.garrofen.utils.mapper.NetworkMapper

class LanguageMapper @Inject constructor() : NetworkMapper<NetworkLanguages, UiLanguages> {
    /**
     * Each of the four language slots falls back to an empty string when absent, so a company with
     * only a default language yields UiLanguages(default, "", "", "").
     */
    override fun mapFromNetwork(response: NetworkLanguages) = UiLanguages(
        response.defaultLanguage.orEmpty(),
        response.secondLanguage.orEmpty(),
        response.thirdLanguage.orEmpty(),
        response.fourthLanguage.orEmpty(),
    )
}

class CountryCallingCodesMapper @Inject constructor() :
    NetworkMapper<List<NetworkCountryCallingCode>, List<UiCallingCode>> {
    /**
     * The input order and size are kept, so an empty list maps to an empty list.
     */
    override fun mapFromNetwork(response: List<NetworkCountryCallingCode>) =
        response.map { UiCallingCode(it.country, it.countryCode, it.countryCallingCode) }
}

class CompanyLocalizationUiMapper @Inject constructor() :
    NetworkMapper<NetworkLocalizationSettings, CompanyLocalizationsStorage> {
    /**
     * The locale is kept twice: once as the raw tag in localeTag and once as a Locale parsed by
     * Locale.forLanguageTag, which drops ill-formed subtags rather than throwing.
     */
    override fun mapFromNetwork(response: NetworkLocalizationSettings) = CompanyLocalizationsStorage(
        countryCode = response.countryCode,
        currencyCode = response.currencyCode,
        languageCode = response.languageCode,
        currencySymbol = response.currencySymbol,
        timezone = response.timezone,
        localeTag = response.locale,
        locale = Locale.forLanguageTag(response.locale),
        countryCallingCode = response.countryCallingCode,
    )
}

/**
 * A company without a loyalty program gets the empty, disabled one.
 */
class LoyaltyProgramMapper @Inject constructor() : NetworkMapper<NetworkLoyaltyProgram?, UiLoyaltyProgram> {
    /**
     * A present program has its flags and rate copied and a null terms text blanked. A null
     * program skips the let and becomes UiLoyaltyProgram.empty(): disabled, no order points, rate
     * 0.0 and empty terms.
     */
    override fun mapFromNetwork(response: NetworkLoyaltyProgram?) = response?.let {
        UiLoyaltyProgram(
            isLoyaltyProgramEnabled = it.loyaltyProgramEnabled,
            isOrderPointsEnabled = it.orderPointsEnabled,
            orderPointsExchangeRate = it.orderPointsExchangeRate,
            loyaltyProgramTermsOfService = it.loyaltyProgramTermsOfService.orEmpty(),
        )
    } ?: UiLoyaltyProgram.empty()
}

/**
 * The area id and the cost calculation method are copied unchanged.
 */
class DeliveryAreaMapper @Inject constructor() : NetworkMapper<NetworkDeliveryArea, UiUserPanelDeliveryArea> {
    override fun mapFromNetwork(response: NetworkDeliveryArea) =
        UiUserPanelDeliveryArea(response.deliveryAreaId, response.deliveryCostCalculationMethod)
}
