package pl.garrofen.feature.pushnotifications.network.model

/**
 * The device a user gets push notifications on; deviceId is its FCM token.
 */
data class NotificationsDeviceDataRequest(
    val userId: Long,
    val systemVersion: String,
    val appVersion: String,
    val deviceModel: String,
    val deviceId: String?,
    val language: String,
    val isNotificationEnabled: Boolean,
)

data class NotificationsDeviceDataResponse(val deviceId: String?, val isNotificationEnabled: Boolean)
