/*
 * Contract for a login call that emits a TokenResponse as a single result.
 */
package pl.garrofen.feature.login.repository

import io.reactivex.Single
import pl.garrofen.feature.login.network.model.TokenResponse

interface StartRepository {

    fun login(login: String, password: String, deviceId: String?): Single<TokenResponse>
}
