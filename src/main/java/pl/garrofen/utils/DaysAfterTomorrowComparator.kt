package pl.garrofen.utils

import pl.garrofen.base.ui.data.DayData

/**
 * Orders [DayData] items ascending by their day.
 */
class DaysAfterTomorrowComparator<T> : Comparator<T> {
    /**
     * Every element must be a DayData, and anything else throws ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        val first = (o1 as DayData).day
        val second = (o2 as DayData).day
        return compareValues(first, second)
    }
}
