/*
 * Four language settings in a fixed order, each one a required string.
 */
package pl.garrofen.base.ui.data

data class UiLanguages(
    val defaultLanguage: String,
    val secondLanguage: String,
    val thirdLanguage: String,
    val fourthLanguage: String,
)
