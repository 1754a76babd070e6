package pl.garrofen.feature.common.userpanel.model

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.feature.common.company.model.NetworkCompanies

/**
 * Body of GET users/panel: the user, the diets of their running orders and their company. logo is
 * the company's logo URL.
 */
data class NetworkUserPanelResponse(
    val userId: Long,
    val login: String,
    val firstName: String,
    val lastName: String,
    val city: String?,
    val logo: String?,
    val activeDiets: List<ActiveDiet>?,
    val company: NetworkCompanies,
)
