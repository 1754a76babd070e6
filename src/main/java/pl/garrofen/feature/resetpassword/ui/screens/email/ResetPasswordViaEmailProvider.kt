/*
 * Sends a reset-password-by-email request through the repository and turns the returned network
 * user caterings into UI models, as a Single. The request runs on the IO scheduler, and results
 * arrive on the Android main thread.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordViaEmailBody
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering

class ResetPasswordViaEmailProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val userCateringNetworkMapper: UserCateringNetworkMapper
) {
    /**
     * The email and the nullable catering code go into one request body; each network catering
     * maps one-to-one to a UI model, in the same order.
     */
    fun reset(email: String, cateringCode: String?): Single<List<UiUserCatering>> {
        return resetPasswordRepository.resetViaEmail(NetworkResetPasswordViaEmailBody(email, cateringCode))
            .map { list ->
                list.map { userCateringNetworkMapper.mapFromNetwork(it) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
