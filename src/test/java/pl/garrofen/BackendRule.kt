package pl.garrofen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.nio.file.Paths
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.main.HomeActivity

/**
 * Shared test helper: the backend stand-in (stubs/backend) on a free port for each test, with the
 * app's API base URL pointed at it; log-in through the launcher; calls to the stand-in to read what
 * it holds; the main looper; views found by their text.
 */
class BackendRule : ExternalResource() {

    lateinit var server: HttpServer

    override fun before() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = backend.Backend.start(0, Paths.get("stubs/backend/seed.json"))
        System.setProperty("api.base.url", "http://localhost:${server.address.port}/")
    }

    override fun after() {
        server.stop(0)
        RxJavaPlugins.reset()
    }

    /** Logs in through the launcher's form as a user does and opens the home screen it starts. */
    fun logIn(login: String = "jan@example.com", password: String = "secret1"): HomeActivity {
        val start = startLauncher()
        start.findViewById<TextInputLayout>(R.id.loginInput).editText!!.setText(login)
        start.findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText(password)
        start.findViewById<View>(R.id.logInButton).performClick()
        idle()
        return start.openNext() as HomeActivity
    }

    /** Calls the stand-in as the logged-in user (the token the app stored) and returns its JSON answer. */
    fun call(method: String, path: String, json: String? = null): JsonElement {
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            .getString("ACCESS_TOKEN", null)
        val request = Request.Builder().url("http://localhost:${server.address.port}/$path")
            .method(method, json?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        val text = OkHttpClient().newCall(request.build()).execute().body!!.string()
        return if (text.isEmpty()) JsonParser.parseString("null") else JsonParser.parseString(text)
    }
}

/** Runs what waits on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Creates, shows and returns the activity that this one (or the application) started last. */
fun Activity.openNext(): Activity {
    val intent = shadowOf(this).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

/** The shown view whose text (or input hint) is the given text, or null. */
fun Activity.viewWithText(text: CharSequence): View? {
    fun find(view: View): View? {
        if (!view.isShown) return null
        val shown = (view as? TextView)?.text ?: (view as? TextInputLayout)?.hint
        if (shown?.toString() == text.toString()) return view
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    }
    return find(window.decorView)
}

/** Clicks the shown view with this text (or its clickable parent) and idles. */
fun Activity.clickText(text: CharSequence) {
    var view: View? = viewWithText(text) ?: throw AssertionError("No view shows \"$text\"")
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    idle()
}

/** A plain activity in the app's theme, to host views made by hand. */
fun themedActivity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

/** Starts the launcher and waits (up to five seconds) for its log-in form, shown once Firebase has answered on its own thread. */
fun startLauncher(intent: Intent? = null): StartActivity {
    val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
    repeat(250) {
        idle()
        if (start.findViewById<View>(R.id.navHostFragment).isShown) return start
        Thread.sleep(20)
    }
    return start
}
