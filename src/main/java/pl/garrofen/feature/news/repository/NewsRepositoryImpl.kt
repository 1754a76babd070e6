/*
 * Fetches the news list from NewsService and runs it through the shared handling inherited from
 * NetworkRepository, with a single instance for the application scope.
 */
package pl.garrofen.feature.news.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.news.network.model.NetworkNews
import pl.garrofen.feature.news.network.service.NewsService

@ApplicationScope
class NewsRepositoryImpl @Inject constructor(
        private val newsService: NewsService,
        override val sessionManager: SessionManager
) : NetworkRepository(), NewsRepository {

    /**
     * Each compose wraps the stream returned by the one before it, so their order decides which
     * stage sees the output or errors of another.
     */
    override fun getNews(): Single<List<NetworkNews>> = newsService.getNews()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}
