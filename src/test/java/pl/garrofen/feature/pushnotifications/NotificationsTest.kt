/*
 * Checks what the user sees from notifications under Robolectric. Meal reminders arrive as
 * AlarmReminder broadcasts, a reboot as ACTION_BOOT_COMPLETED, and push messages through
 * AppMessagingService. The tests read the posted notifications from the shadow NotificationManager
 * and the booked alarms through bookedReminders(). A notification is opened by replaying its
 * content intent into HomeActivity, and the test then inspects the selected bottom tab and the
 * current navigation destination. BackendRule supplies a logged-in account before reminders or
 * pushes are sent.
 */
package pl.garrofen.feature.pushnotifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import pl.garrofen.BackendRule
import pl.garrofen.R
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.more.ui.MoreFragmentArgs
import pl.garrofen.feature.mydiet.ui.home.MyDietFragmentArgs
import pl.garrofen.feature.reminders.AlarmReminder
import pl.garrofen.feature.reminders.bookedReminders
import pl.garrofen.feature.reminders.model.EatMealReminder
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.reminders.storedPreferences
import pl.garrofen.idle
import pl.garrofen.startLauncher
import pl.garrofen.viewWithText

/** Meal reminders firing, alarms after a reboot and push messages, up to the screen a notification opens. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * Backs logIn() and the data the opened screens show, such as the news text.
     */
    @get:Rule
    val backend = BackendRule()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Only the notifications still posted; cancelAll() in the destinations test empties this list.
     */
    private fun notifications(): List<Notification> =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Opens the screen a notification's tap opens; gives the home screen with its tab and destination. */
    private fun Notification.open(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(contentIntent).savedIntents.last()).setup().get().also { idle() }

    private val HomeActivity.tab get() = findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId

    /**
     * Throws if the activity has no NavHostFragment or its back stack is empty.
     */
    private val HomeActivity.destination get() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentBackStackEntry!!

    /** The eat-meal alarm 0 as MealsAlarmManager books it, due at the given time. */
    private fun fireReminder(time: LocalDateTime) {
        // The time is passed as LocalDateTime.toString(), the format bookedReminders() parses
        // back.
        context.sendBroadcast(
            Intent(context, AlarmReminder::class.java)
                .putExtra(AlarmReminder.REMINDER_ID_ARGS, 0)
                .putExtra(AlarmReminder.NOTIFICATION_TEXT_RES_ARGS, R.string.eat_meal_reminder_message)
                .putExtra(AlarmReminder.REMINDER_TIME_ARGS, time.toString())
        )
        idle()
    }

    private fun push(vararg data: Pair<String, String>) {
        Robolectric.setupService(AppMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(*data)).build())
    }

    @Test
    fun aMealReminderOnADietDayIsBookedForTomorrowAndItsNotificationOpensTheMenu() {
        backend.logIn()
        // The alarm is expected to be booked again at this same local time, a day later.
        val due = LocalDateTime.now().withNano(0)
        fireReminder(due)

        assertEquals(due.toLocalTime(), bookedReminders()[0])
        val notification = notifications().single()
        assertEquals("Time for your next meal!", notification.extras.getString(Notification.EXTRA_TEXT))
        // A notification can only show on an existing channel, so the channel is checked as well.
        assertNotNull((context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(notification.channelId))
        val home = notification.open()
        assertEquals(R.id.menu, home.tab)
        assertEquals(R.id.menuDummyFragment, home.destination.destination.id)
    }

    @Test
    fun noMealReminderIsShownWhenItCameLateOrOnADayWithoutDelivery() {
        backend.logIn()
        // A minute late is already too late, so nothing is posted.
        fireReminder(LocalDateTime.now().minusMinutes(1))
        assertEquals(emptyList<Notification>(), notifications())

        // Logs in through the launcher as a second account. Per the test name, this account has no
        // delivery today, so the reminder posts nothing but alarm 0 is still booked.
        val start = startLauncher()
        start.findViewById<TextInputLayout>(R.id.loginInput).editText!!.setText("ewa@example.com")
        start.findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText("secret2")
        start.findViewById<View>(R.id.logInButton).performClick()
        idle()
        fireReminder(LocalDateTime.now())
        assertEquals(emptyList<Notification>(), notifications())
        assertNotNull(bookedReminders()[0])
    }

    @Test
    fun afterARebootTheAlarmsOfTheStoredSettingsAreBookedAgain() {
        // Alarm ids are assigned in turn over the enabled reminders only, so the 12:15 one gets id
        // 1. Rate meals is switched off, so no alarm is booked for it.
        storedPreferences().eatMealsReminders =
            EatMealsReminders(listOf(EatMealReminder(true, LocalTime.of(6, 45)), EatMealReminder(false, LocalTime.of(9, 0)), EatMealReminder(true, LocalTime.of(12, 15))))
        storedPreferences().rateMealsNotifications = false
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Lets the boot receiver book the alarms before they are read.
        idle()
        assertEquals(mapOf(0 to LocalTime.of(6, 45), 1 to LocalTime.of(12, 15)), bookedReminders())
    }

    @Test
    fun aNewsPushOpensTheNewsDetails() {
        backend.logIn()
        // The id selects the news item, and its body shown on the opened screen comes from the
        // backend rule.
        push("destination" to "NEWS_DETAILS", "id" to "301", "newsType" to "NEWS", "message" to "Our spring menu is here")

        val notification = notifications().single()
        assertEquals("Our spring menu is here", notification.extras.getString(Notification.EXTRA_TEXT))
        val home = notification.open()
        assertEquals(R.id.news, home.tab)
        assertNotNull(home.viewWithText("From Monday every diet gets twenty new dishes made from seasonal vegetables."))
    }

    /**
     * Each push is expected to open, in order: menu; more with surveys; orders; my diet with the
     * discount notification; and my diet for an unknown destination and for news without an id.
     */
    @Test
    fun eachPushDestinationOpensItsScreenAndAnUnknownOneTheHomeScreen() {
        backend.logIn()
        val opened = listOf(
            arrayOf("destination" to "MENU"),
            arrayOf("destination" to "SURVEYS"),
            arrayOf("destination" to "ORDERS"),
            arrayOf("destination" to "NEWS_DETAILS", "id" to "302", "newsType" to "DISCOUNTS"),
            arrayOf("destination" to "SOMETHING_NEW"),
            arrayOf("destination" to "NEWS_DETAILS", "newsType" to "NEWS")
        ).map { data ->
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            push(*data)
            notifications().single().open()
        }
        assertEquals(
            listOf(R.id.menu, R.id.more, R.id.orders, R.id.my_diet, R.id.my_diet, R.id.my_diet) to
                listOf(R.id.menuDummyFragment, R.id.moreDummyFragment, R.id.ordersDummyFragment, R.id.myDietDummyFragment, R.id.myDietDummyFragment, R.id.myDietDummyFragment),
            opened.map { it.tab } to opened.map { it.destination.destination.id }
        )
        // Entry 1 is the SURVEYS push, which opens the More tab with the surveys flag set.
        assertEquals(true, MoreFragmentArgs.fromBundle(opened[1].destination.arguments!!).openSurveys)
        // Entry 3 is the DISCOUNTS news, whose id reaches My Diet as notification arguments.
        assertEquals(302, MyDietFragmentArgs.fromBundle(opened[3].destination.arguments!!).myDietFragmentNotificationArgs!!.id)
    }
}
