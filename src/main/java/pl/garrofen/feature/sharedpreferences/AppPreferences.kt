/*
 * Declares the app's persisted settings as mutable properties: the device id and tokens as
 * nullable strings, notification switches and a dialog flag as booleans, and meal reminders, a
 * rating time and stored user data as typed objects.
 */
package pl.garrofen.feature.sharedpreferences

import org.threeten.bp.LocalTime
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

@Suppress("TooManyFunctions")
interface AppPreferences {

    var deviceId: String?

    var accessToken: String?

    var refreshToken: String?

    var eatMealsNotifications: Boolean

    var rateMealsNotifications: Boolean

    var eatMealsReminders: EatMealsReminders

    var rateMealsTime: LocalTime

    var userPanelStorage: UserPanelStorage

    var companyStorage: CompanyStorage

    var userProfile: UiUserProfile

    var bgPermissionDialogShowed: Boolean
}
