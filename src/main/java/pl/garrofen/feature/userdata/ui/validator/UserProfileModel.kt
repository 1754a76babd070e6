/*
 * Holds the typed values of the seven checked profile fields and links each UserProfileInputs
 * entry to its field.
 */
package pl.garrofen.feature.userdata.ui.validator

import kotlin.reflect.KMutableProperty1

/**
 * The profile fields as typed, one per UserProfileInputs entry.
 */
data class UserProfileModel(
    var email: String = "",
    var phone: String = "",
    var invoiceCompanyName: String = "",
    var invoiceNip: String = "",
    var invoiceAddress: String = "",
    var invoiceCity: String = "",
    var invoicePostcode: String = "",
)

/**
 * Each entry carries a mutable property reference, so a field can be read or written from the
 * entry alone, e.g. INVOICE_CITY.modelProperty.set(model, text) sets model.invoiceCity.
 */
enum class UserProfileInputs(val modelProperty: KMutableProperty1<UserProfileModel, String>) {
    EMAIL(UserProfileModel::email),
    PHONE(UserProfileModel::phone),
    INVOICE_COMPANY_NAME(UserProfileModel::invoiceCompanyName),
    INVOICE_NIP(UserProfileModel::invoiceNip),
    INVOICE_ADDRESS(UserProfileModel::invoiceAddress),
    INVOICE_CITY(UserProfileModel::invoiceCity),
    INVOICE_POSTCODE(UserProfileModel::invoicePostcode),
}
