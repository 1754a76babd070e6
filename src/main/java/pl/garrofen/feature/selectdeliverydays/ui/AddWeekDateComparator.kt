package pl.garrofen.feature.selectdeliverydays.ui

import com.prolificinteractive.materialcalendarview.CalendarDay
import pl.garrofen.utils.localDate

/**
 * Every element must be a CalendarDay, or the cast throws. Dates are sorted from earliest to
 * latest.
 */
class AddWeekDateComparator<T>: Comparator<T> {

    override fun compare(p0: T, p1: T): Int = compareValues((p0 as CalendarDay).date, (p1 as CalendarDay).date)
}
