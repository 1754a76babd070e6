/*
 * Applies a UI user panel to app-wide state in a fixed order. The style colours are set first,
 * then the panel fields are copied into the given UserPanelStorage. That same storage object is
 * then stored in AppPreferences, followed by the panel's company.
 */
package pl.garrofen.feature.common.userpanel

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import pl.garrofen.R
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.parseColorOrDefault

object UserPanelUpdater {
    fun saveUserPanelData(
        userPanel: UiUserPanel,
        context: Context,
        appPreferences: AppPreferences,
        userPanelStorage: UserPanelStorage,
        styleProvider: StyleProvider
    ) {
        // An unparseable background colour falls back to the app's main colour resource, which is
        // resolved through the given context.
        styleProvider.mainColor =
            parseColorOrDefault(userPanel.backgroundColor, ContextCompat.getColor(context, R.color.appMainColor))
        styleProvider.foregroundColor = parseColorOrDefault(userPanel.foregroundColor, Color.BLACK)

        userPanelStorage.dietVariants = userPanel.activeDiets
        userPanelStorage.userId = userPanel.userId
        userPanelStorage.login = userPanel.login
        userPanelStorage.firstName = userPanel.firstName
        userPanelStorage.lastName = userPanel.lastName
        userPanelStorage.logo = userPanel.logo
        userPanelStorage.code = userPanel.code

        saveUserPanelToAppPreferences(appPreferences, userPanelStorage)
        // The panel's company value is stored as the CompanyStorage directly, with no copying or
        // field mapping.
        saveCompaniesData(appPreferences, userPanel.company)
    }

    private fun saveUserPanelToAppPreferences(appPreferences: AppPreferences, userPanelStorage: UserPanelStorage) {
        appPreferences.userPanelStorage = userPanelStorage
    }

    private fun saveCompaniesData(appPreferences: AppPreferences, companyStorage: CompanyStorage) {
        appPreferences.companyStorage = companyStorage
    }
}
