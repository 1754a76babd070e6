/*
 * Fetches the calling-code dictionary and maps it to UI calling codes, subscribing on the IO
 * scheduler and delivering on the Android main thread.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper

class CallingCodesProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val callingCodeNetworkMapper: ResetPasswordCallingCodeNetworkMapper,
) {
    /**
     * The map sits before observeOn, so only the mapped list is handed to the main thread; a
     * repository error skips the map and reaches the subscriber unchanged.
     */
    fun getCallingCodes(): Single<List<UiCallingCode>> = resetPasswordRepository.getCallingCodes()
        .map(callingCodeNetworkMapper::mapFromNetwork)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
