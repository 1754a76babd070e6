/*
 * Per-day decorators for the MaterialCalendarView delivery-days calendar. The calendar asks each
 * decorator's shouldDecorate about every shown day and applies decorate to the days that match.
 * One decorator gives every day a transparent selection background. The others mark today, disable
 * a weekday or a date, fill a selected date with the main colour, or return a deselected date to
 * the plain look.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.utils.localDate

/** The plain look of every day. */
class CalendarDaysDecorator(private val context: Context) : DayViewDecorator {
    /**
     * Matches every day, so the library's default selection background is replaced everywhere by a
     * transparent one.
     */
    override fun shouldDecorate(day: CalendarDay) = true
    override fun decorate(view: DayViewFacade) = view.setSelectionDrawable(ColorDrawable(Color.TRANSPARENT))
}

/** Today in bold, in the company colour. */
class CurrentDayDecorator(private val styleProvider: StyleProvider) : DayViewDecorator {
    /**
     * Today is read on each check, so it reflects the date at the time the calendar decorates.
     */
    override fun shouldDecorate(day: CalendarDay) = day == CalendarDay.today()
    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
        view.addSpan(ForegroundColorSpan(styleProvider.getMainColor()))
    }
}

/** Disables one weekday (ISO number, 1 = Monday) or one date. */
class DayDisableDecorator private constructor(private val isoDayOfWeek: Int?, private val date: CalendarDay?) :
    DayViewDecorator {
    constructor(isoDayOfWeek: Int) : this(isoDayOfWeek, null)
    constructor(day: CalendarDay) : this(null, day)

    /**
     * A date, when given, takes precedence; otherwise the weekday number is compared, e.g.
     * isoDayOfWeek 7 matches every Sunday. The private constructor lets a caller set only one of
     * the two.
     */
    override fun shouldDecorate(day: CalendarDay) =
        if (date != null) day == date else day.localDate.dayOfWeek.value == isoDayOfWeek

    override fun decorate(view: DayViewFacade) = view.setDaysDisabled(true)
}

/** A selected day filled with the company colour. */
class SelectionDayDecorator(private val styleProvider: StyleProvider, private val date: CalendarDay) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay) = day == date
    override fun decorate(view: DayViewFacade) {
        view.setSelectionDrawable(ColorDrawable(styleProvider.getMainColor()))
        // White text keeps the day readable on the main-colour fill.
        view.addSpan(ForegroundColorSpan(Color.WHITE))
    }
}

/** Gives a day that is no longer selected its plain look back. */
class RemoveDayDecorator(private val context: Context, private val date: CalendarDay) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay) = day == date
    override fun decorate(view: DayViewFacade) {
        view.setSelectionDrawable(ColorDrawable(Color.TRANSPARENT))
        view.addSpan(ForegroundColorSpan(Color.BLACK))
    }
}
