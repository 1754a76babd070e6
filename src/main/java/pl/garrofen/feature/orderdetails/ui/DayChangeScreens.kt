package pl.garrofen.feature.orderdetails.ui

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import kotlinx.android.synthetic.main.fragment_day_change.*
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDayData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

/*
 * What the screens that change one delivery day (its address, its date) share: the layout
 * fragment_day_change, the days to choose from and what follows the change.
 */

/** The screen's title, the heading of its options and its button, which sends the change (for all diets of the day or not). */
fun Fragment.setUpDayChange(styleProvider: StyleProvider, @StringRes title: Int, @StringRes options: Int, @StringRes confirm: Int, onConfirm: (Boolean) -> Unit) {
    styleProvider.styleToolbar(toolbar)
    toolbar.setToolbarTitle(getString(title))
    toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
    styleProvider.styleProgressBar(progressBar)
    optionsTitle.setText(options)
    confirmButton.setText(confirm)
    styleProvider.styleCheckBox(changeForAllDiets)
    styleProvider.styleButtonColor(confirmButton)
    confirmButton.setOnClickListener { onConfirm(changeForAllDiets.isChecked) }
}

/** The diet's days that allow the change; the one chosen before, else the one the arguments name, else the first is checked. */
fun Fragment.showDays(
    state: FetchState<UiDietData>, allowed: (UiDayData) -> Boolean, chosen: UiDayData?, appPreferences: AppPreferences,
    errorHandler: ErrorHandler, onChecked: (UiDayData) -> Unit
) {
    progressBar.isVisible = state is FetchState.Progress
    if (state is FetchState.Success) {
        val changeable = state.result.days.filter(allowed)
        val selected = chosen ?: changeable.firstOrNull { it.orderDayId == requireArguments().getLong("selectedOrderDayId") } ?: changeable.firstOrNull()
        days.showOptions(changeable, selected, { appPreferences.formatDay(it.day) }, onChecked)
    }
    if (state is FetchState.Error) errorHandler.makeError(state.cause)
}

/** The change sent: its progress, then the way out (leaveDayChange) or its error. */
fun Fragment.renderDayChange(state: FetchState<*>, errorHandler: ErrorHandler) {
    progressBar.isVisible = state is FetchState.Progress
    if (state is FetchState.Success) leaveDayChange()
    if (state is FetchState.Error) errorHandler.makeError(state.cause)
}

/** One radio button per option; checking one (here the given one, or the user) tells onChecked. */
fun <T> RadioGroup.showOptions(options: List<T>, checked: T?, label: (T) -> String, onChecked: (T) -> Unit) {
    setOnCheckedChangeListener(null)
    removeAllViews()
    val ids = options.map { View.generateViewId() }
    options.forEachIndexed { index, option -> addView(RadioButton(context).apply { id = ids[index]; text = label(option) }) }
    setOnCheckedChangeListener { _, id -> if (id in ids) onChecked(options[ids.indexOf(id)]) }
    checked?.let { check(ids[options.indexOf(it)]) }
}

/** A delivery day (epoch seconds) as the company writes dates. */
fun AppPreferences.formatDay(day: Long): String =
    AppDateUtils.formatDateWithTimeZone(day, companyStorage.localizationSettings.timezone, companyStorage.localizationSettings.locale)

/** After a change: a screen the order details activity was opened for (shouldNavigate) closes it, else goes back. */
private fun Fragment.leaveDayChange() {
    if (requireArguments().getBoolean("shouldNavigate")) requireActivity().finish() else findNavController().navigateUp()
}
