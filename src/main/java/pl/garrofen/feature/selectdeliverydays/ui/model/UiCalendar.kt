/*
 * Holds one calendar item for the delivery-day selection list. Fixed inputs such as prices,
 * discounts, excluded days and weekday availability are read-only properties, while the selection
 * and total fields are mutable and changed in place.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * As a data class, equals and hashCode include the var properties, so changing one changes the
 * item's equality. Calls that leave costSectionIsVisible at its default must pass itemId by name.
 */
data class UiCalendar(
    val price: BigDecimal,
    val testPrice: BigDecimal,
    val discount: List<UiDiscount>,
    val blockDayAfterCurrentDay: LocalDate,
    var ranges: Map<IntRange, BigDecimal>,
    var selectedDates: List<CalendarDay>,
    var numberOfDays: Int,
    var totalPrice: BigDecimal,
    var discountPrice: BigDecimal,
    var priceInRange: BigDecimal,
    var numberOfOrders: Int?,
    val fridayOrdersAvailable: Boolean,
    val saturdayOrdersAvailable: Boolean,
    val sundayOrdersAvailable: Boolean,
    val daysExcluded: List<CalendarDay>,
    val bottomInfoDescription: String?,
    var fridaysIsSelected: Boolean,
    var saturdaysIsSelected: Boolean,
    var sundaysIsSelected: Boolean,
    var goToNextCount: Int,
    var editDietMode: Boolean,
    var costSectionIsVisible: Boolean = true,
    override val itemId: Long
) : UiSelectDeliveryDaysItem
