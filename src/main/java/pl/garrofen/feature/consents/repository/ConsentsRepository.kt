/*
 * Sends the consent choices; the Single emits the agreements as the server returns them.
 */
package pl.garrofen.feature.consents.repository

import io.reactivex.Single
import pl.garrofen.feature.consents.network.model.NetworkConsentsRequest
import pl.garrofen.feature.consents.network.model.NetworkConsentsResponse

interface ConsentsRepository {
    fun sendConsents(networkConsentsRequest: NetworkConsentsRequest): Single<NetworkConsentsResponse>
}
