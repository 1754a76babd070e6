package pl.garrofen.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.LocalDate

// The served material-calendarview (1.4.3) counts months from 0 and has no LocalDate forms.

val CalendarDay.localDate: LocalDate get() = LocalDate.of(year, month + 1, day)

fun LocalDate.toCalendarDay(): CalendarDay = CalendarDay.from(year, monthValue - 1, dayOfMonth)
