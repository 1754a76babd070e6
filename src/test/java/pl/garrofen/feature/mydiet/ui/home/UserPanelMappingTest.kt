/*
 * Maps a hand-written user panel JSON through UserPanelMapper and stores the result with
 * UserPanelUpdater, then checks what lands in AppPreferencesImpl and StyleProvider. Gson parses
 * the text into NetworkUserPanelResponse, and mapFromNetwork turns that into the user panel model.
 * saveUserPanelData then writes the company settings and the user data to the preferences and
 * leaves the colours in the style provider. Both tests use the mapper and the preferences built as
 * fields.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.R
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.userpanel.UserPanelUpdater
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

@RunWith(RobolectricTestRunner::class)
class UserPanelMappingTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A preferences file of its own, read and written with Gson, holds whatever saveUserPanelData
     * stores.
     */
    private val preferences = AppPreferencesImpl(context.getSharedPreferences("panel", Context.MODE_PRIVATE), Gson())
    /**
     * The company mapper is built by hand from all its sub-mappers, with NewsDetailsMapper reading
     * the same preferences.
     */
    private val mapper = UserPanelMapper(
        CompanyMapper(
            LanguageMapper(), CompanyInfoMapper(), CountryCallingCodesMapper(), CompanyInfoMapper.TestOrderConfigurationMapper(),
            NewsDetailsMapper(preferences), CompanyLocalizationUiMapper(), LoyaltyProgramMapper(), DeliveryAreaMapper()
        )
    )

    /**
     * companyFields is pasted inside the company object right after localizationSettings, so it
     * must begin with a comma; an empty string leaves only the base fields.
     */
    private fun panel(companyFields: String) = Gson().fromJson(
        """{"userId":7,"login":"jan","firstName":"Jan","lastName":"K","activeDiets":[{"orderId":1}],"company":{
        "code":"fit","deliveryHours":"6-9","firstName":"A","lastName":"B","countryCode":"PL","currencyCode":"PLN",
        "languageCode":"pl","currencySymbol":"zl","timezone":"Europe/Warsaw","locale":"pl-PL","countryCallingCode":"48",
        "discountList":[{"id":3,"title":"-10%"}],"deliveryAreas":[],"countryCallingCodes":[],"languages":{},
        "testOrderConfiguration":{},"localizationSettings":{"countryCode":"PL","currencyCode":"PLN","languageCode":"pl",
        "currencySymbol":"zl","timezone":"Europe/Warsaw","locale":"pl-PL","countryCallingCode":"48"}$companyFields}}""",
        NetworkUserPanelResponse::class.java
    )

    @Test
    fun companySettingsAreMappedAndStoredWithTheCompanyColours() {
        // These five are the only company fields added to the base JSON here; every other
        // expectation below comes from the base fields or from defaults.
        val userPanel = mapper.mapFromNetwork(panel(
            ""","backgroundColor":"#FF0000","minVersionANDROID":"2.1","deliveryNotificationsEnabled":true,
            "allowedOrderDays":" 1, 2,x,7","userTermsOfServiceAgreement":true"""
        ))
        val styleProvider = StyleProvider(context, preferences)
        UserPanelUpdater.saveUserPanelData(userPanel, context, preferences, UserPanelStorage(), styleProvider)

        val company = preferences.companyStorage
        assertEquals("2.1", company.minVersionANDROID)
        assertEquals(true, company.deliveryNotificationsEnabled)
        assertEquals("Europe/Warsaw", company.timezone)
        // Only the numeric entries are kept, trimmed: " 1, 2,x,7" gives 1, 2 and 7, with the x
        // dropped.
        assertEquals(listOf(1, 2, 7), company.allowedOrderDays)
        // None of these three is in the JSON, so the expected values are the mapped defaults:
        // exclusions and order gaps on, loyalty off.
        assertEquals(listOf(true, true, false), listOf(company.exclusionsEnabled, company.orderGapsAllowed, company.loyaltyProgram.isLoyaltyProgramEnabled))
        // Only a background colour is given; #FF0000 becomes Color.RED, and with no font colour in
        // the JSON the font colour is expected to be black.
        assertEquals(Color.RED to Color.BLACK, company.backgroundColor to company.fontColor)
        assertEquals(Locale("pl", "PL"), company.localizationSettings.locale)
        assertEquals(listOf("-10%"), company.discountList.map { it.title })
        assertEquals(true, company.userTermsOfServiceAgreement)
        assertEquals(Color.RED to Color.BLACK, styleProvider.mainColor to styleProvider.foregroundColor)
        // The user panel storage keeps the company code, the login and the order id of the single
        // active diet, which is 1.
        assertEquals(listOf("fit", "jan", "1"), preferences.userPanelStorage.run { listOf(code, login, dietVariants.single().orderId.toString()) })
    }

    @Test
    fun aCompanyWithoutColoursKeepsTheAppMainColour() {
        val styleProvider = StyleProvider(context, preferences)
        UserPanelUpdater.saveUserPanelData(mapper.mapFromNetwork(panel("")), context, preferences, UserPanelStorage(), styleProvider)
        // Without backgroundColor, saving leaves the style provider's main colour at the app's own
        // appMainColor resource.
        assertEquals(ContextCompat.getColor(context, R.color.appMainColor), styleProvider.mainColor)
    }
}
