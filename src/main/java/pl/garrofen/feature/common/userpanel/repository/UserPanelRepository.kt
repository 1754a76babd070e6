/*
 * Two ways to fetch the user panel, each as a Single emitting NetworkUserPanelResponse.
 */
package pl.garrofen.feature.common.userpanel.repository

import io.reactivex.Single
import pl.garrofen.feature.common.userpanel.model.NetworkUserPanelResponse

interface UserPanelRepository {
    fun getUserPanel(): Single<NetworkUserPanelResponse>

    fun getUserPanelWithoutSessionChecking(): Single<NetworkUserPanelResponse>
}
