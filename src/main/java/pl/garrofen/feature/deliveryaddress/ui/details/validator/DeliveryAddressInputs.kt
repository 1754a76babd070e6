/*
 * Pairs each checked input of the address form with the DeliveryAddressModel property it fills.
 * Code holding an input can read that field with modelProperty.get(model) and write it with
 * modelProperty.set(model, text).
 */
package pl.garrofen.feature.deliveryaddress.ui.details.validator

import kotlin.reflect.KMutableProperty1
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel

/** The checked inputs of an address form and the model field each one fills. */
enum class DeliveryAddressInputs(val modelProperty: KMutableProperty1<DeliveryAddressModel, String>) {
    /**
     * values() follows this order, not the model's field order.
     */
    CITY(DeliveryAddressModel::city),
    POSTCODE(DeliveryAddressModel::postcode),
    STREET(DeliveryAddressModel::street),
    BUILDING_NUMBER(DeliveryAddressModel::buildingNumber),
    APARTMENT_NUMBER(DeliveryAddressModel::apartmentNumber),
    STAIRCASE(DeliveryAddressModel::staircase),
    FLOOR(DeliveryAddressModel::floor),
    STAIRCASE_CODE(DeliveryAddressModel::staircaseCode),
    GATE_CODE(DeliveryAddressModel::gateCode),
    ADDITIONAL_INFORMATION(DeliveryAddressModel::additionalInformation)
}
