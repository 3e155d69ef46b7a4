/*
 * Holds the login screen's form fields and turns user actions into one-shot events that the screen
 * collects. Each field lives in a holder that the code sets with read(value) and reads back with
 * write(); it starts at null, false or a default value, is shown read-only beside it, and is
 * exposed again near the end under the names the screen calls. The current tab comes from the
 * picker selection, then a saved index, then SMS login, and navigation, button text and login all
 * branch on it. A login first checks the device's popup type, then emits a dialog event, emits
 * LoginButtonClicked for the password page, or requests an OTP and emits a navigation or failure
 * event from the result.
 */
package ui.login.fragments.loginMainFragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dataClasses.CountryCodeItem
import il.co.elal.mobile.R
import kotlinx.coroutines.launch
import o.AnalyticsManager as BarDataSet
import o.`CircularRevealHelper$Delegate`
import app.LoginPopupResolver as CircularRevealLinearLayout
import o.CircularRevealWidget
import o.`CircularRevealWidget$1`
import javax.inject.Inject
import o.IMarker
import o.GetMatmidOtpUseCase
import o.`$r8$lambda$w7TZ_1dukS0NyaoArwjwMZK7i_E`
import o.applyIfPossible
import o.EncryptedPreferencesManager as calcRanges
import o.getCalculatedLabelBreakPoints
import o.getContentBasedSeedColor
import ui.login.fragments.LoginTabManagerFragment.LoginTab as getHorizontalOffset
import o.UserManager as getPositiveSum
import o.ApiResult as getValueTextColor
import o.LoginRepository as invalidateVirtualView
import o.isAxisLineDashedLineEnabled
import o.isCenterAxisLabelsEnabled
import o.setAxisMaxValue
import o.setAxisMaximum
import o.setGridDashedLine
import o.setMostRecentEventCount
import o.setPlaceholder
import o.zzbo

/**
 * Of the injected helpers, the code here uses navigationHelper to request the OTP, deviceLockState
 * to choose the popup type and savedStateHandle to read the saved tab index.
 */
