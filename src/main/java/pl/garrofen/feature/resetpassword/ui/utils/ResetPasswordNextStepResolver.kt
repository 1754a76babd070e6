package pl.garrofen.feature.resetpassword.ui.utils

import javax.inject.Inject
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering

/**
 * What follows the accounts found for an e-mail or phone: none is an error, one gets its link at
 * once, more are offered to choose from.
 */
class ResetPasswordNextStepResolver @Inject constructor() {

    fun resolve(userCaterings: List<UiUserCatering>): ResetPasswordNextStep = when (userCaterings.size) {
        0 -> ResetPasswordNextStep.NoAccount
        1 -> ResetPasswordNextStep.SendLink(userCaterings.single().userId)
        else -> ResetPasswordNextStep.ChooseCatering(userCaterings)
    }
}

sealed class ResetPasswordNextStep {
    object NoAccount : ResetPasswordNextStep()
    data class SendLink(val userId: Long) : ResetPasswordNextStep()
    data class ChooseCatering(val userCaterings: List<UiUserCatering>) : ResetPasswordNextStep()
}
