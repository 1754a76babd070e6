/*
 * Maps the user panel response into UiUserPanel, copying the user fields directly and handing the
 * nested company to CompanyMapper.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * The panel's code and colours are its company's.
 */
class UserPanelMapper @Inject constructor(
    private val companyMapper: CompanyMapper,
) : NetworkMapper<NetworkUserPanelResponse, UiUserPanel> {

    /**
     * A null diet list becomes empty, and the company's fontColor is exposed as foregroundColor.
     * response.company is read both directly and through companyMapper without a safe call, so it
     * is non-null here.
     */
    override fun mapFromNetwork(response: NetworkUserPanelResponse) = UiUserPanel(
        activeDiets = response.activeDiets.orEmpty(),
        userId = response.userId,
        login = response.login,
        firstName = response.firstName,
        lastName = response.lastName,
        logo = response.logo,
        code = response.company.code,
        backgroundColor = response.company.backgroundColor,
        foregroundColor = response.company.fontColor,
        company = companyMapper.mapFromNetwork(response.company),
        city = response.city,
    )
}
