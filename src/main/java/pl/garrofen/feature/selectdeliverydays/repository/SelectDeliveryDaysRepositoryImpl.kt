/*
 * Implements the repository on top of the service and NetworkRepository. The service's call runs
 * through three transformers inherited from NetworkRepository, and the injected sessionManager is
 * supplied by overriding that base class's property.
 */
package pl.garrofen.feature.selectdeliverydays.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService

@ApplicationScope
class SelectDeliveryDaysRepositoryImpl @Inject constructor(
    private val selectDeliveryDaysService: SelectDeliveryDaysService,
    override val sessionManager: SessionManager
) : NetworkRepository(), SelectDeliveryDaysRepository {

    override fun getDiscounts(
        dietId: Long,
        dietVariantId: Long,
        dietCaloricVariantId: Long,
        userAddressId: Long
    ): Single<NetworkDiscountsAndAdditions> {
        // The service emits Single<Response<...>> but this method returns the bare model, so this
        // chain is what removes the Response wrapper. The three compose steps run in the order
        // they are written.
        return selectDeliveryDaysService
            .getDiscountsAndAdditions(dietId, dietVariantId, dietCaloricVariantId, userAddressId)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
    }

}
