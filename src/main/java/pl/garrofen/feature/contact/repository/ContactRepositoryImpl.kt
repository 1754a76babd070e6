/*
 * Fetches company contact data from ContactService and unpacks it to the response body through the
 * same transformer chain the consents repository uses.
 */
package pl.garrofen.feature.contact.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.contact.network.ContactService
import pl.garrofen.feature.contact.network.model.NetworkContactResponse

@ApplicationScope
class ContactRepositoryImpl @Inject constructor(
        private val contactService: ContactService,
        override val sessionManager: SessionManager
) : NetworkRepository(), ContactRepository {

    /**
     * Retrofit's Single is cold, so the request goes out only on subscription, and each
     * subscription repeats it; unpacking yields the NetworkContactResponse body.
     */
    override fun getCompanyContactData(): Single<NetworkContactResponse> = contactService.getCompanyContactData()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}
