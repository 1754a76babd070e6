/*
 * Small helpers for fragments and text inputs: reading and writing a TextInputLayout's text
 * through its EditText, hiding the soft keyboard, and selecting a spinner item by value.
 */
package pl.garrofen.feature.common.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

/**
 * Throws IllegalArgumentException when the layout has no EditText, so the two helpers below fail
 * at once instead of doing nothing.
 */
fun TextInputLayout.requireEditText(): EditText = requireNotNull(editText)

fun TextInputLayout.getInputText(): String = requireEditText().text.toString()

fun TextInputLayout.setInputText(text: String) = requireEditText().setText(text)

fun Fragment.hideSoftKeyboard(view: View = requireView()) {
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Selects the first item of the spinner's adapter that equals value; nothing when none does.
 */
fun AdapterView<*>.selectSpinnerItemByValue(value: Any) {
    (0 until (adapter?.count ?: 0)).firstOrNull { adapter.getItem(it) == value }?.let { setSelection(it) }
}
