/*
 * Fetches the company's contact data as a single value or an error.
 */
package pl.garrofen.feature.contact.repository

import io.reactivex.Single
import pl.garrofen.feature.contact.network.model.NetworkContactResponse

interface ContactRepository {
    fun getCompanyContactData(): Single<NetworkContactResponse>
}
