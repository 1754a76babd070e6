package pl.garrofen.feature.chooseadditions.details.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

/** Backs the addition details screen: the days of a custom-schedule addition and how many each brings. */
class ChooseAdditionsDetailsViewModel @Inject constructor(
    private val application: Application,
    private val appPreferences: AppPreferences
) : ViewModel() {

    val days = MutableLiveData<List<DayAndMultiplier>>()

    fun onScreenStarted(days: List<DayAndMultiplier>) {
        if (this.days.value == null) this.days.value = days
    }

    /** Changes how many the day brings, never below none. */
    fun changeMultiplier(day: Long, change: Int) {
        days.value = days.value!!.map { if (it.day == day) it.copy(multiplier = maxOf(0, it.multiplier + change)) else it }
    }

    fun formatDay(day: Long): String = appPreferences.companyStorage.localizationSettings.let {
        AppDateUtils.formatDateWithTimeZone(day, it.timezone, it.locale)
    }
}
