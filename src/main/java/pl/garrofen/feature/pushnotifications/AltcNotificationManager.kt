/*
 * Builds and posts a single high-priority, auto-cancelling notification whose tap opens
 * HomeActivity at a navigation destination picked by the caller. showNotification gathers the
 * channel id, icons, app-name title and message, then asks buildPendingIntent for the tap action.
 * buildPendingIntent maps each NotificationIntentDestination to one of several NavDeepLinkBuilder
 * helpers. Each helper sets a navigation graph, a start destination and, for some, an argument
 * bundle. No state is kept between calls: everything is read from the given Context each time.
 */
package pl.garrofen.feature.pushnotifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.SystemClock

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder

import pl.garrofen.R
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.more.ui.MoreFragmentArgs
import pl.garrofen.feature.mydiet.ui.home.MyDietFragmentArgs
import pl.garrofen.feature.mydiet.ui.home.MyDietFragmentNotificationArgs
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragmentArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

/**
 * Holds no instance state; all behaviour sits in the companion object, so callers use
 * AltcNotificationManager.showNotification without creating an instance.
 */
class AltcNotificationManager {
    /**
     * Lists the places a notification tap can lead to. HOME, DELIVERY and CONFIRMATION all resolve
     * to the same general deep link, and NEWS_DETAILS falls back to it when no id is supplied.
     */
    enum class NotificationIntentDestination {
        HOME,
        NEWS_DETAILS,
        MENU,
        SURVEYS,
        ORDERS,
        DELIVERY,
        CONFIRMATION,
    }

