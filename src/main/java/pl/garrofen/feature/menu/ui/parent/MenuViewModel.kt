package pl.garrofen.feature.menu.ui.parent

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.feature.sharedpreferences.AppPreferences

/** The menu's pages: a page per delivery day of each active diet the panel names, by date. */
class MenuViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {

    var selectedPage: Int? = null

    fun getPages(): List<Pair<ActiveDiet, Long>> =
        appPreferences.userPanelStorage.dietVariants.flatMap { diet -> diet.days.map { diet to it } }.sortedBy { it.second }

    /** The page shown first: the one last shown, else today's or the first coming day's. */
    fun getStartPage(): Int = selectedPage
        ?: getPages().indexOfFirst { it.second + DAY_SECONDS > System.currentTimeMillis() / 1000 }.coerceAtLeast(0)

    fun hasSeveralDiets() = appPreferences.userPanelStorage.dietVariants.size > 1

    private companion object {
        const val DAY_SECONDS = 24 * 60 * 60
    }
}
