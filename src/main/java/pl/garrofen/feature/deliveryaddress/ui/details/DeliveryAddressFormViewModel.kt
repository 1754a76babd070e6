/*
 * Base of the address form view models. Each field edit goes to one validator. Deletes and saves
 * go through send as RxJava Singles, and the form watches their progress in saveFetchState. send
 * turns a Single into FetchState LiveData and puts it in request. switchMap then makes
 * saveFetchState follow that newest LiveData and drop the one before it. Subclasses build a save
 * with saveRequest and hand it to send, and all of this work shares the disposables that onCleared
 * disposes.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.toFetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputValidator
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs

/**
 * What both address forms share: the checks of the typed fields, and saving or deleting the
 * address, whose state the form follows until it closes.
 */
abstract class DeliveryAddressFormViewModel(
    protected val deliveryAddressDetailsProvider: DeliveryAddressDetailsProvider,
    private val deliveryAddressRequestUiMapper: DeliveryAddressRequestUiMapper
) : ViewModel() {

    protected val disposables = CompositeDisposable()
    /**
     * Starts from an empty model, with every field an empty string.
     */
    private val validator = DeliveryAddressInputValidator(DeliveryAddressModel())
    val validations = validator.validations

    private val request = MutableLiveData<LiveData<FetchState<Unit>>>()
    /**
     * Emits nothing before the first send, and nothing while it has no observer.
     */
    val saveFetchState: LiveData<FetchState<Unit>> = request.switchMap { it }

    fun onInputChanged(input: DeliveryAddressInputs, text: String) = validator.validateInput(input, text)

    /**
     * A delete replaces any save being followed in saveFetchState, and a save replaces a delete in
     * the same way.
     */
    fun deleteDeliveryAddress(id: Long) = send(deliveryAddressDetailsProvider.deleteDeliveryAddress(id))

    /** Saves the typed fields in the area's place at the hour; an edited address keeps its id and position. */
    protected fun saveRequest(
        model: DeliveryAddressModel,
        area: UiDeliveryArea,
        deliveryHour: UiDeliveryHour,
        deliveryPlace: DeliveryType,
        address: UiDeliveryAddress?
    ): Single<Unit> = deliveryAddressDetailsProvider.saveDeliveryAddress(
        deliveryAddressRequestUiMapper.mapFromNetwork(
            model,
            DeliveryAddressRequestUiMapper.Args(
                address?.id, deliveryHour, deliveryPlace, area.deliveryAreaId, area.deliveryAreaPlaceId,
                address?.latitude, address?.longitude
            )
        )
    )

    protected fun send(single: Single<Unit>) {
        // The Single is given the shared disposables, which onCleared disposes.
        request.value = single.toFetchState(disposables)
    }

    /**
     * Runs when the owner is finished for good, not on a rotation.
     */
    override fun onCleared() = disposables.dispose()
}
