/*
 * Launches the launcher activity under the real App and checks that the three form views are shown
 * and the title is the app name.
 */
package pl.garrofen.feature.login.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.startLauncher

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @Test
    fun launcherStartsWithTheAppComponentAndShowsTheLoginForm() {
        // Fails first if the runner uses another application class.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = startLauncher()
        for (id in listOf(R.id.loginInput, R.id.passwordInput, R.id.logInButton)) {
            val view = activity.findViewById<View>(id)
            assertTrue(view.isShown)
        }
        assertEquals(activity.getString(R.string.app_name), activity.title)
    }
}
