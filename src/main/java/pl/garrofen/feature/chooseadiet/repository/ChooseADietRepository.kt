/*
 * Fetches the diet list and turns the raw Retrofit response into a plain Single of diets by
 * passing it through NetworkRepository's network-exception, unpacking and session-expiry
 * transformers, in that order.
 */
package pl.garrofen.feature.chooseadiet.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.chooseadiet.network.model.NetworkDiet
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService

interface ChooseADietRepository {
    fun getDiets(): Single<List<NetworkDiet>>
}

@ApplicationScope
class ChooseADietRepositoryImpl @Inject constructor(
    private val service: ChooseADietService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ChooseADietRepository {

    /**
     * handleSessionExpired is applied last, so it acts on whatever the two earlier transformers
     * emit, errors included.
     */
    override fun getDiets(): Single<List<NetworkDiet>> =
        service.getDiets()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}
