/*
 * Shows the login screen, either plain or pre-filled and restyled from an encrypted dynamic link,
 * and takes the user from credentials to the home screen or the consents screen. When the view is
 * created it asks Firebase Dynamic Links for a link, and every outcome ends in a single initView
 * call: with DeepLinkData when all six link fields are present, or with null otherwise. A login
 * goes from the button through validateInput to LoginViewModel.login, and success calls
 * onLoggedIn, whose user panel result then sends device data, records analytics properties and
 * picks the next screen from three stored consents. Without a deep link, the isLoggedIn observer
 * lets an already logged-in user skip the form.
 */
package pl.garrofen.feature.login.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.binaryfork.spanny.Spanny
import com.bugfender.sdk.Bugfender
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.ui.model.DeepLinkData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AnalyticsUserPropertyName
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.encryption.AES
import pl.garrofen.utils.toColorOrNull
import timber.log.Timber

class LoginFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var remindersUtils: RemindersUtils
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var styleProvider: StyleProvider
    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Lazy because requireContext only works once the fragment is attached, which has not happened
     * when the fields are initialised.
     */
    private val mealsAlarmManager: MealsAlarmManager by lazy { MealsAlarmManager(requireContext()) }
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var notificationViewModel: NotificationViewModel

    /**
     * inject must run before the ViewModelProviders calls, since both read the lateinit
     * viewModelFactory, and reading it unset throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        loginViewModel = ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
        notificationViewModel = ViewModelProviders.of(this, viewModelFactory)[NotificationViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup is asynchronous, so the form is not set up here; each listener ends in
        // exactly one initView call, and a failure falls back to the plain screen.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(requireActivity().intent)
            .addOnSuccessListener { data ->
                Timber.d("getDynamicLink: link found")
                // The "p" parameter holds the encrypted query string with the deep link data
                val deepLink = data?.link?.let {
                    // Spaces in the parameter are turned into '+' before decryption.
                    val encrypted = it.getQueryParameter("p")?.replace(" ", "+")?.let { p -> Uri.parse(p) }
                    // The decrypted text gets a leading '?' and is parsed again, so its pairs can
                    // be read with getQueryParameter. For example, decrypted "login=a&password=b"
                    // becomes "?login=a&password=b", and getQueryParameter("login") returns "a".
                    Uri.parse("?" + AES.decrypt(encrypted.toString())?.let { decrypted -> Uri.parse(decrypted) })
                }
                if (deepLink != null) {
                    val deepLinkData = DeepLinkData(
                        deepLinkBackgroundColor = deepLink.getQueryParameter("backgroundColor"),
                        deepLinkFontColor = deepLink.getQueryParameter("fontColor"),
                        deepLinkFirstName = deepLink.getQueryParameter("firstName").orEmpty(),
                        deepLinkLogin = deepLink.getQueryParameter("login").orEmpty(),
                        deepLinkPassword = deepLink.getQueryParameter("password").orEmpty(),
                        deepLinkLogo = deepLink.getQueryParameter("logo")
                    )
                    // The link is used only when complete: both colours and the logo must be
                    // non-null, and the first name, login and password must be non-empty. Missing
                    // any one of them gives the plain screen.
                    if (deepLinkData.deepLinkBackgroundColor != null
                        && deepLinkData.deepLinkFontColor != null
                        && deepLinkData.deepLinkFirstName.isNotEmpty()
                        && deepLinkData.deepLinkLogin.isNotEmpty()
                        && deepLinkData.deepLinkPassword.isNotEmpty()
                        && deepLinkData.deepLinkLogo != null
                    ) {
                        initView(deepLinkData)
                    } else {
                        initView(null)
                    }
                } else {
                    Timber.d("getDynamicLink: no link found")
                    initView(null)
                }
            }
            .addOnFailureListener { e -> Timber.e(e, "getDynamicLink:onFailure"); initView(null) }
    }

    /**
     * Runs once per link lookup. The inputs are set up first so that the deep-link colour reaches
     * the text watchers, and the observers are attached last, after every view they touch is
     * configured.
     */
    private fun initView(deepLinkData: DeepLinkData?) {
        // The link lookup may answer after the view is gone; a view made later asks again.
        view ?: return
        (requireActivity() as StartActivity).showLayout(true)
        setupInputs(deepLinkData)
        when (deepLinkData) {
            // Only the plain screen watches isLoggedIn, so a deep link always shows its pre-filled
            // form instead of skipping ahead.
            null -> {
                observeIsLoggedIn()
            }
            else -> {
                styleProgressBar(deepLinkData)
                setDeepLinkData(deepLinkData)
            }
        }

        // The meal reminders are created each time the screen is built, whichever branch was
        // taken.
        mealsAlarmManager.createRateMealsReminders(remindersUtils.getRateMealsReminder())
        mealsAlarmManager.createEatMealsReminders(remindersUtils.getEatMealsReminders())

        setAppVersion()
        setupPlaceFirstOrder()
        setResetPassword()
        setupListeners()
        setupWidgetsOnFocusListener()

        observeLoginFetchState()
        observeCompaniesFetchState()
        observeNotificationFetchState()
    }

    private fun setDeepLinkData(deepLinkData: DeepLinkData) {
        setLogo(deepLinkData)
        setLoginData(deepLinkData)
        styleButton(deepLinkData)
        // Builds the greeting as the hello string, a space, the first name and "!", for example
        // "Hello Anna!" when the string resource reads "Hello".
        requireView().clientName.text = Spanny(requireContext().getString(R.string.hello))
            .append(" ")
            .append(deepLinkData.deepLinkFirstName)
            .append("!")
    }

    private fun setLogo(deepLinkData: DeepLinkData) {
        deepLinkData.deepLinkLogo?.let {
            Glide.with(requireView().logo)
                .load(it)
                .centerInside()
                .into(requireView().logo)
        }
    }

    private fun styleButton(deepLinkData: DeepLinkData) {
        with(requireView().logInButton) {
            // toColorOrNull may reject a colour string; the button then keeps its layout colour
            // for that attribute.
            deepLinkData.deepLinkBackgroundColor?.toColorOrNull()?.let { setBackgroundColor(it) }
            deepLinkData.deepLinkFontColor?.toColorOrNull()?.let { setTextColor(it) }
        }
    }

    private fun setLoginData(deepLinkData: DeepLinkData) {
        requireView().loginInput.setInputText(deepLinkData.deepLinkLogin)
        requireView().passwordInput.setInputText(deepLinkData.deepLinkPassword)
    }

    private fun observeLoginFetchState() {
        observeBy(loginViewModel.loginState) { renderLoginFetchState(it) }
    }

    private fun observeIsLoggedIn() {
        // Hides the form and starts the user panel fetch right away, without asking for
        // credentials.
        observeBy(loginViewModel.isLoggedIn) { isLoggedIn ->
            if (isLoggedIn) {
                hideLayoutAndFetchUserPanelData()
            }
        }
    }

    private fun observeCompaniesFetchState() {
        observeBy(loginViewModel.userPanelFetchState) { renderUserPanelFetchState(it) }
    }

    private fun observeNotificationFetchState() {
        observeBy(notificationViewModel.requestFetchState) { renderNotificationsFetchState(it) }
    }

    private fun renderNotificationsFetchState(state: FetchState<NotificationsDeviceDataResponse>) {
        when (state) {
            is FetchState.Progress -> {
                Timber.d("Notification: progress")
            }
            is FetchState.Success -> {
                Timber.d("Notification: success")
            }
            is FetchState.Error -> {
                Timber.e("Notification: error:: ${state.cause}")
            }
        }
    }

    /**
     * This is the second stage of every login. A success leaves the progress bar shown by the
     * login stage only to hide it here, then registers the device and routes the user.
     */
    private fun renderUserPanelFetchState(status: FetchState<UiUserPanel>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                requireView().progressBar.visibility = View.GONE
                notificationViewModel.setDeviceData(getDeviceData())
                logUserProperties(status.result.company.companyName, status.result.city)
                // All three agreements must be true to go home. If any one is false, the user goes
                // to the consents screen, and no topic subscription happens on that path.
                if (appPreferences.companyStorage.userTermsOfServiceAgreement &&
                    appPreferences.companyStorage.userPrivacyPolicyAgreement &&
                    appPreferences.companyStorage.userContactAgreement
                ) {
                    subscribeToCompanyNotificationTopic()
                    subscribeToMarketingTopic()
                    navigateToHomeActivity()
                } else {
                    navigateToConsentsFragment()
                }
            }
            is FetchState.Error -> {
                // The form may have been hidden by hideLayoutAndFetchUserPanelData, so it is shown
                // again here together with the error, and the button is re-enabled for a retry.
                requireView().progressBar.visibility = View.GONE
                requireView().parentLayout.visibility = View.VISIBLE
                errorHandler.makeError(status.cause)
                requireView().logInButton.isEnabled = true
            }
        }
    }

    private fun logUserProperties(catering: String?, city: String?) {
        firebaseAnalytics.setUserProperty(AnalyticsUserPropertyName.CATERING.value, catering)
        firebaseAnalytics.setUserProperty(AnalyticsUserPropertyName.CITY.value, city)
    }

    /**
     * parentLayout stays hidden until the panel fetch either navigates away or fails.
     */
    private fun hideLayoutAndFetchUserPanelData() {
        requireView().parentLayout.visibility = View.GONE
        loginViewModel.onLoggedIn()
    }

    /**
     * A success does not hide the progress bar or re-enable the button; both stay as they are
     * while onLoggedIn starts the user panel fetch that renderUserPanelFetchState handles.
     */
    private fun renderLoginFetchState(status: FetchState<Unit>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                logLoginEvent()
                loginViewModel.onLoggedIn()
                Bugfender.i(this@LoginFragment::class.java.simpleName, "Success login!")
            }
            is FetchState.Error -> {
                requireView().progressBar.visibility = View.GONE
                errorHandler.makeError(status.cause)
                requireView().logInButton.isEnabled = true
                // A failed login is also reported to Bugfender as an issue, with the cause's text.
                Bugfender.sendIssue(this@LoginFragment::class.java.simpleName, status.cause.toString())
            }
        }
    }

    private fun logLoginEvent() {
        val params = bundleOf()
        firebaseAnalytics.logEvent(FirebaseEvents.LOGIN.value, params)
    }

    private fun setupPlaceFirstOrder() {
        val url = ""
        requireView().placeFirstOrderOrderGroup.visibility = if (url.isNotBlank()) View.VISIBLE else View.GONE
        requireView().placeFirstOrderOrder.setOnClickListener {
            openBrowser(url)
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW.
     */
    private fun openBrowser(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        startActivity(intent)
    }

    private fun setResetPassword() {
        // LinkMovementMethod is needed for the TextView to pass taps to the ClickableSpan.
        requireView().resetPasswordLabel.movementMethod = LinkMovementMethod.getInstance()
        val sb = SpannableStringBuilder()
        sb.append(getString(R.string.reset_password_question))
        sb.append(" ")
        // The span starts after the question and the space, so only the reset_password text is
        // clickable.
        val start = sb.length
        sb.append(getString(R.string.reset_password))
        sb.setSpan(ClickableSpan(true) { navigateToResetPassword() }, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        requireView().resetPasswordLabel.text = SpannedString(sb)
    }

    private fun setupListeners() {
        requireView().logInButton.setOnClickListener {
            // The button is disabled before validation to stop double submits. Only a validation
            // failure or an error state turns it back on.
            requireView().logInButton.isEnabled = false
            validateInput()
            hideSoftKeyboard(requireView())
        }
        requireView().passwordInput.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().logInButton.isEnabled = false
                validateInput()
                hideSoftKeyboard(requireView())
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after the login attempt.
            false
        }
    }

    /**
     * Both fields are checked before returning, so both errors show at once. For example, login
     * "a" with password "  " marks only the password, because isBlank treats spaces as blank, and
     * the button is re-enabled.
     */
    private fun validateInput() {
        val login = requireView().loginInput.getInputText()
        val password = requireView().passwordInput.getInputText()
        var isDataValid = true
        if (login.isBlank()) {
            setInputError(requireView().loginInput)
            isDataValid = false
        }
        if (password.isBlank()) {
            setInputError(requireView().passwordInput)
            isDataValid = false
        }
        when (isDataValid) {
            true -> {
                loginViewModel.login(login, password)
            }
            else -> {
                requireView().logInButton.isEnabled = true
            }
        }
    }

    private fun setInputError(input: TextInputLayout) {
        input.error = getString(R.string.field_required)
        input.isErrorEnabled = true
    }

    /**
     * Focusing either field clears the errors on both fields.
     */
    private fun setupWidgetsOnFocusListener() {
        requireView().loginInput.requireEditText().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearInputsError()
            }
        }
        requireView().passwordInput.requireEditText().setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearInputsError()
            }
        }
    }

    private fun clearInputsError() {
        requireView().loginInput.run {
            error = ""
            isErrorEnabled = false
        }
        requireView().passwordInput.run {
            error = ""
            isErrorEnabled = false
        }
    }

    private fun setupInputs(deepLinkData: DeepLinkData?) {
        // The main input colour follows the deep-link background colour when it parses, and
        // otherwise appMainColor.
        val textColorMain = deepLinkData?.deepLinkBackgroundColor?.toColorOrNull() ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)
        val textColorError = ContextCompat.getColor(requireContext(), R.color.error)
        val textBlank = ContextCompat.getColor(requireContext(), R.color.textColorLight)

        setInputAttrs(requireView().loginInput, textColorError, textBlank, textColorMain)
        setInputAttrs(requireView().passwordInput, textColorError, textBlank, textColorMain)
    }

    /**
     * Each call adds a new watcher; a second call on the same layout would leave two watchers on
     * it.
     */
    private fun setInputAttrs(textInputLayout: TextInputLayout, textColorError: Int, textColorBlank: Int, textColorMain: Int) {
        textInputLayout.setErrorTextColor(ColorStateList.valueOf(textColorError))
        textInputLayout.requireEditText().addTextChangedListener(
            LoginFragmentTextWatcher(
                textInputLayout,
                textColorBlank,
                textColorMain
            )
        )
    }

    private fun styleProgressBar(deepLinkData: DeepLinkData) {
        // Tints the indeterminate drawable, which is the one shown while a fetch is in progress.
        deepLinkData.deepLinkBackgroundColor?.toColorOrNull()?.let { color ->
            (requireView().progressBar.indeterminateDrawable).setTint(color)
        }
    }

    /**
     * Finishing the hosting activity after navigating keeps the login screen out of the back
     * stack.
     */
    private fun navigateToHomeActivity() {
        findNavController().safeNavigate(LoginFragmentDirections.actionLoginFragmentToHomeActivity())
        requireActivity().finish()
    }

    private fun navigateToConsentsFragment() {
        findNavController().safeNavigate(LoginFragmentDirections.actionLoginFragmentToConsentsFragment())
    }

    /**
     * isNotificationEnabled is always sent as true. The language is the default locale's code, for
     * example "pl" for a Polish locale.
     */
    private fun getDeviceData(): NotificationsDeviceDataRequest {
        return NotificationsDeviceDataRequest(
            loginViewModel.getUserId(),
            systemVersion = Build.VERSION.RELEASE,
            appVersion = "2.12.0",
            deviceModel = Build.MODEL,
            deviceId = loginViewModel.getDeviceId(),
            language = Locale.getDefault().language,
            isNotificationEnabled = true
        )
    }

    private fun subscribeToCompanyNotificationTopic() {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.subscribeToTopic(loginViewModel.getCompanyCode())
    }

    /**
     * Unsubscribing when the agreement is off means that a withdrawn consent also drops an earlier
     * subscription.
     */
    private fun subscribeToMarketingTopic() {
        if (appPreferences.companyStorage.userMarketingAgreement) {
            FirebaseMessaging.getInstance().subscribeToTopic("marketing")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("marketing")
        }
    }

    private fun setAppVersion() {
        // Shows "v2.12.0", the same literal that getDeviceData sends as appVersion.
        requireView().appVersion.text = Spanny("v").append("2.12.0")
    }

    private fun navigateToResetPassword() {
        findNavController().safeNavigate(LoginFragmentDirections.actionLoginFragmentToResetPasswordActivity())
    }

    private fun inject() {
        ActivityInjector.get(requireContext()).activityComponent.plusLoginFragmentComponent().inject(this)
    }
}