    companion object {
        /**
         * Posts the notification right away. id and newsDetailsType only matter for NEWS_DETAILS,
         * and a caller passing an id there must also pass a type.
         */
        fun showNotification(
            context: Context,
            message: String?,
            destination: NotificationIntentDestination,
            id: Int? = null,
            newsDetailsType: NewsDetailsType? = null,
        ) {
            // On Android 8 and later the system shows a notification only if a channel with this
            // id has been created, so the resource value must match the registered channel.
            val channelId = context.getString(R.string.notification_channel_id)

            val bitmap =
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_notification_big,
                )

            // With the flavor fixed to "prod", no branch in getSmallIcon matches, so the generic
            // ic_notification_small is used.
            val smallIcon = getSmallIcon()

            val title = context.getString(R.string.app_name)

            // setAutoCancel(true) removes the notification once tapped. PRIORITY_HIGH affects
            // display only on systems before Android 8, where channels do not yet set importance.
            val notification =
                NotificationCompat
                    .Builder(context, channelId)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon(bitmap)
                    .setChannelId(channelId)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(
                        NotificationCompat
                            .BigTextStyle()
                            .setBigContentTitle(title),
                    ).setStyle(
                        NotificationCompat
                            .BigTextStyle()
                            .bigText(message),
                    ).setContentIntent(buildPendingIntent(context, destination, id, newsDetailsType))
                    .setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.appMainColor,
                        ),
                    ).setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build()

            val notificationManager =
                context.getSystemService(
                    Context.NOTIFICATION_SERVICE,
                ) as NotificationManager

            // The notification id comes from uptime in milliseconds cut to 32 bits, so successive
            // notifications normally get distinct ids and stack rather than replace each other.
            // Two calls in the same millisecond share an id, and the later one replaces the
            // earlier.
            notificationManager.notify(SystemClock.uptimeMillis().toInt(), notification)
        }

        // Picks the brand-specific small icon by matching the build flavor name.
        @DrawableRes
        private fun getSmallIcon(): Int {
            val flavor = "prod"

            // Branches are tried in order and the first substring match wins, so a flavor
            // containing two listed names takes the earlier one's icon.
            return when {
                flavor.contains("bistrobox") -> R.drawable.ic_notification_bistrobox
                flavor.contains("zdrowopojedzone") -> R.drawable.ic_notification_zdrowopojedzone
                flavor.contains("happydiet") -> R.drawable.ic_notification_happydiet
                flavor.contains("nutribot") -> R.drawable.ic_notification_nutribot
                flavor.contains("profit") -> R.drawable.ic_notification_profit
                flavor.contains("dziewiataplaneta") -> R.drawable.ic_notification_ix_planeta
                flavor.contains("bzykfit") -> R.drawable.ic_notification_bzyk_fit
                flavor.contains("czystamicha") -> R.drawable.ic_notification_czysta_micha
                flavor.contains("catering4line") -> R.drawable.ic_notification_catering_4_line
                flavor.contains("fitbody") -> R.drawable.ic_notification_fit_body
                flavor.contains("zerofat") -> R.drawable.ic_notification_zerofat
                flavor.contains("sevennutrition") -> R.drawable.ic_notification_seven_nutrition
                flavor.contains("fitpapu") -> R.drawable.ic_notification_fitpapu
                flavor.contains("eat2befit") -> R.drawable.ic_notification_eat_2_be_fit
                flavor.contains("examplediet") -> R.drawable.ic_notification_ewa_dabrowska
                flavor.contains("hfood") -> R.drawable.ic_notification_hfood
                else -> R.drawable.ic_notification_small
            }
        }

        private fun buildPendingIntent(
            context: Context,
            destination: NotificationIntentDestination,
            id: Int? = null,
            newsDetailsType: NewsDetailsType?,
        ): PendingIntent {
            // The when is exhaustive over the enum, so adding a destination constant requires a
            // branch here before the code compiles.
            return when (destination) {
                NotificationIntentDestination.HOME -> buildGeneralPendingIntent(context)
                // If id is null, the general link is used whatever the type. If id is set and
                // newsDetailsType is null, the !! throws a NullPointerException before any
                // notification is built.
                NotificationIntentDestination.NEWS_DETAILS ->
                    id?.let {
                        buildNewsDetailsPendingIntent(
                            context = context,
                            id = it,
                            newsDetailsType = newsDetailsType!!,
                        )
                    } ?: buildGeneralPendingIntent(context)
                NotificationIntentDestination.MENU -> buildMenuPendingIntent(context)
                NotificationIntentDestination.SURVEYS -> buildSurveysListPendingIntent(context)
                NotificationIntentDestination.ORDERS -> buildOrdersPendingIntent(context)
                NotificationIntentDestination.DELIVERY -> buildGeneralPendingIntent(context)
                NotificationIntentDestination.CONFIRMATION -> buildGeneralPendingIntent(context)
            }
        }

        /**
         * Opens HomeActivity on myDietDummyFragment in the my_diet graph, with no arguments.
         */
        private fun buildGeneralPendingIntent(context: Context) =
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.my_diet)
                .setDestination(R.id.myDietDummyFragment)
                .setComponentName(HomeActivity::class.java)
                .createPendingIntent()

        private fun buildNewsDetailsPendingIntent(
            context: Context,
            id: Int,
            newsDetailsType: NewsDetailsType,
        ): PendingIntent {
            // The three when expressions below must stay in step. For example, NEWS with id 42
            // gives NewsDetailsArgs(42L, NEWS), newsDetailsFragment and the news graph. DISCOUNTS
            // with id 42 gives MyDietFragmentNotificationArgs(42), myDietDummyFragment and the
            // my_diet graph.
            val bundle =
                when (newsDetailsType) {
                    // NewsDetailsArgs takes a Long, so the Int id is widened here. The DISCOUNTS
                    // branch passes the Int unchanged.
                    NewsDetailsType.NEWS ->
                        NewsDetailsFragmentArgs
                            .Builder(
                                NewsDetailsArgs(
                                    id.toLong(),
                                    NewsDetailsType.NEWS,
                                ),
                            ).build()
                            .toBundle()
                    // Discounts do not open a details screen. The id travels as a notification
                    // argument to the my-diet screen instead.
                    NewsDetailsType.DISCOUNTS ->
                        MyDietFragmentArgs
                            .Builder()
                            .setMyDietFragmentNotificationArgs(
                                MyDietFragmentNotificationArgs(
                                    id,
                                ),
                            ).build()
                            .toBundle()
                }

            val destinationId =
                when (newsDetailsType) {
                    NewsDetailsType.NEWS -> R.id.newsDetailsFragment
                    NewsDetailsType.DISCOUNTS -> R.id.myDietDummyFragment
                }

            val graphId =
                when (newsDetailsType) {
                    NewsDetailsType.NEWS -> R.navigation.news
                    NewsDetailsType.DISCOUNTS -> R.navigation.my_diet
                }

            // setArguments attaches the bundle for the chosen destination, so the bundle type must
            // match the fragment that destinationId names.
            return NavDeepLinkBuilder(context)
                .setGraph(graphId)
                .setDestination(destinationId)
                .setComponentName(HomeActivity::class.java)
                .setArguments(bundle)
                .createPendingIntent()
        }

        /**
         * Opens the menu graph at menuDummyFragment, with no arguments.
         */
        private fun buildMenuPendingIntent(context: Context) =
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.menu)
                .setDestination(R.id.menuDummyFragment)
                .setComponentName(HomeActivity::class.java)
                .createPendingIntent()

        /**
         * Reaches the survey list by opening the more screen with openSurveys set to true, rather
         * than by a destination of its own.
         */
        private fun buildSurveysListPendingIntent(context: Context): PendingIntent {
            val moreBundle =
                MoreFragmentArgs
                    .Builder()
                    .setOpenSurveys(true)
                    .build()
                    .toBundle()

            return NavDeepLinkBuilder(context)
                .setGraph(R.navigation.more)
                .setDestination(R.id.moreDummyFragment)
                .setComponentName(HomeActivity::class.java)
                .setArguments(moreBundle)
                .createPendingIntent()
        }

        /**
         * Opens the orders graph at ordersDummyFragment, with no arguments.
         */
        private fun buildOrdersPendingIntent(context: Context) =
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.orders)
                .setDestination(R.id.ordersDummyFragment)
                .setComponentName(HomeActivity::class.java)
                .createPendingIntent()
    }
}
