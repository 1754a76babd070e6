package pl.garrofen.feature.resetpassword.ui.screens.phone

import android.util.Patterns
import androidx.annotation.StringRes
import javax.inject.Inject
import pl.garrofen.R

class PhoneNumberValidator @Inject constructor() {

    /** The error text when the whole input is no phone number (empty included), else null. */
    @StringRes
    fun validate(text: String): Int? = if (Patterns.PHONE.matcher(text).matches()) null else R.string.incorrect_phone_number
}
