/*
 * Backs the e-mail reset screen. Each input change is validated to set the field error and the
 * button state. The next button runs an account lookup, then the next-step resolver, then, for a
 * SendLink step, the sending of the link. The result reaches the view as one-shot events: an error
 * dialog, the confirmation, or the catering list.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.string.toRString
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStep
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver

class ResetPasswordViaEmailViewModel @Inject constructor(
    private val emailValidator: EmailValidator,
    private val resetPasswordViaEmailProvider: ResetPasswordViaEmailProvider,
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider,
    private val resetPasswordNextStepResolver: ResetPasswordNextStepResolver,
) : ViewModel() {

    /**
     * Holds every request started here so onCleared can cancel them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Last text typed; sent unchanged on the next click, and empty before any input.
     */
    private var email = ""

    private val _isButtonEnabled = MutableLiveData(false)
    val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled
    private val _isButtonLoading = MutableLiveData(false)
    val isButtonLoading: LiveData<Boolean> = _isButtonLoading
    private val _emailInputErrorMessage = MutableLiveData<RString?>()
    val emailInputErrorMessage: LiveData<RString?> = _emailInputErrorMessage
    val showErrorDialog = SingleLiveEvent<RString>()
    val navigateToCateringList = SingleLiveEvent<List<UiUserCatering>>()
    val navigateToResetPasswordConfirmation = SingleLiveEvent<Unit>()

    fun onEmailInputChanged(text: String) {
        email = text
        val error = emailValidator.validate(text)
        _emailInputErrorMessage.value = error
        // Enabled exactly when the validator returns no error; the same result drives the field
        // message.
        _isButtonEnabled.value = error == null
    }

    /** Finds the accounts of the e-mail, then goes on as the resolver says. */
    fun onNextButtonClicked() {
        _isButtonLoading.value = true
        // No catering code at this step; doFinally lowers the loading flag on success, error or
        // disposal.
        disposables += resetPasswordViaEmailProvider.reset(email, null)
            .flatMap { sendLinkToResetPasswordProvider.sendForStep(ResetPasswordMode.EMAIL, resetPasswordNextStepResolver.resolve(it)) }
            .doFinally { _isButtonLoading.value = false }
            .subscribeBy(
                onSuccess = { step ->
                    when (step) {
                        // NoAccount is matched by equality and the other steps by type, so
                        // ChooseCatering's list can be read. A failed lookup or send goes to
                        // onError and its generic message.
                        ResetPasswordNextStep.NoAccount -> showErrorDialog.value = R.string.reset_password_no_account.toRString()
                        is ResetPasswordNextStep.SendLink -> navigateToResetPasswordConfirmation.value = Unit
                        is ResetPasswordNextStep.ChooseCatering -> navigateToCateringList.value = step.userCaterings
                    }
                },
                onError = { showErrorDialog.value = R.string.something_went_wrong.toRString() }
            )
    }

    /**
     * Disposing stops pending requests, so their callbacks no longer write LiveData.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
