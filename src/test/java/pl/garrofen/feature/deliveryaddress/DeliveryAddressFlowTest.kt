/*
 * Robolectric tests of saved delivery addresses, run against the local server that BackendRule
 * starts. They cover listing, editing and deleting from the list the menu opens. They also cover
 * adding through the ordering flow's form, with validation and area choice, and the zoned form,
 * where the server picks the area. After the UI actions, each test reads users/addresses from the
 * server, so it checks what was stored as well as what is shown.
 */
package pl.garrofen.feature.deliveryaddress

import android.app.Activity
import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.clickText
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.idle
import pl.garrofen.openNext
import pl.garrofen.viewWithText

/** The saved delivery addresses and their forms, plain and zoned, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1024dp")
class DeliveryAddressFlowTest {

    @get:Rule
    val backend = BackendRule()

    /** The addresses as the home screen's options menu opens them. */
    private fun open(home: Activity): Activity {
        // Fires the toolbar's delivery-addresses menu item as a tap would, and openNext then
        // builds the activity it starts.
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.deliveryAddresses, 0)
        return home.openNext()
    }

    /** The address form as the ordering flow opens it, to add an address. */
    private fun openToAdd(home: Activity): Activity = Robolectric.buildActivity(
        DeliveryAddressActivity::class.java,
        Intent(home, DeliveryAddressActivity::class.java).putExtra(DeliveryAddressActivity.ADD_DELIVERY_ADDRESS, true)
    ).setup().get().also { idle() }

    private fun Activity.type(inputId: Int, text: String) {
        findViewById<TextInputLayout>(inputId).editText!!.setText(text)
        idle()
    }

    /**
     * Fills city, postcode, street and building number. Postcode and building number are fixed, so
     * a saved row later reads as the street followed by 3.
     */
    private fun Activity.fill(city: String, street: String) {
        type(R.id.cityInput, city)
        type(R.id.postcodeInput, "00-200")
        type(R.id.streetInput, street)
        type(R.id.buildingNumberInput, "3")
    }

    /**
     * Reads the stored addresses from the server as the logged-in user, each as a JSON object.
     */
    private fun addresses() = backend.call("GET", "users/addresses").asJsonObject["addresses"].asJsonArray.map { it.asJsonObject }

    @Test
    fun theListShowsTheSavedAddressesAndOpensThemToEditOrDeleteAndAnEmptyFormToAdd() {
        val screen = open(backend.logIn())
        assertNotNull(screen.viewWithText("Elm Street 12/4"))
        assertNotNull(screen.viewWithText("Oak Avenue 7"))
        assertNotNull(screen.viewWithText("Delivery times: 20:00-23:00 (previous day)"))

        // Adding from the list shows an empty form in the same activity, and back returns to the
        // list.
        screen.clickText(screen.getString(R.string.add_delivery_address))
        assertNotNull(screen.viewWithText(screen.getString(R.string.new_delivery_address)))
        assertEquals("", screen.findViewById<TextInputLayout>(R.id.streetInput).editText!!.text.toString())
        screen.onBackPressed()
        idle()

        // Opening a saved address fills its form from stored data; the edited additional
        // information reaches the server under the key note.
        screen.clickText("Oak Avenue 7")
        assertEquals("Office reception", screen.findViewById<TextInputLayout>(R.id.additionalInformationInput).editText!!.text.toString())
        screen.type(R.id.additionalInformationInput, "Back door")
        screen.clickText(screen.getString(R.string.save_delivery_address))
        assertNotNull(screen.viewWithText("Additional information: Back door"))
        assertEquals("Back door", addresses().single { it["userAddressId"].asLong == 302L }["note"].asString)

        // Deleting removes the row and leaves only address 302 on the server.
        screen.clickText("Elm Street 12/4")
        screen.clickText(screen.getString(R.string.delete_delivery_address))
        assertNull(screen.viewWithText("Elm Street 12/4"))
        assertEquals(listOf(302L), addresses().map { it["userAddressId"].asLong })
    }

    @Test
    fun aNewAddressFromTheOrderingFlowIsCheckedSavedInItsAreaAndHandedBack() {
        val form = openToAdd(backend.logIn())
        val city = form.findViewById<TextInputLayout>(R.id.cityInput).editText as AutoCompleteTextView
        // Each city suggestion is rendered through the adapter to read its text; an area with a
        // surcharge shows it after the name.
        val places = (0 until city.adapter.count).map {
            (city.adapter.getView(it, null, FrameLayout(form)) as TextView).text.toString()
        }
        assertTrue(places.contains("Shelbyville (+5,00 zł)"))
        assertTrue(places.contains("Springfield"))

        // An empty street keeps the save button disabled.
        form.fill("Nowhere", "")
        assertFalse(form.findViewById<TextView>(R.id.saveButton).isEnabled)
        form.type(R.id.streetInput, "ab")
        assertEquals(form.getString(R.string.minimum_input_length), form.findViewById<TextInputLayout>(R.id.streetInput).error)
        form.type(R.id.streetInput, "Maple Road")
        // A city that matches no delivery area is refused on save with an error on the city field,
        // and the server still holds only its two addresses.
        form.clickText(form.getString(R.string.save_delivery_address))
        assertEquals(form.getString(R.string.choose_delivery_area), form.findViewById<TextInputLayout>(R.id.cityInput).error)
        assertEquals(2, addresses().size)

        form.type(R.id.cityInput, "Shelbyville")
        // Hour index 1 is stored as 20:00-23:00, and the place spinner is indexed by DeliveryType
        // ordinal.
        form.findViewById<Spinner>(R.id.deliveryHourSpinner).setSelection(1)
        form.findViewById<Spinner>(R.id.deliveryPlaceSpinner).setSelection(DeliveryType.HAND.ordinal)
        form.clickText(form.getString(R.string.save_delivery_address))

        // When started for adding, the form finishes with RESULT_OK and does not go back to a
        // list.
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val added = addresses().single { it["street"].asString == "Maple Road" }
        assertEquals(listOf("Shelbyville", "20:00-23:00", "HAND", "15.00"),
            listOf("city", "deliveryHours", "placeOfDelivery", "deliveryCost").map { added[it].asString })
    }

    @Test
    fun theZonedFormSavesAnAddressInTheZoneTheServerFindsAndRefusesOneOutside() {
        // This account uses the zoned form, where the server decides whether an address lies in a
        // delivery zone.
        val screen = open(backend.logIn("jan.zone@example.com", "secret3"))
        screen.clickText(screen.getString(R.string.add_delivery_address))
        screen.fill("Springfield", "Main Street")
        screen.clickText(screen.getString(R.string.save_delivery_address))
        // An address outside every zone gets a dialog and is not stored.
        assertEquals("We do not deliver to this address.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(addresses().isEmpty())

        // Only the city changes; the other fields keep the values fill set.
        screen.type(R.id.cityInput, "Ogdenville")
        screen.clickText(screen.getString(R.string.save_delivery_address))
        assertNotNull(screen.viewWithText("Main Street 3"))
        assertNotNull(screen.viewWithText("Delivery times: 5:00-8:00 (same day)"))
        val added = addresses().single()
        // The area, the place and the cost come from the server's zone lookup, not from the form.
        assertEquals(listOf("2", "32", "11.00"), listOf("deliveryAreaId", "deliveryAreaPlaceId", "deliveryCost").map { added[it].asString })
    }
}
