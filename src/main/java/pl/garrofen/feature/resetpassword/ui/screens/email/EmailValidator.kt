/*
 * Returns an incorrect-email message for text that fails Android's email pattern, and null for
 * valid text.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import android.util.Patterns
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.string.toRString

class EmailValidator @Inject constructor() {

    fun validate(text: String): RString? {
        // matches needs the whole text to fit, so leading or trailing spaces fail.
        return if (!EMAIL_REGEX.matches(text)) {
            R.string.incorrect_email.toRString()
        } else null
    }

    companion object {
        private val EMAIL_REGEX = Patterns.EMAIL_ADDRESS.toRegex()
    }
}
