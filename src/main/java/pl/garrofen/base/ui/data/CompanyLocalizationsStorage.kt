/*
 * Holds locale settings as codes and strings next to a built Locale, with no parameter defaulted.
 */
package pl.garrofen.base.ui.data

import java.util.Locale

data class CompanyLocalizationsStorage(
    val countryCode: String,
    val currencyCode: String,
    val languageCode: String,
    val currencySymbol: String,
    val timezone: String,
    val localeTag: String,
    val locale: Locale,
    val countryCallingCode: String,
)
