/*
 * Fetches one news entry by id. The service's Single passes through three NetworkRepository
 * transformers in a fixed order: network exceptions first, then unpacking
 * Response<NetworkNewsDetails> into its body, then session expiry. Each step receives what the
 * step before it produced, so reordering them changes what each one sees.
 */
package pl.garrofen.feature.newsdetails.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.newsdetails.network.model.NetworkNewsDetails
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService

@ApplicationScope
class NewsDetailsRepositoryImpl @Inject constructor(
        private val newsDetailsService: NewsDetailsService,
        override val sessionManager: SessionManager
) : NetworkRepository() {

    fun getNewsDetails(id: Long): Single<NetworkNewsDetails> = newsDetailsService.getNewsDetails(id)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}
