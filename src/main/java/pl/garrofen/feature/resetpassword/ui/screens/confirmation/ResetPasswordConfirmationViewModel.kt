/*
 * Republishes the reset mode passed to the confirmation screen as navigation arguments as
 * LiveData; the value stays unset until onViewCreated is called.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode

class ResetPasswordConfirmationViewModel @Inject constructor() : ViewModel() {

    private val _screenMode = MutableLiveData<ResetPasswordMode>()
    val screenMode: LiveData<ResetPasswordMode> = _screenMode

    fun onViewCreated(args: ResetPasswordConfirmationFragmentArgs) {
        _screenMode.value = args.mode
    }
}
