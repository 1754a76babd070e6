package pl.garrofen.feature.orderdetails.ui

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

/*
 * What the screens that change one delivery day (its address, its date) share.
 */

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
fun Fragment.leaveDayChange() {
    if (requireArguments().getBoolean("shouldNavigate")) requireActivity().finish() else findNavController().navigateUp()
}
