/*
 * Drives two forms reached from the home toolbar menu after logging in. The profile form must load
 * the stored profile, flag a malformed email and a short phone, and leave the server untouched
 * while those errors stand. A valid save must reach the server, the app preferences and a reopened
 * form. The change-password form must show the server's refusal of a wrong current password,
 * accept the right one, and close. Small Activity extensions type into a TextInputLayout's
 * EditText or click a view, and each then calls idle before the test goes on.
 */
package pl.garrofen.feature.userdata

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.base.network.di.NetworkModule
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.idle
import pl.garrofen.openNext

/** User data and change password, opened from the My diet menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserDataScreenTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * Performs the toolbar menu item with this id and returns what openNext gives, which is the
     * form the test then fills.
     */
    private fun HomeActivity.openFromMenu(item: Int): Activity {
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        return openNext()
    }

    /**
     * The fields here are TextInputLayouts, so both the typed text and the error text are read
     * through the layout.
     */
    private fun Activity.input(id: Int) = findViewById<TextInputLayout>(id)

    private fun Activity.type(id: Int, text: String) {
        input(id).editText!!.setText(text)
        idle()
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun userDataShowsTheProfileChecksItsFieldsAndSavesWhatAReopenShows() {
        val home = backend.logIn()
        val form = home.openFromMenu(R.id.userData)
        assertEquals(listOf("Jan", "Kowalski", "jan@example.com", "500600700"),
            listOf(R.id.firstNameInput, R.id.lastNameInput, R.id.emailInput, R.id.phoneInput).map { form.input(it).editText!!.text.toString() })

        // Both edits are invalid, so each layout's error must be its matching string resource.
        form.type(R.id.emailInput, "jan.example.com")
        form.type(R.id.phoneInput, "123")
        assertEquals(home.getString(R.string.incorrect_email), form.input(R.id.emailInput).error)
        assertEquals(home.getString(R.string.minimum_input_length), form.input(R.id.phoneInput).error)
        // Saving while the errors stand must leave the server profile as loaded: the email there
        // is still the starting one.
        form.click(R.id.saveButton)
        assertEquals("jan@example.com", backend.call("GET", "users/profile").asJsonObject["email"].asString)

        form.type(R.id.emailInput, "jan.k@example.com")
        form.type(R.id.phoneInput, "501502503")
        form.type(R.id.lastNameInput, "Nowak")
        form.click(R.id.saveButton)
        val profile = backend.call("GET", "users/profile").asJsonObject
        assertEquals(listOf("jan.k@example.com", "501502503", "Nowak"), listOf("email", "phone", "lastName").map { profile[it].asString })
        // Besides the server, the saved email must also reach the user profile held in the app
        // preferences.
        assertEquals("jan.k@example.com", home.appPreferences.userProfile.email)

        // A second opening must show the saved values, not the ones the first form loaded.
        val reopened = home.openFromMenu(R.id.userData)
        assertEquals("jan.k@example.com", reopened.input(R.id.emailInput).editText!!.text.toString())
        assertEquals("Nowak", reopened.input(R.id.lastNameInput).editText!!.text.toString())
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordAndTakesTheRightOne() {
        val home = backend.logIn()
        val form = home.openFromMenu(R.id.changePassword)
        form.type(R.id.oldPasswordInput, "wrong")
        form.type(R.id.newPasswordInput, "secret9")
        form.click(R.id.changePasswordButton)
        // The check uses contains rather than equals, so the dialog may hold the server's message
        // along with other text.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("The current password is wrong."))

        form.type(R.id.oldPasswordInput, "secret1")
        // The new password typed earlier is still in its field, so only the current one changes
        // before this click.
        form.click(R.id.changePasswordButton)
        assertTrue(form is ChangePasswordActivity && form.isFinishing)
        // Logging in by raw HTTP, apart from the app, proves the change reached the server: the
        // old password now gives 401 and the new one 200.
        assertEquals(401, logIn("secret1"))
        assertEquals(200, logIn("secret9"))
    }

    /**
     * Posts a form-encoded login for the profile's email with its own OkHttpClient, separate from
     * the app's, and returns only the HTTP status code.
     */
    private fun logIn(password: String) = OkHttpClient().newCall(
        Request.Builder().url(NetworkModule.API_BASE_URL + "users/login")
            .post(FormBody.Builder().add("login", "jan@example.com").add("password", password).build()).build()
    ).execute().code
}
