/*
 * Formats numbers as currency with a space always between the symbol and the amount, taking the
 * currency code and locale either as arguments or from app preferences. Also formats plain numbers
 * with spaces as group separators.
 */
@file:JvmName("Number_Kt")

package pl.garrofen.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import pl.garrofen.feature.sharedpreferences.AppPreferences

fun Number.formatCurrency(currencyCode: String, locale: Locale, fractionDigitsVisible: Boolean = true): String {
    val currency = Currency.getInstance(currencyCode)
    val currencyFormatter = NumberFormat.getCurrencyInstance(locale)
    currencyFormatter.currency = currency
    val digits = if (fractionDigitsVisible) currency.defaultFractionDigits else 0
    currencyFormatter.maximumFractionDigits = digits
    currencyFormatter.minimumFractionDigits = digits

    // Formatting zero isolates the currency symbol. For example, the US locale with USD gives
    // "$0.00", which leaves "$", and the return turns that into "$ ", so 12.5 becomes "$ 12.50".
    var removedDecimalPrice = currencyFormatter.format(0.0).replace("0,00", "").replace("0.00", "").replace("0", "")
    removedDecimalPrice = removedDecimalPrice.trim()
    // formatting with space between price and currency symbol always
    return currencyFormatter.format(this).replace(removedDecimalPrice, "$removedDecimalPrice ").replace("  ", " ").trim()
}

fun Number.formatCurrency(appPreferences: AppPreferences, fractionDigitsVisible: Boolean = true): String =
    formatCurrency(
        appPreferences.companyStorage.localizationSettings.currencyCode,
        appPreferences.companyStorage.localizationSettings.locale,
        fractionDigitsVisible
    )

fun Number.formatWithGroupSeparators(): String = (NumberFormat.getInstance(Locale.US) as DecimalFormat).apply {
    // The getter returns a copy, so the changed symbols must be assigned back. With this,
    // 1234567.5 formats as "1 234 567.5".
    decimalFormatSymbols = decimalFormatSymbols.apply { groupingSeparator = ' ' }
}.format(this)
