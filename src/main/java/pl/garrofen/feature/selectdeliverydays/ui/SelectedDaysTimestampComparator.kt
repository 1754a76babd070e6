/*
 * Compares elements as Numbers by toLong(), so 1.2 and 1.8 compare equal.
 */
package pl.garrofen.feature.selectdeliverydays.ui

class SelectedDaysTimestampComparator<T>: Comparator<T> {

    override fun compare(first: T, second: T): Int = compareValues((first as Number).toLong(), (second as Number).toLong())
}
