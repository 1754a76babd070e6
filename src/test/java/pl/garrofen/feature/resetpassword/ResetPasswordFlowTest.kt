/*
 * Walks the forgotten-password flow that the log-in screen's link opens. It covers e-mail and
 * phone requests, the check on an invalid input, the error dialog for an unknown e-mail, and
 * choosing one of several caterings that share an e-mail. The tests type into the reset screens
 * and tap Next. sentLinks() then logs in as the account through the backend rule and reads, with
 * that account's token, the reset links recorded on its profile.
 */
package pl.garrofen.feature.resetpassword

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.idle
import pl.garrofen.openNext
import pl.garrofen.viewWithText
import pl.garrofen.startLauncher

/** Resetting a forgotten password from the log-in screen's link, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordFlowTest {

    @get:Rule
    val backend = BackendRule()

    /** The reset screens as the log-in screen's "Reset password" link opens them. */
    private fun openReset(): Activity {
        val start = startLauncher()
        // Opens the reset screens by calling the ClickableSpan in the label's text rather than
        // clicking the view.
        start.findViewById<TextView>(R.id.resetPasswordLabel).tapLink()
        return start.openNext()
    }

    private fun TextView.tapLink() {
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(this)
        idle()
    }

    private fun Activity.type(inputId: Int, text: String) {
        findViewById<TextInputLayout>(inputId).editText!!.setText(text)
        // idle() lets validation run, so the error and the Next button's state can be read right
        // away.
        idle()
    }

    /** Types the e-mail or the phone number and asks for the link. */
    private fun Activity.askFor(inputId: Int, text: String) {
        type(inputId, text)
        clickText(getString(R.string.reset_password_next))
    }

    /** The confirmation shows, and the stand-in recorded the one link sent to the account by this channel. */
    private fun Activity.assertSent(description: Int, channel: String, login: String, password: String) {
        assertNotNull(viewWithText(getString(description)))
        // Exactly one link is expected, sent by the given channel; none are left over from other
        // requests.
        assertEquals(listOf(channel), sentLinks(login, password).map { it.asString })
    }

    /** The links the stand-in recorded as sent to the user, read with the user's own token. */
    private fun sentLinks(login: String, password: String): JsonArray {
        val tokens = backend.call("POST", "users/login?login=$login&password=$password", "{}").asJsonObject
        // commit() writes the token before the profile call that follows, which is then made as
        // this user.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("ACCESS_TOKEN", tokens["accessToken"].asString).commit()
        // A profile without the field counts as no links sent.
        return backend.call("GET", "users/profile").asJsonObject["passwordResetLinks"]?.asJsonArray ?: JsonArray()
    }

    @Test
    fun anEmailOfOneAccountGetsItsLinkAndTheConfirmation() {
        val reset = openReset()
        reset.type(R.id.emailInput, "ewa@example")
        // An address with no top-level domain keeps Next disabled and shows the incorrect-e-mail
        // error.
        assertFalse(reset.findViewById<TextView>(R.id.nextButton).isEnabled)
        assertEquals(reset.getString(R.string.incorrect_email), reset.findViewById<TextInputLayout>(R.id.emailInput).error)

        reset.askFor(R.id.emailInput, "ewa@example.com")
        reset.assertSent(R.string.reset_password_via_email_confirmation_description, "EMAIL", "ewa@example.com", "secret2")
    }

    @Test
    fun anEmailOfNoAccountShowsTheErrorDialog() {
        val reset = openReset()
        reset.askFor(R.id.emailInput, "nobody@example.com")

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(reset.getString(R.string.reset_password_no_account), dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun aPhoneNumberWithItsCallingCodeGetsTheLinkBySms() {
        val reset = openReset()
        reset.findViewById<TextView>(R.id.resetPasswordViaPhoneHint).tapLink()
        val codes = reset.findViewById<Spinner>(R.id.callingCodeSpinner)
        // Three calling codes are offered, and +48 is among the visible ones.
        assertEquals(3, codes.adapter.count)
        assertNotNull(reset.viewWithText("+48"))

        reset.type(R.id.phoneNumberInput, "six")
        assertEquals(reset.getString(R.string.incorrect_phone_number), reset.findViewById<TextInputLayout>(R.id.phoneNumberInput).error)
        reset.askFor(R.id.phoneNumberInput, "600700800")
        // The phone number belongs to the Zone Catering account, so its link goes out by SMS.
        reset.assertSent(R.string.reset_password_via_phone_confirmation_description, "SMS", "jan.zone@example.com", "secret3")
    }

    @Test
    fun anEmailOfSeveralAccountsLetsTheUserChooseTheCateringThenLogInAgain() {
        val reset = openReset()
        // This e-mail has an account at both caterings, so a choice is shown instead of the
        // confirmation.
        reset.askFor(R.id.emailInput, "jan@example.com")
        assertNotNull(reset.viewWithText("Demo Catering"))
        assertNotNull(reset.viewWithText("Zone Catering"))

        reset.clickText("Zone Catering")
        reset.assertSent(R.string.reset_password_via_email_confirmation_description, "EMAIL", "jan.zone@example.com", "secret3")
        // The other account with the same e-mail gets no link.
        assertEquals(0, sentLinks("jan@example.com", "secret1").size())
        reset.clickText(reset.getString(R.string.reset_password_login))
        // Going back to log in closes the reset activity.
        assertTrue(reset.isFinishing)
    }
}
