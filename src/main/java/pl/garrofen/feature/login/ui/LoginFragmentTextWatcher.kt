package pl.garrofen.feature.login.ui

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * Colours the input's hint and line with colorBlank while it is empty and colorMain once it holds
 * text.
 */
class LoginFragmentTextWatcher(
    private val layout: TextInputLayout,
    private val colorBlank: Int,
    private val colorMain: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val color = ColorStateList.valueOf(if (s.isNullOrEmpty()) colorBlank else colorMain)
        layout.defaultHintTextColor = color
        layout.editText?.backgroundTintList = color
    }
}
