/*
 * Sends a reset-by-phone request and returns the user's caterings as UI models. The prefix, number
 * and optional catering code are wrapped in one request body. Each network catering is converted
 * by the mapper, the work runs on the IO scheduler and results are delivered on the Android main
 * thread.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaPhoneBody
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering

class ResetPasswordViaPhoneProvider @Inject constructor(private val resetPasswordRepository: ResetPasswordRepository,
                                                         private val userCateringNetworkMapper: UserCateringNetworkMapper) {

    /**
     * A null `cateringCode` is passed through unchanged into the body. The returned list keeps the
     * repository's order, one UI item per network item.
     */
    fun reset(phonePrefix: String, phoneNumber: String, cateringCode: String?): Single<List<UiUserCatering>> {
        return resetPasswordRepository.resetViaPhone(NetworkResetPasswordViaPhoneBody(phonePrefix, phoneNumber, cateringCode))
                .map {
                    it.map { networkCatering -> userCateringNetworkMapper.mapFromNetwork(networkCatering) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
