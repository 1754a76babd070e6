/*
 * Declares the delivery-address calls as RxJava Singles, each emitting one result or an error. The
 * calls search delivery areas by a term, list, add, update and delete the user's addresses, and
 * match an address to a company's delivery area.
 */
package pl.garrofen.feature.common.deliveryaddress.repository

import io.reactivex.Single
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressEditResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressRequest
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreas
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryZonedAddressArea

interface DeliveryAddressRepository {
    fun getDeliveryAreas(searchTerm: String): Single<NetworkDeliveryAreas>
    fun getDeliveryAddresses(): Single<NetworkDeliveryAddressResponse>
    fun addDeliveryAddress(deliveryAddress: NetworkDeliveryAddressRequest): Single<Unit>
    /**
     * Update names the address by id alongside the body, and it answers with an empty response
     * class rather than Unit.
     */
    fun updateDeliveryAddress(id: Long, deliveryAddress: NetworkDeliveryAddressRequest): Single<NetworkDeliveryAddressEditResponse>
    fun deleteDeliveryAddress(id: Long): Single<Unit>
    fun getZonedDeliveryAddress(companyId: Long, request: DeliveryZonedAddressRequest): Single<NetworkDeliveryZonedAddressArea>
}
