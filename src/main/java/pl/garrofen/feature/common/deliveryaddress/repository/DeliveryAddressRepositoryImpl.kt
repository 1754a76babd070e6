/*
 * Turns each DeliveryAddressService call into a Single of the plain response model by running it
 * through transformers inherited from NetworkRepository. Most methods compose the same three steps
 * in a fixed order: network exceptions first, then unwrapping the Retrofit Response, then the
 * session-expiry step. Each later step sees the errors raised by the earlier ones. The zoned-area
 * lookup stops after unwrapping. Nothing runs until a caller subscribes, and each subscription
 * sends a fresh request.
 */
package pl.garrofen.feature.common.deliveryaddress.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressEditResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService

/**
 * One instance is shared by everything in the ApplicationScope component, and its own fields are
 * read-only.
 */
@ApplicationScope
class DeliveryAddressRepositoryImpl @Inject constructor(
    private val deliveryAddressService: DeliveryAddressService,
    override val sessionManager: SessionManager
) : NetworkRepository(), DeliveryAddressRepository {

    override fun getDeliveryAreas(searchTerm: String): Single<NetworkDeliveryAreas> =
        deliveryAddressService.getDeliveryAreas(searchTerm)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    override fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse> =
        deliveryAddressService.getDeliveryAddresses()
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    /**
     * The result carries no data: success with Unit only means the request passed the whole chain
     * without error.
     */
    override fun addDeliveryAddress(deliveryAddress: NetworkDeliveryAddressRequest): Single<Unit> =
        deliveryAddressService.addDeliveryAddress(deliveryAddress)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    override fun updateDeliveryAddress(
        id: Long,
        deliveryAddress: NetworkDeliveryAddressRequest
    ): Single<NetworkDeliveryAddressEditResponse> =
        deliveryAddressService.updateDeliveryAddress(id, deliveryAddress)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    /**
     * Only the id is forwarded, so the service's default source value is used.
     */
    override fun deleteDeliveryAddress(id: Long): Single<Unit> =
        deliveryAddressService.deleteDeliveryAddress(id)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())

    /**
     * Only two steps are composed here. handleSessionExpired is not applied, so errors reach the
     * subscriber as the first two steps leave them.
     */
    override fun getZonedDeliveryAddress(
        companyId: Long,
        request: DeliveryZonedAddressRequest
    ): Single<NetworkDeliveryZonedAddressArea> =
        deliveryAddressService.getZonedDeliveryAddress(companyId, request)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
}
