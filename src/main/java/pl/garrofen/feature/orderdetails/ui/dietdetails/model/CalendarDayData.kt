package pl.garrofen.feature.orderdetails.ui.dietdetails.model

import com.prolificinteractive.materialcalendarview.CalendarDay

/** A delivery day in the calendar with the state of its delivery. */
data class CalendarDayData(val calendarDay: CalendarDay, val state: String)
