/*
 * Loads and holds the data for one diet's details screen. A query pushed through setQuery is
 * switch-mapped to the fetch-state LiveData that the provider builds for that query. Separately, a
 * caller stores a UiDietData with setDietData, and the getters derive display values from it. Most
 * of those getters force-unwrap the stored value, so setDietData must come first. The provider is
 * disposed when the ViewModel is cleared.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.binaryfork.spanny.Spanny
import com.prolificinteractive.materialcalendarview.CalendarDay
import javax.inject.Inject
import org.threeten.bp.LocalDate
import kotlin.collections.lastOrNull
import pl.garrofen.R
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.CalendarDayData
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.StringUtils

class DietDetailsViewModel
  @Inject
  constructor(
    stringUtils: StringUtils,
    private val context: Application,
    orderRepository: OrdersRepository,
    dietVariantMealUiMapper: DietVariantMealUiMapper,
    private val appPreferences: AppPreferences,
  ) : ViewModel() {
    // Late-initialised and read by other code, so reading it before something assigns it throws
    // UninitializedPropertyAccessException.
    lateinit var addressAndAdditionsList: List<UiAddressAndAdditions>
    private val query = MutableLiveData<DietDetailsQuery>()
    private val dietDetailsProvider = DietDetailsProvider(orderRepository, stringUtils, dietVariantMealUiMapper)
    // Each new query switches to the provider LiveData for that query, and the LiveData for the
    // previous query stops being observed.
    val dietDetailsFetchState: LiveData<FetchState<DietDetailsProvider.DietAndUi>> =
      query.switchMap {
        dietDetailsProvider.getOrderDetails(it)
      }

    var selectedDayTabIndex: Int? = null

    fun setQuery(dietDetailsQuery: DietDetailsQuery) {
      query.value = dietDetailsQuery
    }

    private val dietData = MutableLiveData<UiDietData>()

    fun setDietData(uiDietData: UiDietData) {
      dietData.value = uiDietData
    }

    // This getter and those below that use !! throw NullPointerException if setDietData has not
    // run yet.
    fun getDietData() = dietData.value!!

    // Joins name, variant and calories with the separator resource and a space on each side,
    // giving "name S variant S calories" where S is the separator.
    fun getDietName(): Spanny {
      return Spanny(dietData.value!!.dietName)
        .append(" ")
        .append(context.getString(R.string.separator))
        .append(" ")
        .append(dietData.value!!.dietVariantName)
        .append(" ")
        .append(context.getString(R.string.separator))
        .append(" ")
        .append(dietData.value!!.caloriesDisplayName)
    }

    fun getDietImage(): String? {
      // Safe calls let this run before setDietData. It uses the last entry of squareSizes, or
      // passes null when the list is empty or missing.
      return ImageManager.mapSquareImageURL(dietData.value?.image?.squareImage, dietData.value?.image?.squareSizes?.lastOrNull())
    }

    // Each day string is parsed to a date-time, truncated to a date and converted to a
    // CalendarDay, and the result is sorted by date in ascending order.
    fun getSortedDays(): List<CalendarDay> = dietData.value!!.days.map { AppDateUtils.parseLocalDateTime(it.day).toLocalDate().toCalendarDay() }.sortedBy { it.date }

    fun getDaysData(): List<UiDayData> = dietData.value!!.days

    // Unlike getSortedDays, this keeps the original order of days and pairs each converted date
    // with that day's state.
    fun getCalendarDayData(): List<CalendarDayData> =
      dietData.value!!.days.map {
        CalendarDayData(
          AppDateUtils.parseLocalDateTime(it.day).toLocalDate().toCalendarDay(),
          it.state,
        )
      }

    override fun onCleared() {
      // Releases the provider's resources when the ViewModel is cleared.
      dietDetailsProvider.dispose()
    }

    // The calendar view counts months from 0.
    private fun LocalDate.toCalendarDay() = CalendarDay.from(year, monthValue - 1, dayOfMonth)
  }
