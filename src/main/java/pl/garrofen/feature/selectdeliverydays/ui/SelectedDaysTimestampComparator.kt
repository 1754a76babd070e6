package pl.garrofen.feature.selectdeliverydays.ui

/**
 * Every element must be a Number, compared as a Long. Fractional parts are cut off before
 * comparing.
 */
class SelectedDaysTimestampComparator<T>: Comparator<T> {

    override fun compare(p0: T, p1: T): Int = compareValues((p0 as Number).toLong(), (p1 as Number).toLong())
}
