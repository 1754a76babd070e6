/*
 * Drives StartActivity through each way a launch can go: the form, the consents step, or straight
 * to HomeActivity. Tests either type into the form through logIn and then check the stored
 * preferences, dialogs and the next started activity, or write tokens into "app_preferences"
 * before start() so the launch takes the stored-session path. loginTokens and backend.call reach
 * the backend directly, so a test can get real tokens before any screen exists, or read back what
 * the app sent.
 */
package pl.garrofen.feature.login.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.idle
import pl.garrofen.base.network.di.NetworkModule
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.pushnotifications.AppMessagingService
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import pl.garrofen.startLauncher

/** The start against the backend stand-in (stubs/backend): log-in, auto log-in, consents, expired session. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    @get:Rule
    val backend = BackendRule()
    /**
     * A getter, so each use opens the same "app_preferences" file that the app reads its tokens
     * from at launch.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    private fun start(): StartActivity = startLauncher()

    /**
     * Types through each TextInputLayout's inner EditText, where !! throws if it is absent, then
     * clicks and calls idle() so that the following checks see the click's outcome.
     */
    private fun StartActivity.logIn(login: String, password: String) {
        findViewById<TextInputLayout>(R.id.loginInput).editText!!.setText(login)
        findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText(password)
        findViewById<View>(R.id.logInButton).performClick()
        idle()
    }

    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so each launch of
     * HomeActivity can be checked once; isFinishing shows the start screen closed itself.
     */
    private fun StartActivity.assertWentHome() {
        assertEquals(HomeActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        assertTrue(isFinishing)
    }

    /**
     * Sends the same three form fields the app sends, in a blocking OkHttp call, and returns the
     * parsed JSON; a response with no body throws at body!!.
     */
    private fun loginTokens(login: String, password: String) = JsonParser.parseString(
        OkHttpClient().newCall(
            Request.Builder().url(NetworkModule.API_BASE_URL + "users/login")
                .post(FormBody.Builder().add("login", login).add("password", password).add("deviceId", "d").build()).build()
        ).execute().body!!.string()
    ).asJsonObject

    @Test
    fun logInShowsErrorsThenStoresTokensSubscribesTheDeviceAndGoesHome() {
        // The messaging service gets its token before start(), so the id is known when the
        // successful log-in subscribes the device; the check at the end expects this "device-1".
        Robolectric.setupService(AppMessagingService::class.java).onNewToken("device-1")
        val activity = start()
        printVisibleTexts(activity)
        activity.logIn("", "")
        assertEquals(activity.getString(R.string.field_required), activity.findViewById<TextInputLayout>(R.id.loginInput).error)

        // A wrong password shows a dialog with the server's message, and the button is enabled
        // again for another try.
        activity.logIn("jan@example.com", "wrong")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.contains("Wrong login or password."))
        assertTrue(activity.findViewById<View>(R.id.logInButton).isEnabled)

        activity.logIn("jan@example.com", "secret1")
        assertTrue(activity.appPreferences.accessToken != null && activity.appPreferences.refreshToken != null)
        assertEquals("Demo Catering", activity.appPreferences.companyStorage.companyName)
        assertEquals("jan@example.com", activity.appPreferences.userProfile.email)
        // The nav host's first child fragment is the one on screen;
        // ViewModelProviders.of(fragment) looks in that fragment's own store, so it returns the
        // instance the fragment already used, and a fresh instance would have no value for the
        // cast.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments[0]
        val subscribed = ViewModelProviders.of(fragment)[NotificationViewModel::class.java].requestFetchState.value
        assertEquals("device-1", (subscribed as FetchState.Success).result.deviceId)
        activity.assertWentHome()
    }

    @Test
    fun storedTokenSkipsTheForm() {
        // The tokens go in under the keys the app reads before start(), so the launch finds a
        // session and skips the form.
        val tokens = loginTokens("jan@example.com", "secret1")
        prefs.edit().putString("ACCESS_TOKEN", tokens["accessToken"].asString)
            .putString("REFRESH_TOKEN", tokens["refreshToken"].asString).commit()
        start().assertWentHome()
    }

    @Test
    fun missingConsentsAreAskedThenSentBeforeHome() {
        // This account has not given its consents, so log-in stops at the consents step with
        // accept disabled.
        val activity = start()
        activity.logIn("ewa@example.com", "secret2")
        assertTrue(activity.findViewById<View>(R.id.acceptButton).isShown)
        assertTrue(!activity.findViewById<View>(R.id.acceptButton).isEnabled)

        activity.findViewById<View>(R.id.informationClauseButton).performClick()
        idle()
        val clause = activity.findViewById<TextView>(R.id.informationClauseContent).text.toString()
        assertTrue(clause.contains("Demo Catering") && clause.contains(activity.getString(R.string.privacy_policy_and_cookies)))
        activity.onBackPressed()
        idle()

        // Ticking all three boxes enables accept, and the consents reach the backend before home
        // opens, as the panel's contact agreement shows.
        listOf(R.id.termsCheckBox, R.id.privacyCheckBox, R.id.contactCheckBox).forEach { activity.findViewById<View>(it).performClick() }
        activity.findViewById<View>(R.id.acceptButton).performClick()
        idle()
        activity.assertWentHome()
        val panel = backend.call("GET", "users/panel")
        assertTrue(panel.asJsonObject["company"].asJsonObject["userContactAgreement"].asBoolean)
    }

    @Test
    fun expiredSessionClearsTokensAndShowsTheForm() {
        // The backend rejects these tokens, so the launch clears both and starts StartActivity
        // again.
        prefs.edit().putString("ACCESS_TOKEN", "bogus").putString("REFRESH_TOKEN", "bogus").commit()
        val activity = start()
        assertNull(activity.appPreferences.accessToken)
        assertNull(activity.appPreferences.refreshToken)
        val restarted = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StartActivity::class.java.name, restarted.component!!.className)
        assertTrue(startLauncher(restarted)
            .findViewById<View>(R.id.loginInput).isShown)
    }

    /** Prints what the first screen shows: run `mvn -B test -Dtest=LoginFlowTest#logIn*`. */
    private fun printVisibleTexts(activity: StartActivity) {
        // Walks the tree depth first; a hidden view ends its branch, since its children are not
        // shown either. A view with no id makes getResourceEntryName throw, which runCatching
        // turns into "-".
        fun walk(view: View) {
            if (!view.isShown) return
            val text = (view as? TextView)?.text ?: (view as? TextInputLayout)?.hint
            val id = runCatching { activity.resources.getResourceEntryName(view.id) }.getOrNull()
            if (id != null || !text.isNullOrBlank()) println("first screen: ${id ?: "-"} ${text ?: ""}")
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { walk(group.getChildAt(it)) } }
        }
        walk(activity.window.decorView)
    }
}
