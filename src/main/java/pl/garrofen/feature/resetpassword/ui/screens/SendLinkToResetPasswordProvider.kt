package pl.garrofen.feature.resetpassword.ui.screens

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepository
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStep

/**
 * Sends the reset link of one account by e-mail or by SMS.
 */
class SendLinkToResetPasswordProvider @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository
) {
    fun send(mode: ResetPasswordMode, userId: Long): Single<Unit> = when (mode) {
        ResetPasswordMode.EMAIL -> resetPasswordRepository.sendEmailToResetPassword(userId)
        ResetPasswordMode.PHONE -> resetPasswordRepository.sendSmsToResetPassword(userId)
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /** Sends the link when the step is to send one; every step is handed on as it is. */
    fun sendForStep(mode: ResetPasswordMode, step: ResetPasswordNextStep): Single<ResetPasswordNextStep> =
        if (step is ResetPasswordNextStep.SendLink) send(mode, step.userId).map { step } else Single.just(step)
}
