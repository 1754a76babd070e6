/*
 * Fetches the variant of the given diet and returns it as a plain Single. It runs the raw Retrofit
 * response through NetworkRepository's exception, unpacking and session-expiry transformers.
 */
package pl.garrofen.feature.choosecaloric.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariant
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService

interface ChooseCaloriclRepository {
    fun getCaloricVariants(dietId: Long): Single<NetworkDietVariant>
}

@ApplicationScope
class ChooseCaloriclRepositoryImpl @Inject constructor(
    private val service: ChooseCaloricService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ChooseCaloriclRepository {

    /**
     * Each call builds a new Retrofit Single, so a request is made per subscription;
     * handleSessionExpired is applied last and sees the output of both earlier steps.
     */
    override fun getCaloricVariants(dietId: Long): Single<NetworkDietVariant> =
        service.getCaloricVariants(dietId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}
