/*
 * Maps one network loyalty activity and checks that each field passes through, with the date shown
 * in the company's zone rather than the device's.
 */
package pl.garrofen.feature.loyaltyprogram

import android.content.Context
import com.google.gson.Gson
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.feature.loyaltyprogram.network.LoyaltyActivityType
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

@RunWith(RobolectricTestRunner::class)
class LoyaltyActivityMapperTest {

    @Test
    fun activityKeepsItsTypePointsAndStateAndShowsItsDateAsDayMonthYearTime() {
        // Saved and put back at the end, since TimeZone.setDefault changes the zone for the whole
        // JVM.
        val deviceZone = TimeZone.getDefault()
        // The device is in another zone than the company, whose zone the date is shown in.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val preferences = AppPreferencesImpl(
            RuntimeEnvironment.getApplication().getSharedPreferences("loyalty", Context.MODE_PRIVATE), Gson()
        )
        // The fifth value, "UTC", is the zone the expected date is written in.
        preferences.companyStorage = CompanyStorage(
            localizationSettings = CompanyLocalizationsStorage("PL", "PLN", "pl", "zł", "UTC", "pl-PL", Locale.US, "+48")
        )

        // 2021-03-04 05:06:07 UTC
        val ui = LoyaltyActivityMapper(preferences).mapFromNetwork(
            NetworkLoyaltyActivity(LoyaltyActivityType.RATE_MEAL, "soup", 1614834367L, -20, false)
        )

        assertEquals(LoyaltyActivityType.RATE_MEAL, ui.type)
        assertEquals("soup", ui.details)
        // The timestamp is in seconds; in UTC it reads 05:06 with the trailing 7 seconds dropped,
        // while the device's New York zone would give 00:06.
        assertEquals("04.03.2021 05:06", ui.date)
        assertEquals(-20, ui.points)
        assertEquals(false, ui.isConfirmed)
        TimeZone.setDefault(deviceZone)
    }
}
