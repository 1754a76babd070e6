/*
 * Binds the delivery-day calendar row of a RecyclerView list from a UiCalendar model, and redoes
 * the calendar's week start, minimum date, decorators and selection on every bind. Date taps are
 * checked against a maximum day count from preferences. Accepted changes go to
 * calendarClickListener and refresh the summary line built by dietCostDisplay; rejected taps are
 * undone and a popup is shown. The weekday checkboxes write back into the bound item, and the
 * add-week and clear-all buttons forward to their listeners. Editing is allowed only while the
 * order count is below 1, or below 2 in edit-diet mode, which is the same test isEditAvailable
 * makes.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import java.math.BigDecimal
import java.util.Calendar

import kotlinx.android.synthetic.main.item_calendar.view.*

import org.threeten.bp.DayOfWeek

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.data.WeekMode
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.decorator.CalendarDaysDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.CurrentDayDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.DayDisableDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.RemoveDayDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.SelectionDayDecorator
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/**
 * Handles only UiCalendar rows. Its listeners, style provider and preferences are shared by every
 * row it binds.
 */
class CalendarDelegate(
	private val styleProvider: StyleProvider,
	private val calendarClickListener: SelectDeliveryDaysRecyclerViewAdapter.CalendarClickListener,
	private val clearAllClickListener: SelectDeliveryDaysRecyclerViewAdapter.ClearAllClickListener,
	private val addWeekClickListener: SelectDeliveryDaysRecyclerViewAdapter.AddWeekClickListener,
	context: Context,
	private val appPreferences: AppPreferences
) : AdapterDelegate<UiSelectDeliveryDaysItem> {
	/**
	 * Created once per delegate and added again on each bind, while the other decorators are built
	 * anew on every bind.
	 */
	private val calendarDaysDecorator = CalendarDaysDecorator(context = context)

	/**
	 * Inflates with the parent so layout params come from the list, without attaching. Multiple
	 * selection is set here, and bind may later switch it to none.
	 */
	override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
		return ViewHolder(
			LayoutInflater.from(parent.context).inflate(R.layout.item_calendar, parent, false)
				// The served calendar (1.4.3) has no layout attribute for this.
				.apply { calendarView.selectionMode = MaterialCalendarView.SELECTION_MODE_MULTIPLE }
		)
	}

	/**
	 * These casts hold only because isForViewType sends just UiCalendar items to this delegate.
	 */
	override fun onBindViewHolder(item: UiSelectDeliveryDaysItem, holder: RecyclerView.ViewHolder) {
		val calendarItem = item as UiCalendar
		val calendarHolder = holder as ViewHolder
		with(calendarHolder.itemView) {
			dietCost.visibility = if (calendarItem.costSectionIsVisible) View.VISIBLE else View.GONE
			textDaysAndPrice.visibility = if (calendarItem.costSectionIsVisible) View.VISIBLE else View.GONE

			// A null, empty or whitespace-only description hides the banner.
			if (calendarItem.bottomInfoDescription.isNullOrBlank()) {
				bottomInfo.visibility = View.GONE
			} else {
				bottomInfo.visibility = View.VISIBLE
				bottomInfo.setContentCenter(calendarItem.bottomInfoDescription)
				bottomInfo.setBackgroundColor(styleProvider.getDisclaimerColor())
				bottomInfo.stopLoading()
			}
			// This is the default text; the selection check further down may replace it with the
			// cost summary.
			textDaysAndPrice.text = context.getText(R.string.select_delivery_days)

			// The when must cover every WeekMode entry because it is used as an expression, so
			// each mode maps to one Calendar constant.
			calendarView.state().edit()
				.setFirstDayOfWeek(
					when (appPreferences.companyStorage.weekMode) {
						WeekMode.START_MONDAY -> Calendar.MONDAY
						WeekMode.START_SUNDAY -> Calendar.SUNDAY
					}
				)
				.commit()

			// Days before blockDayAfterCurrentDay cannot be selected. CalendarDay months run 0
			// to 11, threeten monthValue 1 to 12.
			calendarView.state().edit()
				.setMinimumDate(
					CalendarDay.from(
						calendarItem.blockDayAfterCurrentDay.year,
						calendarItem.blockDayAfterCurrentDay.monthValue - 1,
						calendarItem.blockDayAfterCurrentDay.dayOfMonth
					)
				)
				.commit()

			calendarView.addDecorator(calendarDaysDecorator)

			calendarView.addDecorator(CurrentDayDecorator(styleProvider))

			// DayOfWeek.value is the ISO number (Friday 5, Saturday 6, Sunday 7). Each value in
			// daysExcluded goes to the same constructor.
			if (!calendarItem.fridayOrdersAvailable) {
				calendarView.addDecorator(DayDisableDecorator(DayOfWeek.FRIDAY.value))
			}
			if (!calendarItem.saturdayOrdersAvailable) {
				calendarView.addDecorator(DayDisableDecorator(DayOfWeek.SATURDAY.value))
			}
			if (!calendarItem.sundayOrdersAvailable) {
				calendarView.addDecorator(DayDisableDecorator(DayOfWeek.SUNDAY.value))
			}

			if (calendarItem.daysExcluded.isNotEmpty()) {
				calendarItem.daysExcluded.forEach {
					calendarView.addDecorator(DayDisableDecorator(it))
				}
			}

			// Restores the model's selection: each date is marked selected and given its own
			// SelectionDayDecorator.
			calendarItem.selectedDates.forEach { calendarDay ->
				calendarView.run {
					setDateSelected(calendarDay, true)
					addDecorator(SelectionDayDecorator(styleProvider, calendarDay))
				}
			}

			if (calendarItem.selectedDates.isEmpty()) {
				chooseDeliveryDaysDisplay(this, context)
			} else {
				dietCostDisplay(
					this,
					days = calendarItem.numberOfDays,
					discountPrice = calendarItem.discountPrice,
					priceInRange = calendarItem.priceInRange,
					context
				)
			}

			// A null order count counts as 0. For example, edit mode with 1 order gives 1 < 2, so
			// the row is editable; normal mode with 1 order gives 1 < 1, so it is read-only.
			if ((calendarItem.numberOfOrders ?: 0) < if (calendarItem.editDietMode) 2 else 1) {
				calendarView.setOnDateChangedListener { _, date, _ ->
					val previousDates = item.selectedDates.toMutableList()
					val newDates = calendarView.selectedDates.toList()
					// Example: with a maximum of 20, a 21st tap gives 21 > 20. The tapped date is
					// unselected and marked for removal, and calendarClickListener is not called.
					if (calendarView.selectedDates.size > appPreferences.companyStorage.maximalOrderDaysCount) {
						calendarView.addDecorator(RemoveDayDecorator(context, date))
						calendarView.setDateSelected(date, false)
						AppDialog.closeOnlyPopup(
							context = context,
							title = context.getString(R.string.invalid_number_of_days),
							message = Spanny(context.getString(R.string.days_exceeded))
								.toString(),
							buttonBackgroundColor = styleProvider.getMainColor()
						)
					} else {
						calendarClickListener.onCalendarClicked(
							calendarView.selectedDates.toList(),
							calendarView.selectedDates.size
						)
						// Example: previous [3, 5] and new [3, 5, 9] give isAdded true and
						// differenceDay 9. A removal runs the subtraction the other way round.
						val isAdded = previousDates.size < newDates.size
						val differenceDay = if (isAdded) {
							(newDates - previousDates).first()
						} else {
							(previousDates - newDates).first()
						}
						when {
							isAdded -> {
								calendarView.addDecorator(
									SelectionDayDecorator(
										styleProvider,
										differenceDay
									)
								)
								dietCostDisplay(
									this@with,
									days = calendarItem.numberOfDays,
									discountPrice = calendarItem.discountPrice,
									priceInRange = calendarItem.priceInRange,
									context
								)
							}

							else -> {
								calendarView.addDecorator(
									RemoveDayDecorator(
										context,
										differenceDay
									)
								)
								dietCostDisplay(
									this@with,
									days = calendarItem.numberOfDays,
									discountPrice = calendarItem.discountPrice,
									priceInRange = calendarItem.priceInRange,
									context
								)
								// Once the last date is removed, the summary goes back to the
								// prompt text.
								if (newDates.isEmpty()) {
									chooseDeliveryDaysDisplay(this@with, context)
								}
							}
						}
					}
				}
			} else {
				calendarView.run {
					// With SELECTION_MODE_NONE, taps no longer change the selection; the stored
					// dates are only drawn as selected.
					selectionMode = MaterialCalendarView.SELECTION_MODE_NONE
					calendarItem.selectedDates.forEach {
						calendarView.run {
							setDateSelected(it, true)
							addDecorator(SelectionDayDecorator(styleProvider, it))
						}
						if (calendarItem.selectedDates.isEmpty()) {
							chooseDeliveryDaysDisplay(this@with, this@with.context)
						} else {
							dietCostDisplay(
								this@with,
								days = calendarItem.numberOfDays,
								discountPrice = calendarItem.discountPrice,
								priceInRange = calendarItem.priceInRange,
								this@with.context
							)
						}
					}
				}
			}

			styleProvider.styleButtonColor(addWeek)
			styleProvider.styleCheckBox(fridays)
			styleProvider.styleCheckBox(saturdays)
			styleProvider.styleCheckBox(sundays)

			// isFirstDayOfWeek is true for START_MONDAY, which hides the Friday box. In that mode
			// an available Friday is forced to selected in the model before the box reads it.
			fridays.run {
				val isFirstDayOfWeek =
					appPreferences.companyStorage.weekMode == WeekMode.START_MONDAY
				visibility =
					if (!isFirstDayOfWeek && calendarItem.fridayOrdersAvailable && isEditAvailable(
							item.numberOfOrders,
							calendarItem.editDietMode
						)
					) View.VISIBLE else View.GONE
				if (isFirstDayOfWeek && calendarItem.fridayOrdersAvailable) {
					calendarItem.fridaysIsSelected = true
				}
				isChecked = calendarItem.fridaysIsSelected
				// Set after isChecked, so the assignment above does not reach this listener.
				setOnCheckedChangeListener { _, isChecked ->
					item.fridaysIsSelected = isChecked
				}
			}

			// Uses the same order-count threshold as isEditAvailable, written inline.
			saturdays.run {
				visibility =
					if (calendarItem.saturdayOrdersAvailable && (calendarItem.numberOfOrders
							?: 0) < if (calendarItem.editDietMode) 2 else 1
					) {
						View.VISIBLE
					} else {
						View.GONE
					}
				isChecked = calendarItem.saturdaysIsSelected
				setOnCheckedChangeListener { _, isChecked ->
					item.saturdaysIsSelected = isChecked
				}
			}

			// Mirrors fridays: a Sunday week start hides the box and forces an available Sunday to
			// selected.
			sundays.run {
				val isFirstDayOfWeek =
					appPreferences.companyStorage.weekMode == WeekMode.START_SUNDAY
				visibility =
					if (!isFirstDayOfWeek && calendarItem.sundayOrdersAvailable && isEditAvailable(
							item.numberOfOrders,
							calendarItem.editDietMode
						)
					) View.VISIBLE else View.GONE
				if (isFirstDayOfWeek && calendarItem.sundayOrdersAvailable) {
					calendarItem.sundaysIsSelected = true
				}
				isChecked = calendarItem.sundaysIsSelected
				setOnCheckedChangeListener { _, isChecked ->
					item.sundaysIsSelected = isChecked
				}
			}

			addWeek.apply {
				// Enabled under the same order-count threshold as the calendar listener.
				isEnabled = (item.numberOfOrders ?: 0) < if (calendarItem.editDietMode) 2 else 1
				setOnClickListener {
					addWeekClickListener.onAddWeekClicked()
				}
			}

			clearAll.apply {
				// The same threshold, with the edit-mode condition written negated.
				isEnabled = (item.numberOfOrders ?: 0) < if (!calendarItem.editDietMode) 1 else 2
				setOnClickListener {
					// Marks each model date with RemoveDayDecorator before clearing the calendar,
					// then notifies the listener.
					item.selectedDates.forEach { day ->
						this@with.calendarView.addDecorator(RemoveDayDecorator(this@with.context, day))
					}
					this@with.calendarView.clearSelection()
					clearAllClickListener.onClearAllClicked()
				}
			}

			// Move the calendar forward to the month that should be shown
			run {
				// Months are compared as year*12+month. Example: today is month 3 and the calendar
				// shows month 4 of the same year, so one step is already taken and a goToNextCount
				// of 2 leads to one goToNext call.
				var loopCount = calendarItem.goToNextCount
				if (CalendarDay.today().run { year * 12 + month } < calendarView.currentDate.run { year * 12 + month }) {
					loopCount -= 1
				}
				if (loopCount >= 1) {
					repeat(loopCount) {
						calendarView.goToNext()
					}
				}
			}

			// The day count is shown here only when the cost section is hidden; the singular
			// string is used for exactly one day.
			days.run {
				if (!calendarItem.costSectionIsVisible) {
					visibility = View.VISIBLE
					text = item.numberOfDays.toString()
						.plus(" ")
						.plus(
							if (item.numberOfDays == 1)
								context.getString(R.string.test_order_one_day)
							else context.getString(R.string.days)
						)
				} else {
					visibility = View.GONE
				}
			}
		}
	}

	override fun isForViewType(item: UiSelectDeliveryDaysItem): Boolean {
		return item is UiCalendar
	}

	/**
	 * Shows the prompt text used when no date is selected.
	 */
	private fun chooseDeliveryDaysDisplay(view: View, context: Context) {
		view.textDaysAndPrice.text = context.getText(R.string.select_delivery_days)
	}

	/**
	 * Builds "N day(s) priceInRange = discountPrice". Only the discount amount is bold and in the
	 * main color.
	 */
	private fun dietCostDisplay(
		view: View,
		days: Int,
		discountPrice: BigDecimal,
		priceInRange: BigDecimal,
		context: Context
	) {
		val diet =
			Spanny()
				.append(days.toString())
				.append(" ")
				.append(
					if (days == 1) context.getString(R.string.day_times_singular)
					else context.getString(R.string.day_times_plural)
				)
				.append(" ")
				.append(priceInRange.formatCurrency(appPreferences))
				.append(" ")
				.append(" ")
				.append(context.getString(R.string.equal))
				.append(" ")

		val span = StyleSpan(Typeface.BOLD)
		val color = ForegroundColorSpan(styleProvider.getMainColor())

		// index marks where the discount text starts, so both spans cover only that text.
		val index = diet.length
		diet.append(discountPrice.formatCurrency(appPreferences))
		diet.setSpan(color, index, diet.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		diet.setSpan(span, index, diet.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		view.textDaysAndPrice.text = diet
	}

	/**
	 * True while the order count (null counts as 0) is below 2 in edit-diet mode, otherwise below
	 * 1.
	 */
	private fun isEditAvailable(numberOfOrders: Int?, editDietMode: Boolean): Boolean = (numberOfOrders
		?: 0) < if (editDietMode) 2 else 1

	/**
	 * Adds nothing to its base; the views are reached through synthetic accessors on itemView.
	 */
	inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
