/*
 * Orders CalendarDay elements by their date; any other element type fails the cast with
 * ClassCastException.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import com.prolificinteractive.materialcalendarview.CalendarDay
import pl.garrofen.utils.localDate

class AddWeekDateComparator<T>: Comparator<T> {

    override fun compare(first: T, second: T): Int = compareValues((first as CalendarDay).date, (second as CalendarDay).date)
}
