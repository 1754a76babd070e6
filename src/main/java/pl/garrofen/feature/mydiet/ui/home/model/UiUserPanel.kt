package pl.garrofen.feature.mydiet.ui.home.model

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.CompanyStorage

/**
 * The logged-in user with the company's settings; the colours are the company's, unparsed.
 */
data class UiUserPanel(
    val activeDiets: List<ActiveDiet>,
    val userId: Long,
    val login: String,
    val firstName: String,
    val lastName: String,
    val logo: String?,
    val code: String,
    val backgroundColor: String?,
    val foregroundColor: String?,
    val company: CompanyStorage,
    val city: String?,
)
