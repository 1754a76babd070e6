/*
 * Checks that AppPreferencesImpl gives its defaults before anything is stored and that values
 * written through one instance are read back through another. Both instances sit over the same
 * Robolectric SharedPreferences file and a Gson instance.
 */
package pl.garrofen.feature.sharedpreferences

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalTime
import pl.garrofen.base.ui.data.CompanyStorage

@RunWith(RobolectricTestRunner::class)
class AppPreferencesImplTest {

    /**
     * Each call builds a new instance over the same preferences file named "test", so the test can
     * write through one instance and read through a second.
     */
    private fun preferences() = AppPreferencesImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE),
        Gson()
    )

    @Test
    fun defaultsHoldUntilValuesAreStoredAndStoredValuesAreReadBack() {
        val preferences = preferences()
        assertNull(preferences.accessToken)
        // By default there are six meal reminders: the first five are enabled and the last one is
        // disabled.
        assertEquals(listOf(true, true, true, true, true, false), preferences.eatMealsReminders.list.map { it.enabled })
        assertEquals(LocalTime.of(20, 0), preferences.rateMealsTime)

        preferences.accessToken = "token"
        preferences.rateMealsTime = LocalTime.of(18, 30)
        // 0xFF00FF00 is a Long literal above Int.MAX_VALUE, so toInt() keeps its low 32 bits as a
        // negative Int. The read-back below must return that same Int, sign included.
        preferences.companyStorage = CompanyStorage(companyName = "Catering", backgroundColor = 0xFF00FF00.toInt())

        val reread = preferences()
        assertEquals("token", reread.accessToken)
        assertEquals(LocalTime.of(18, 30), reread.rateMealsTime)
        assertEquals("Catering", reread.companyStorage.companyName)
        assertEquals(0xFF00FF00.toInt(), reread.companyStorage.backgroundColor)
    }
}
