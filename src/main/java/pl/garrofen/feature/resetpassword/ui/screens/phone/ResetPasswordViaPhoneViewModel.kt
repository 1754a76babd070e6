/*
 * Backs the phone reset screen. It loads the calling codes, preselecting one from the device
 * locale, and validates each phone input to set the field error and button state. On the next
 * click it sends the chosen prefix and number through the lookup, resolve and send chain and
 * publishes the outcome as one-shot events. onViewCreated must come first, since it sets the
 * context used to resolve error text.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.string.toRString
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStep
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver

class ResetPasswordViaPhoneViewModel @Inject constructor(
    private val phoneNumberValidator: PhoneNumberValidator,
    private val callingCodesProvider: CallingCodesProvider,
    private val resetPasswordViaPhoneProvider: ResetPasswordViaPhoneProvider,
    private val sendLinkToResetPasswordProvider: SendLinkToResetPasswordProvider,
    private val resetPasswordNextStepResolver: ResetPasswordNextStepResolver,
) : ViewModel() {

    /** The codes to choose from and the one preselected: the device's country, else the first. */
    data class CallingCodeSuccessData(val callingCodes: List<UiCallingCode>, val selected: UiCallingCode)

    private val disposables = CompositeDisposable()
    /**
     * Application context from onViewCreated; onPhoneInputChanged reads it.
     */
    private lateinit var context: Context
    private var phoneNumber = ""
    /**
     * Null until onCallingCodeSelected, since the fetched preselection is not stored here; while
     * it is null the next click does nothing.
     */
    private var callingCode: UiCallingCode? = null

    private val _callingCodesFetchState = MutableLiveData<FetchState<CallingCodeSuccessData>>()
    val callingCodesFetchState: LiveData<FetchState<CallingCodeSuccessData>> = _callingCodesFetchState
    private val _isButtonEnabled = MutableLiveData(false)
    val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled
    private val _isButtonLoading = MutableLiveData(false)
    val isButtonLoading: LiveData<Boolean> = _isButtonLoading
    private val _phoneInputErrorMessage = MutableLiveData<String?>()
    val phoneInputErrorMessage: LiveData<String?> = _phoneInputErrorMessage
    val showErrorDialog = SingleLiveEvent<RString>()
    val navigateToCateringList = SingleLiveEvent<List<UiUserCatering>>()
    val navigateToResetPasswordConfirmation = SingleLiveEvent<Unit>()

    fun onViewCreated(context: Context) {
        this.context = context.applicationContext
        // Only an earlier successful fetch is reused, as when the view is recreated; after an
        // error, a new view fetches again.
        if (_callingCodesFetchState.value is FetchState.Success) return
        _callingCodesFetchState.value = FetchState.Progress()
        // Country of the first configured locale, compared with each countryCode ignoring case.
        val country = context.resources.configuration.locales[0].country
        // Preselects the first code whose countryCode matches, so locale country PL picks an item
        // with code pl; with no match, the list's first item is taken.
        disposables += callingCodesProvider.getCallingCodes().subscribeBy(
            onSuccess = { codes ->
                val selected = codes.firstOrNull { it.countryCode.equals(country, true) } ?: codes.first()
                _callingCodesFetchState.value = FetchState.Success(CallingCodeSuccessData(codes, selected))
            },
            onError = { _callingCodesFetchState.value = FetchState.Error(it) }
        )
    }

    fun onCallingCodeSelected(callingCode: UiCallingCode) {
        this.callingCode = callingCode
    }

    fun onPhoneInputChanged(text: String) {
        phoneNumber = text
        val error = phoneNumberValidator.validate(text)
        // The validator returns a string resource id, turned into text here; null clears the
        // message.
        _phoneInputErrorMessage.value = error?.let(context::getString)
        _isButtonEnabled.value = error == null
    }

    /** Finds the accounts of the phone number, then goes on as the resolver says. */
    fun onNextButtonClicked() {
        // Returns before the loading flag is raised, so no request starts without a code.
        val prefix = callingCode?.countryCallingCode ?: return
        _isButtonLoading.value = true
        // Catering code is null. PHONE mode sends a SendLink step's link through the SMS call, and
        // doFinally lowers the loading flag on success, error or disposal.
        disposables += resetPasswordViaPhoneProvider.reset(prefix, phoneNumber, null)
            .flatMap { sendLinkToResetPasswordProvider.sendForStep(ResetPasswordMode.PHONE, resetPasswordNextStepResolver.resolve(it)) }
            .doFinally { _isButtonLoading.value = false }
            .subscribeBy(
                onSuccess = { step ->
                    when (step) {
                        // NoAccount shows its dialog, SendLink opens the confirmation and
                        // ChooseCatering passes its list on; any error shows the generic message.
                        ResetPasswordNextStep.NoAccount -> showErrorDialog.value = R.string.reset_password_no_account.toRString()
                        is ResetPasswordNextStep.SendLink -> navigateToResetPasswordConfirmation.value = Unit
                        is ResetPasswordNextStep.ChooseCatering -> navigateToCateringList.value = step.userCaterings
                    }
                },
                onError = { showErrorDialog.value = R.string.something_went_wrong.toRString() }
            )
    }

    /**
     * Disposes any pending fetch or reset, so callbacks stop updating LiveData.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
