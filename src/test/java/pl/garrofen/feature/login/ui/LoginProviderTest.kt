/*
 * Runs LoginProvider over a real StartRepositoryImpl whose Retrofit service points at a
 * MockWebServer, so each enqueued response answers the next login and the requests can be read
 * back in order. Io work runs on the calling thread and the main looper is drained by hand, so
 * logIn returns the state once it has settled.
 */
package pl.garrofen.feature.login.ui

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.base.network.repository.NetworkRepository.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.network.StartService
import pl.garrofen.feature.login.repository.StartRepositoryImpl
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LoginProviderTest {

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferencesImpl(context.getSharedPreferences("login", Context.MODE_PRIVATE), Gson())
    private val provider = LoginProvider(
        StartRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(StartService::class.java),
            SessionManager(context, preferences)
        ).apply { gson = Gson() },
        preferences
    )

    /**
     * Set when the test instance is built, before any login call; tearDown resets it for later
     * tests.
     */
    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    private fun logIn(password: String): FetchState<Unit>? {
        val state = provider.login(LoginData("jan", password, "device"))
        // observeForever gives the state an active observer, and idling the main looper runs the
        // tasks posted to it, so value holds the result, or null if nothing was posted.
        state.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return state.value
    }

    @Test
    fun tokensAreStoredOnSuccessAndARefusalIsAnErrorWithTheServersMessage() {
        // A 401 becomes an Error whose ApiException carries the status code and the body's message
        // field, and no token is stored.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"Wrong password"}"""))
        val refused = logIn("bad") as FetchState.Error
        assertEquals(401 to "Wrong password", (refused.cause as ApiException).let { it.code to it.message })
        assertNull(preferences.accessToken)

        server.enqueue(MockResponse().setBody("""{"accessToken":"a1","refreshToken":"r1"}"""))
        assertEquals(FetchState.Success(Unit), logIn("good"))
        assertEquals("a1" to "r1", preferences.accessToken to preferences.refreshToken)
        // The first request taken is the refused one; the second, the accepted log-in, was sent as
        // a form with its fields in the order login, password, deviceId.
        server.takeRequest()
        assertEquals("login=jan&password=good&deviceId=device", server.takeRequest().body.readUtf8())
    }
}
