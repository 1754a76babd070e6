/*
 * Supplies the fixed list of entries for the "more" screen, where each entry pairs a string
 * resource, a destination and a drawable icon. The entries are built once as private properties of
 * the singleton object. getMoreItems returns all of them in a fixed order, with no filtering.
 */
package pl.garrofen.feature.more.ui

import pl.garrofen.R

object MoreItemsSource {

    private val reminders =
        MoreItem(
            text = R.string.reminders,
            destination = MoreScreenDestinations.REMINDERS,
            icon = R.drawable.ic_bell
        )

    private val contact =
        MoreItem(
            text = R.string.contact,
            destination = MoreScreenDestinations.CONTACT,
            icon = R.drawable.ic_mail
        )

    private val surveys =
        MoreItem(
            text = R.string.surveys,
            destination = MoreScreenDestinations.SURVEYS,
            icon = R.drawable.ic_surveys
        )

    private val caloriesCalculator =
        MoreItem(
            text = R.string.calories_calculator,
            destination = MoreScreenDestinations.CALORIES_CALCULATOR,
            icon = R.drawable.ic_calories_calculator
        )

    private val regulations =
        MoreItem(
            text = R.string.regulations_camel_case,
            destination = MoreScreenDestinations.REGULATIONS,
            icon = R.drawable.ic_regulations_more_screen
        )

    private val privacyPolicy =
        MoreItem(
            text = R.string.privacy_policy_camel_case,
            destination = MoreScreenDestinations.PRIVACY_POLICY,
            icon = R.drawable.ic_privacy_policy
        )

    private val license =
        MoreItem(
            text = R.string.license,
            destination = MoreScreenDestinations.LICENSE,
            icon = R.drawable.ic_license
        )

    /**
     * Each call builds a new list, but it holds the same item instances every time. The order here
     * is the display order, from reminders first to license last, and it always has seven entries.
     */
    fun getMoreItems(): List<MoreItem> =
        listOf(
            reminders,
            contact,
            surveys,
            caloriesCalculator,
            regulations,
            privacyPolicy,
            license
        )
}