class LoginMainFragmentViewModel @Inject constructor(
    application: Application,
    private val repository: invalidateVirtualView,
    private val navigationHelper: GetMatmidOtpUseCase,
    private val deviceLockState: CircularRevealLinearLayout,
    private val suggestionHelper: BarDataSet,
    private val savedStateHandle: calcRanges,
    private val widgetListener: `CircularRevealWidget$1`,
    private val widget: CircularRevealWidget,
    private val delegate: `CircularRevealHelper$Delegate`,
    private val sessionStore: `$r8$lambda$w7TZ_1dukS0NyaoArwjwMZK7i_E`,
    private val sum: getPositiveSum
) : AndroidViewModel(application) {

    /**
     * Used by updateLoginButtonText to resolve the two button labels from string resources.
     */
    val appContext: Application = application

    /**
     * Every LoginMainEvent goes out through this stream. Each emit is launched in viewModelScope,
     * so the public methods can be called from non-suspending code and return before the event is
     * delivered.
     */
    private val _viewEvents: isAxisLineDashedLineEnabled<LoginMainEvent> = isCenterAxisLabelsEnabled.read(0, null, null, 7)
    val viewEvents: setAxisMaximum<LoginMainEvent> = setAxisMaxValue(_viewEvents, false)

    /**
     * Second stream, for ViewAction. In this class only LoginButtonClicked is emitted directly;
     * any other action arrives through emitViewAction.
     */
    private val _events: isAxisLineDashedLineEnabled<ViewAction> = isCenterAxisLabelsEnabled.read(0, null, null, 7)
    val events: setAxisMaximum<ViewAction> = setAxisMaxValue(_events, false)

    /**
     * When set, this takes priority over the saved tab index, and its ordinal is used as the tab
     * index.
     */
    var pickerView: zzbo.read? = null

    /**
     * Can hold either kind of identifier. setMostRecentEventCount.write decides which kind it is,
     * and a null or empty value counts as a matmid number.
     */
    val _matmidNumber: setGridDashedLine<String?> = getCalculatedLabelBreakPoints.ServiceStartNotAllowedException(null)
    val matmidNumber: IMarker<String?> = _matmidNumber

    val _password: setGridDashedLine<String?> = getCalculatedLabelBreakPoints.ServiceStartNotAllowedException(null)
    val password: IMarker<String?> = _password

    val _isLoginTypeMatmidNumber: setGridDashedLine<Boolean> = getCalculatedLabelBreakPoints.ServiceStartNotAllowedException(false)
    val isLoginTypeMatmidNumber: IMarker<Boolean> = _isLoginTypeMatmidNumber

    val _email: setGridDashedLine<String?> = getCalculatedLabelBreakPoints.ServiceStartNotAllowedException(null)
    val email: IMarker<String?> = _email

    /**
     * Starts as SMS. It decides whether the OTP goes to the phone number or to the email, and a
     * mail mode skips the device-lock suggestion.
     */
    val _communicationMode: setGridDashedLine<setPlaceholder> = getCalculatedLabelBreakPoints.ServiceStartNotAllowedException(setPlaceholder.MODE_SMS)
    val communicationMode: IMarker<setPlaceholder> = _communicationMode

    /**
     * Unlike the other fields, this starts with the item returned by
     * getPositiveSum.`PlaybackStateCompat$CustomAction`() rather than null.
     */
    val _countryCode: setGridDashedLine<CountryCodeItem?> = getCalculatedLabelBreakPoints.ServiceStartNotAllowedException(getPositiveSum.`PlaybackStateCompat$CustomAction`())
    val countryCode: IMarker<CountryCodeItem?> = _countryCode

    val _matmidPhoneNumber: setGridDashedLine<String?> = getCalculatedLabelBreakPoints.ServiceStartNotAllowedException(null)
    val matmidPhoneNumber: IMarker<String?> = _matmidPhoneNumber

    /**
     * Always non-null. It gives "" both when no country item is selected and when the item's
     * `MediaBrowserCompat$CustomActionResultReceiver`() returns null.
     */
    private val countryCodePrefix: String
        get() {
            val code = _countryCode.write()
            val result = if (code != null) code.`MediaBrowserCompat$CustomActionResultReceiver`() else null
            return if (result != null) {
                val prefix = result
                prefix
            } else {
                ""
            }
        }

    /**
     * Resolved again on every access, with the picker first, then the saved index, then SMS_LOGIN.
     * For example, with no picker and a saved 1 it returns fromIndex(1). A saved value that is not
     * an Int makes the cast throw.
     */
    private val loginTab: getHorizontalOffset
        get() {
            val savedSelection = savedStateHandle.get<Any?>("loginTabSelected", null) as Int?
            val pickerSelected = pickerView
            if (pickerSelected != null) {
                return getHorizontalOffset.Companion.fromIndex(pickerSelected.ordinal)
            }

            return if (savedSelection != null) {
                getHorizontalOffset.Companion.fromIndex(savedSelection)
            } else {
                getHorizontalOffset.SMS_LOGIN
            }
        }

    /**
     * Picks one of four navigation actions from the two flags. For example, noAnimation=true on
     * PASSWORD_LOGIN gives action_global_loginWithPasswordFragmentNoAnimation. The inner whens
     * cover both tab values, so every case yields an id.
     */
    fun navigateToLogin(noAnimation: Boolean = false) {
        val actionId = when {
            noAnimation -> when (loginTab) {
                getHorizontalOffset.SMS_LOGIN -> R.id.action_global_loginWithSmsFragmentNoAnimation
                getHorizontalOffset.PASSWORD_LOGIN -> R.id.action_global_loginWithPasswordFragmentNoAnimation
            }
            else -> when (loginTab) {
                getHorizontalOffset.SMS_LOGIN -> R.id.action_global_loginWithSmsFragment
                getHorizontalOffset.PASSWORD_LOGIN -> R.id.action_global_loginWithPasswordFragment
            }
        }
        viewModelScope.launch {
            _viewEvents.emit(LoginMainEvent.NavigateToTabByActionId(actionId))
        }
    }

    /**
     * Chooses the OTP label on the SMS tab and the username-and-password label on the other tab,
     * then hands the text to the screen as an event.
     */
    fun updateLoginButtonText() {
        val buttonText = when (loginTab) {
            getHorizontalOffset.SMS_LOGIN -> {
                appContext.getString(R.string.login_with_otp).let { it }
            }

            getHorizontalOffset.PASSWORD_LOGIN -> {
                appContext.getString(R.string.login_withUsernameAndPassword).let { it }
            }
        }
        viewModelScope.launch {
            _viewEvents.emit(LoginMainEvent.SetLoginButtonText(buttonText))
        }
    }

    fun onForgotPasswordClicked() {
        applyIfPossible.RemoteActionCompatParcelizer("LoginMainFragmentViewModel-> onForgotPasswordClicked -> matmidNumberOrIsraeliIdNumber=${_matmidNumber.write() ?: ""} : matmidPhoneNumber=${_matmidPhoneNumber.write() ?: ""} : countryCodePrefix=$countryCodePrefix")
        // Nulls become "", and an empty number is treated as a matmid number. With nothing
        // entered, the event carries "", true, the phone number or "", and the prefix.
        val mainEvent = LoginMainEvent.NavigateToForgotPasswordFragment(
            matmidNumber = _matmidNumber.write() ?: "",
            isLoginTypeMatmidNumber = when {
                _matmidNumber.write().isNullOrEmpty() -> true
                else -> setMostRecentEventCount.write(_matmidNumber.write() ?: "")
            },
            matmidPhoneNumber = _matmidPhoneNumber.write() ?: "",
            countryCodePrefix = countryCodePrefix
        )
        viewModelScope.launch {
            _viewEvents.emit(mainEvent)
        }
    }

    /**
     * Decides how a login request proceeds. It either logs in right away, or emits a dialog event
     * and leaves the follow-up to the screen through the public login methods.
     */
    fun showSuggestionDialogByDeviceState(
        currentMode: setPlaceholder? = null,
        isNeedToDisplayRememberMeButton: Boolean = true,
        isNeedToDisplayResetPassword: Boolean = false,
        actionButtonText: String,
        dismissButtonText: String,
        isOtpLogin: Boolean = false
    ) {
        applyIfPossible.RemoteActionCompatParcelizer("LoginMainFragmentViewModel-> showSuggestionDialogByDeviceState-> communicationMode: $currentMode")
        // A mail delivery mode never consults the device state and always logs in directly.
        if (currentMode == setPlaceholder.MODE_MAIL) {
            performLoginWithoutSuggestion()
            return
        }

        // Three of the five popup types lead straight to login without any dialog.
        when (deviceLockState.getPopupType()) {
            CircularRevealLinearLayout.PopupType.NONE -> performLoginWithoutSuggestion()

            CircularRevealLinearLayout.PopupType.NO_SCREEN_LOCK_IN_DEVICE -> {
                performLoginWithoutSuggestion()
            }

            CircularRevealLinearLayout.PopupType.BIOMETRIC_BLOCKED -> {
                performLoginWithoutSuggestion()
            }

            // No login happens here; the screen shows the dialog and continues on its own.
            CircularRevealLinearLayout.PopupType.BIOMETRIC_SUGGESTION -> {
                val dialogEvent = LoginMainEvent.ShowBiometricSuggestionDialog(
                    isNeedToDisplayRememberMeButton = isNeedToDisplayRememberMeButton,
                    isNeedToDisplayResetPassword = isNeedToDisplayResetPassword,
                    actionButtonText = actionButtonText,
                    dismissButtonText = dismissButtonText,
                    isOtpLogin = isOtpLogin
                )
                viewModelScope.launch {
                    _viewEvents.emit(dialogEvent)
                }
            }

            // The remember-me dialog only applies to the password tab. On the SMS tab this type
            // starts the OTP request as if no suggestion existed.
            CircularRevealLinearLayout.PopupType.REMEMBER_ME_SUGGESTION -> {
                when (loginTab) {
                    getHorizontalOffset.SMS_LOGIN -> performLoginByOtp(isFromBiometricSuggestion = false)
                    getHorizontalOffset.PASSWORD_LOGIN -> {
                        val dialogEvent = LoginMainEvent.ShowRememberMeSuggestionDialog
                        viewModelScope.launch {
                            _viewEvents.emit(dialogEvent)
                        }
                    }
                }
            }
        }
    }

    /**
     * The SMS tab requests an OTP here. The password tab only signals LoginButtonClicked, and the
     * listening view performs the actual password login.
     */
    private fun performLoginWithoutSuggestion() {
        applyIfPossible.RemoteActionCompatParcelizer("LoginMainFragmentViewModel-> performLoginWithoutSuggestionBySelectedTab")
        when (loginTab) {
            getHorizontalOffset.SMS_LOGIN -> performLoginByOtp(isFromBiometricSuggestion = false)
            getHorizontalOffset.PASSWORD_LOGIN -> {
                applyIfPossible.RemoteActionCompatParcelizer("LoginMainFragmentViewModel-> performMatmidLogin")
                viewModelScope.launch {
                    _events.emit(ViewAction.LoginButtonClicked)
                }
            }
        }
    }

    fun performLoginByOtp(isFromBiometricSuggestion: Boolean = false) {
        applyIfPossible.RemoteActionCompatParcelizer("LoginMainFragmentViewModel-> performMatmidLoginByOtp")

        // The input holds either a matmid number or an Israeli ID number
        val matmidNumberOrIdNumber = _matmidNumber.write()
        // The same rule as isMatmidNumberLogin. An empty input counts as a matmid number, so both
        // identifier and idNumber become "".
        val isMatmidNumber = matmidNumberOrIdNumber.isNullOrEmpty() ||
            setMostRecentEventCount.write(matmidNumberOrIdNumber)
        // Exactly one of the two slots carries the input. For example, an ID number gives ("",
        // id), while a matmid number gives (number, "").
        val (identifier, idNumber) = if (isMatmidNumber) {
            (matmidNumberOrIdNumber ?: "") to ""
        } else {
            "" to (matmidNumberOrIdNumber ?: "")
        }

        // Any mode other than SMS sends the email, which may still be null.
        val deliveryChannel = if (_communicationMode.write() == setPlaceholder.MODE_SMS) {
            _matmidPhoneNumber.write()
        } else {
            _email.write()
        }

        // The country code value is null when no country item is selected. The same request object
        // is later carried by the navigation event.
        getContentBasedSeedColor(
            identifier,
            idNumber,
            deliveryChannel,
            _communicationMode.write(),
            _countryCode.write()?.`MediaBrowserCompat$CustomActionResultReceiver`(),
        ).also { request ->
            viewModelScope.launch {
                // Each item the flow emits is handled in turn. A Failure emits the failure event,
                // and any other result emits the navigation to the code-entry screen.
                navigationHelper.execute(request).collect { result ->
                    when (result) {
                        is getValueTextColor.Failure -> {
                            _viewEvents.emit(LoginMainEvent.NetworkResultItemFailure(result))
                        }

                        else -> {
                            _viewEvents.emit(
                                LoginMainEvent.NavigateToLoginWithSmsEnterCodeFragment(
                                    isFromBiometricSuggestion = isFromBiometricSuggestion,
                                    requestGetMatmidOtp = request,
                                    communicationMode = _communicationMode.write(),
                                    isLoginTypeMatmidNumber = isMatmidNumber
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets the screen report a failure, possibly null, through the same event path used by the OTP
     * request.
     */
    fun onNetworkResultItemFailure(resultItem: getValueTextColor.Failure?) {
        viewModelScope.launch {
            _viewEvents.emit(LoginMainEvent.NetworkResultItemFailure(resultItem))
        }
    }

    fun onDismissLoading() {
        viewModelScope.launch {
            _viewEvents.emit(LoginMainEvent.DismissLoading)
        }
    }

    /**
     * Any value other than SMS, such as MAIL, switches back to SMS.
     */
    fun toggleCommunicationMode() {
        if (_communicationMode.write() == setPlaceholder.MODE_SMS) {
            _communicationMode.read(setPlaceholder.MODE_MAIL)
        } else {
            _communicationMode.read(setPlaceholder.MODE_SMS)
        }
    }

    /**
     * Only set from outside through updateFailedLoginAttempts; nothing in this class increments
     * it.
     */
    private var failedLoginAttempts = 0

    fun updateFailedLoginAttempts(count: Int) {
        failedLoginAttempts = count
    }

    /**
     * The threshold is inclusive. For example, a count of 2 gives false and 3 gives true.
     */
    fun hasTooManyFailedAttempts(): Boolean = failedLoginAttempts >= 3

    /**
     * Uses the same rule as performLoginByOtp, so both agree on which identifier kind was entered.
     */
    fun isMatmidNumberLogin(): Boolean {
        val num = _matmidNumber.write()
        return num.isNullOrEmpty() || setMostRecentEventCount.write(num)
    }

    /**
     * These helpers give "" instead of null so that callers can build requests without null
     * checks.
     */
    fun matmidNumberOrEmpty(): String = _matmidNumber.write() ?: ""
    fun passwordOrEmpty(): String = _password.write() ?: ""

    /**
     * Like the other emit helpers, this launches and returns immediately, so events are sent in
     * launch order but asynchronously.
     */
    fun emitShowLoading() {
        viewModelScope.launch { _viewEvents.emit(LoginMainEvent.ShowLoading) }
    }

    fun emitOnNetworkError() {
        viewModelScope.launch { _viewEvents.emit(LoginMainEvent.OnNetworkError) }
    }

    /**
     * A general path for any event that has no dedicated method, such as the navigation or
     * keyboard events.
     */
    fun emitMainEvent(event: LoginMainEvent) {
        viewModelScope.launch { _viewEvents.emit(event) }
    }

    /**
     * Actions for the form views. CheckFormValidation is never emitted here except when passed to
     * emitViewAction.
     */
    sealed class ViewAction {
        data object LoginButtonClicked : ViewAction()
        data object CheckFormValidation : ViewAction()
    }

    /**
     * Every screen reaction this class drives, delivered once each through viewEvents.
     */
    sealed class LoginMainEvent {
        data class NavigateToForgotPasswordFragment(
            val matmidNumber: String,
            val isLoginTypeMatmidNumber: Boolean,
            val matmidPhoneNumber: String,
            val countryCodePrefix: String,
        ) : LoginMainEvent()

        /**
         * Carries the exact request that was sent, together with the mode and identifier kind as
         * they were when the result arrived.
         */
        data class NavigateToLoginWithSmsEnterCodeFragment(
            val isFromBiometricSuggestion: Boolean,
            val requestGetMatmidOtp: getContentBasedSeedColor,
            val communicationMode: setPlaceholder,
            val isLoginTypeMatmidNumber: Boolean
        ) : LoginMainEvent()

        data object ShowRememberMeSuggestionDialog : LoginMainEvent()

        data object NavigateToRegistrationFragment : LoginMainEvent()

        data object NavigateToForgotMemberIdFragment : LoginMainEvent()

        data class NetworkResultItemFailure(val resultItemFailure: getValueTextColor.Failure?) :
            LoginMainEvent()

        data class ShowBiometricSuggestionDialog(
            val isNeedToDisplayRememberMeButton: Boolean,
            val isNeedToDisplayResetPassword: Boolean,
            val actionButtonText: String,
            val dismissButtonText: String,
            val isOtpLogin: Boolean
        ) : LoginMainEvent()

        data object NavigateToMainActivityWithSuccessResult : LoginMainEvent()

        /**
         * The picker value the screen should show. Setting pickerView separately is what changes
         * the tab that loginTab resolves.
         */
        data class SetSelectedPickerView(val selectedPickerView: zzbo.read) :
            LoginMainEvent()

        data class SetLoginButtonText(val loginButtonText: String) : LoginMainEvent()

        data class NavigateToTabByActionId(val actionId: Int) : LoginMainEvent()

        data object ScrollToLoginButton : LoginMainEvent()

        data object ShowLoading : LoginMainEvent()

        data object HideKeyboard : LoginMainEvent()

        data object DismissLoading : LoginMainEvent()

        data object OnNetworkError : LoginMainEvent()
    }

    // The members below are the ones the screen (LoginMainFragment and its listeners) calls, under
    // the names it calls them by.

    @JvmField
    val `MediaBrowserCompat$MediaItem$1`: Application = application

    /**
     * The same holder object as _communicationMode, so a change made under either name is seen
     * under both. The same holds for the aliases below.
     */
    @JvmField
    val read_3: setGridDashedLine<setPlaceholder> = _communicationMode

    @JvmField
    val `MediaBrowserCompat$ItemReceiver`: setGridDashedLine<String?> = _matmidPhoneNumber

    @JvmField
    val `ForegroundServiceStartNotAllowedException_4`: setGridDashedLine<CountryCodeItem?> = _countryCode

    @JvmField
    val write: setGridDashedLine<String?> = _email

    @JvmField
    val `MediaBrowserCompat$MediaItem`: setGridDashedLine<String?> = _password

    /** The tab the login flow acts on. */
    fun RemoteActionCompatParcelizer(): getHorizontalOffset = loginTab

    /**
     * Forwards to performLoginByOtp with the caller's flag.
     */
    fun RemoteActionCompatParcelizer(isFromBiometricSuggestion: Boolean) = performLoginByOtp(isFromBiometricSuggestion)

    /**
     * Forwards all six arguments unchanged, with none of the defaults that
     * showSuggestionDialogByDeviceState offers.
     */
    fun read(
        currentMode: setPlaceholder?,
        isNeedToDisplayRememberMeButton: Boolean,
        isNeedToDisplayResetPassword: Boolean,
        actionButtonText: String,
        dismissButtonText: String,
        isOtpLogin: Boolean
    ) = showSuggestionDialogByDeviceState(currentMode, isNeedToDisplayRememberMeButton, isNeedToDisplayResetPassword, actionButtonText, dismissButtonText, isOtpLogin)

    /**
     * Forwards to onDismissLoading.
     */
    fun ServiceStartNotAllowedException() = onDismissLoading()

    /** Whether the device state offers a suggestion (fingerprint or remember me) before a password login. */
    fun hasLoginSuggestion(): Boolean = deviceLockState.getPopupType().let { it == CircularRevealLinearLayout.PopupType.BIOMETRIC_SUGGESTION || it == CircularRevealLinearLayout.PopupType.REMEMBER_ME_SUGGESTION }

    /** Hands a ViewAction to the views that listen on events. */
    suspend fun emitViewAction(action: ViewAction) {
        // Unlike the emit helpers, this suspends the caller until the emit returns instead of
        // launching it.
        _events.emit(action)
    }

    /** The password login: the password page logs in on LoginButtonClicked. */
    suspend fun performMatmidLogin() {
        // Does the same as the password branch of performLoginWithoutSuggestion, but suspends
        // until emitted.
        applyIfPossible.RemoteActionCompatParcelizer("LoginMainFragmentViewModel-> performMatmidLogin")
        _events.emit(ViewAction.LoginButtonClicked)
    }

    companion object {
        /**
         * Static entry point that starts the OTP login on the given instance with
         * isFromBiometricSuggestion set to false.
         */
        @JvmStatic
        fun `MediaSessionCompat$Token$1`(viewModel: LoginMainFragmentViewModel) = viewModel.performLoginByOtp(false)
    }
}
