package ui.login.activities

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.android.volley.VolleyError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import common.ErrorInfo
import o.AppLogger
import o.ApiResult.Failure as LoginResult
import o.LoginAttemptResult
import o.LoginFrom
import o.LoginRepository
import o.MatmidError
import o.emitValue
import o.sendEvent

class LoginActivitySharedViewModel @Inject constructor(
    application: Application,
    val loginRepository: LoginRepository
) : AndroidViewModel(application) {
    val appContext: Application = application

    /**
     * The channel has no buffer, so each send waits until a collector takes the event.
     * receiveAsFlow hands every event to just one collector, and it is not replayed to later
     * collectors.
     */
    private val _events = Channel<LoginEvent>()
    val events: Flow<LoginEvent> = _events.receiveAsFlow()

    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped, and an emit
     * waits until every current subscriber has taken it.
     */
    private val _navigation = MutableSharedFlow<NavigationTarget>()
    val navigation: SharedFlow<NavigationTarget> = _navigation.asSharedFlow()

    // עבור isLoginTypeMatmidNumber
    private val _isLoginTypeMatmidNumber = MutableStateFlow<Boolean?>(null)
    @JvmField
    val isLoginTypeMatmidNumber: StateFlow<Boolean?> = _isLoginTypeMatmidNumber

    /** The warning under the member number field of the login pages; null shows none. */
    private val _warningText = MutableStateFlow<String?>(null)

    @JvmField
    val warningText: StateFlow<String?> = _warningText

    // עבור memberIdOrTz
    private val _memberIdOrTz = MutableStateFlow<String?>(null)
    val memberIdOrTz: StateFlow<String?> = _memberIdOrTz

    /** Login requests; the login page on show picks its suggestion and logs in on each. */
    private val _loginEvents = MutableSharedFlow<Unit>()
    val loginEvents: SharedFlow<Unit> = _loginEvents.asSharedFlow()

    /** The arguments of a registration in progress, which a fingerprint sign-up continues. */
    var registrationState: Bundle? = null

    /** The login tab the pager shows last; the tab host opens on it again. */
    @JvmField
    var openLoginTab: Int? = null

    var isBusy: Boolean = false
    var errorCode: Int? = null

    companion object {
        /**
         * JvmStatic lets Java code call these as static methods, taking the ViewModel explicitly.
         */
        @JvmStatic
        fun emitNavigateWithBundle(viewModel: LoginActivitySharedViewModel, bundle: Bundle) {
            // Always passes false for isNeedToPopFragment.
            viewModel.emitEvent(LoginEvent.NavigateToBiometricRegisterAcceptServiceFragment(bundle, false))
        }

        @JvmStatic
        fun emitNoFingerPrint(sharedViewModel: LoginActivitySharedViewModel) {
            sharedViewModel.emitEvent(
                LoginEvent.NavigateToBiometricNoFingerPrintInDeviceFragment(
                    null
                )
            )
        }

        @JvmStatic
        fun loginWithMatmid(viewModel: LoginActivitySharedViewModel, str: String) {
            // Always passes true for isLoginTypeMatmidNumber, whatever the input.
            viewModel.loginWithMatmid(str, true)
        }
    }

    /**
     * Navigation destinations exposed to the UI layer.
     * The Activity/Fragment listens and decides what to do with them.
     */
    sealed class NavigationTarget {
        object MainScreen : NavigationTarget()
    }

    /**
     * Events that are handled only once in the UI (dialogs, toasts, etc.)
     */
    sealed class LoginEvent {


        data class NavigateToBiometricRegisterAcceptServiceFragment(val bundle: Bundle, val isNeedToPopFragment: Boolean) : LoginEvent()

        data class ShowVolleyError(val volleyError: VolleyError) : LoginEvent()
        data class ShowMatmidError(val matmidError: MatmidError) : LoginEvent()
        data class ShowGenericError(val errorCode: Int? = null, val errorMessage: String? = null) : LoginEvent()

        data class NavigateToMatmidMemberIdSuccessFragment(val bundle: Bundle) : LoginEvent()

        data class NavigateToLoginWithSmsEnterCodeFragment(val bundle: Bundle) : LoginEvent()
        data class ShowLoading(val showLoading: Boolean, val blockForever: Boolean) : LoginEvent()

        data class NavigateToTempPasswordFragment(val bundle: Bundle) : LoginEvent()
        data class NavigateToNewPasswordFragment(val bundle: Bundle) : LoginEvent()
        data class NavigateToUpdateMatmidPasswordFragment(val bundle: Bundle) : LoginEvent()

        data class NavigateToForgotMatmidPasswordFragment(val bundle: Bundle) : LoginEvent()
        data class NavigateToBiometricRegister(val bundle: Bundle) : LoginEvent()
        data class NavigateToBiometricAuthenticateFingerFragment(val bundle: Bundle) : LoginEvent()
        data class NavigateToBiometricNoFingerPrintInDeviceFragment(val loginFrom: LoginFrom? = null) : LoginEvent()

        object NavigateToBackEvent : LoginEvent()
        object DelayedNavigation : LoginEvent()
        object ForegroundEvent : LoginEvent()
        object Dismiss : LoginEvent()
        object MediaItemEvent : LoginEvent()
        object CustomAction : LoginEvent()
        object ExtraBinderRequest : LoginEvent()
        object MediaMetadata : LoginEvent()
        object ActionType : LoginEvent()
        /** Opens the login page (the registration screen asks for it). */
        object ShowLogin : LoginEvent()
        /** Fingerprint login accepted from the settings screen. */
        object SettingsAction : LoginEvent()
        /** A login page hands the login on to another page. */
        object RedirectEvent : LoginEvent()
        /** A restore-password page asks to go back one page. */
        object GoBack : LoginEvent()
        /** The data the next restore-password page opens with. */
        data class DataBundle(val bundle: Bundle) : LoginEvent()
    }

    fun setLoading(boolean: Boolean) {
        // Always passes false for blockForever.
        emitEvent(LoginEvent.ShowLoading(boolean, false))
    }

    // ------------ API של ה-ViewModel ------------

    /**
     * להזרים אירוע חד-פעמי (Toast, Dialog, Navigate With Bundle, וכו').
     */
    private fun emitEvent(event: LoginEvent) {
        // Returns before the event is delivered. The launched coroutine stays suspended until the
        // UI collects, or until the ViewModel is cleared.
        viewModelScope.launch {
            sendEvent(_events, event)
        }
    }

    /** Hands [event] to the events channel; waits, like emitEvent's coroutine, for a collector. */
    suspend fun sendEvent(event: LoginEvent) {
        o.sendEvent(_events, event)
    }

    /** Closes the login screens, which stand as a popup over the caller. */
    fun closePopup() {
        emitEvent(LoginEvent.Dismiss)
    }

    /**
     * ניווט – מתי להעביר את המשתמש מסך למסך.
     */
    fun emitNavigation(target: NavigationTarget) {
        viewModelScope.launch {
            emitValue(_navigation, target)
        }
    }

    fun goToRegistration() {
        // The click is tracked before the event is queued.
        loginRepository.trackEvent("login", "go_to_registration")
        emitEvent(LoginEvent.MediaMetadata)
    }

    fun navigateToBiometricRegister(bundle: Bundle) {
        emitEvent(LoginEvent.NavigateToBiometricRegister(bundle))
    }

    /** Goes on with a registration in progress: the fingerprint sign-up that follows it. */
    fun continueRegistration(bundle: Bundle) {
        navigateToBiometricAuthenticate(bundle)
    }

    fun navigateToBiometricAuthenticate(bundle: Bundle) {
        emitEvent(LoginEvent.NavigateToBiometricAuthenticateFingerFragment(bundle))
    }

    fun loginWithMatmid(memberID: String, isLoginTypeMatmidNumber: Boolean) {
        // The receiving screen must read these exact keys, "matmid_number" and
        // "isLoginTypeMatmidNumber".
        val bundle = bundleOf(
            "matmid_number" to memberID,
            "isLoginTypeMatmidNumber" to isLoginTypeMatmidNumber
        )
        emitEvent(LoginEvent.NavigateToForgotMatmidPasswordFragment(bundle))
    }

    /**
     * Opens the forgot-password screen with what the login form holds; it reads these keys.
     */
    fun navigateToForgotPassword(matmidNumber: String, isLoginTypeMatmidNumber: Boolean, phoneNumber: String, mobilePrefix: String) {
        val bundle = bundleOf(
            "matmid_number" to matmidNumber,
            "isLoginTypeMatmidNumber" to isLoginTypeMatmidNumber,
            "phone_number" to phoneNumber,
            "mobile_prefix" to mobilePrefix
        )
        emitEvent(LoginEvent.NavigateToForgotMatmidPasswordFragment(bundle))
    }

    /**
     * שגיאה גנרית כללית – לשימוש עבור errorCode / errorMessage בלבד.
     */
    fun showGenericError(errorCode: Int?, errorMessage: String?) {
        emitEvent(LoginEvent.ShowGenericError(errorCode, errorMessage))
    }

    /**
     * Handles the result of a login request.
     */
     fun handleLoginResult(result: LoginResult?) {
        // Branch order sets precedence: a matmidError hides a volleyError, and the generic error
        // is shown only when neither is present. A null result shows nothing.
        when {
            result == null -> Unit
            result.matmidError != null -> {
                result.matmidError?.let { error ->
                    emitEvent(LoginEvent.ShowMatmidError(error))
                }
            }
            result.volleyError != null -> {
                result.volleyError?.let { error ->
                    emitEvent(LoginEvent.ShowVolleyError(error))
                }
            }
            else -> showGenericError(result.errorCode, result.errorMessage)

        }

    }

    fun onMemberIdOrTzChanged(memberIdOrTz: String, isLoginTypeMatmidNumber: Boolean) {
        AppLogger.d("LoginActivitySharedViewModel-> onMatmidMemberOrTzTextChangeChanged-> memberIdOrTzInput: $memberIdOrTz, isLoginTypeMatmidNumber: $isLoginTypeMatmidNumber")
        // Both StateFlows are overwritten unconditionally. Once this has run, later fromInit
        // toggle calls are ignored. An equal value does not re-emit to collectors.
        _memberIdOrTz.value = memberIdOrTz
        _isLoginTypeMatmidNumber.value = isLoginTypeMatmidNumber
    }

    /** The password page's Log in: its member number or ID becomes the screens' input, and the page on show logs in. */
    fun submitMatmidInput(memberIdOrTz: String, isLoginTypeMatmidNumber: Boolean) {
        onMemberIdOrTzChanged(memberIdOrTz, isLoginTypeMatmidNumber)
        viewModelScope.launch {
            emitValue(_loginEvents, Unit)
        }
    }

    /** A login page's request failed: the error as the server or the network gave it. */
    fun onLoginFailure(failure: LoginAttemptResult.Failure) {
        showGenericError(failure.errorCode, failure.message)
    }

    /** The SMS page's secondary button: registration as a new member. */
    fun onSecondaryButtonClicked() {
        goToRegistration()
    }

    fun onMatmidNumberOrTzToggleChanged(isMatmidNumber: Boolean, fromInit: Boolean) {
        AppLogger.d("LoginActivitySharedViewModel-> onMatmidNumberOrTzToggleChanged-> isLoginTypeMatmidNumber: $isMatmidNumber isFromInit: $fromInit")
        // אם זו קריאה מה-init ו-isLoginTypeMatmidNumber כבר נקבע – אל תדרוס אותו.
        if (fromInit && _isLoginTypeMatmidNumber.value != null) {
            AppLogger.d("LoginActivitySharedViewModel-> onMatmidNumberOrTzToggleChanged-> IGNORE VALUE")
            return
        }

        _isLoginTypeMatmidNumber.value = isMatmidNumber
    }

    /**
     * Waits [delayMillis] and then, if the scope is still active, sends the success navigation event.
     */
    fun handleDelayedNavigation(delayMillis: Long, withDelay: Boolean) {
        viewModelScope.launch {
            // If the ViewModel is cleared during the wait, viewModelScope cancels this coroutine
            // and no event is sent.
            delay(delayMillis)
            if (isActive) {
                AppLogger.d("LoginActivitySharedViewModel-> userActivePnrFlow-> navigateToMainActivityWithSuccessResult after delay")
                if (withDelay) {
                    emitEvent(LoginEvent.NavigateToBackEvent)
                } else {
                    emitEvent(LoginEvent.NavigateToBackEvent)
                }
            } else {
                AppLogger.d("LoginActivitySharedViewModel-> BUG PREVENTED 3")
            }
        }
    }

    /** Where a login page sends the member: the login page, home, out of the login screens, or the member-number help. */
    sealed class Navigation {
        object Login : Navigation()
        object Home : Navigation()
        object Exit : Navigation()
        object ForgotMemberNumber : Navigation()
    }

    suspend fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.Login -> sendEvent(LoginEvent.ShowLogin)
            Navigation.Home -> emitValue(_navigation, NavigationTarget.MainScreen)
            Navigation.Exit -> sendEvent(LoginEvent.Dismiss)
            Navigation.ForgotMemberNumber -> sendEvent(LoginEvent.MediaItemEvent)
        }
    }

    /** A login page's failed request: the server's refusal with its message, else the general error. */
    fun handleLoginError(error: common.ResultItem.Error) {
        val response = error.error as? common.ErrorResponse.AuthenticationLoginErrorResponse
        showGenericError(response?.customerServiceErrorCode?.toIntOrNull(), response?.errorMessage)
    }

    /** Fingerprint login was turned on with the member's login: the fingerprint step follows. */
    fun onBiometricRegistered(bundle: Bundle) {
        navigateToBiometricAuthenticate(bundle)
    }

    fun showBiometricErrorDialog(errorCode: Int?, errorMessage: String?) {
        showGenericError(errorCode, errorMessage)
    }

    fun showErrorDialog(errorMessage: String?) {
        showGenericError(null, errorMessage)
    }

    fun onLoginTypeToggleChanged(isMatmidNumber: Boolean, fromInit: Boolean) {
        onMatmidNumberOrTzToggleChanged(isMatmidNumber, fromInit)
    }

    /** The forgot-password page for a member number. */
    fun navigateToForgotPassword(matmidNumber: String) {
        navigateToForgotPassword(matmidNumber, true, "", "")
    }

    /** Set once a delayed navigation to the main screen is launched, so a repeated request launches none. */
    @JvmField
    var didDelayLaunched: Boolean = false

    /** Events the login activity hands to the screen on show; Proceed lets it go on. */
    private val _sharedEvents = MutableSharedFlow<SharedEvent>()
    @JvmField
    val sharedEvents: SharedFlow<SharedEvent> = _sharedEvents.asSharedFlow()

    sealed class SharedEvent {
        object Proceed : SharedEvent()
    }

    /** What a fingerprint screen asks of the login activity when it is done. */
    sealed class ActionType : LoginEvent() {
        /** Fingerprint login is on: back to the caller with success. */
        object MainWithSuccess : LoginActivitySharedViewModel.ActionType()
        /** The suggestion after a login is done with: back to the caller with success. */
        object AfterSuggestion : LoginActivitySharedViewModel.ActionType()
        /** The suggestion the login page offered is done with: back to the caller with success. */
        object FromLoginSuggestion : LoginActivitySharedViewModel.ActionType()
        /** The fingerprint failed too often: the login page instead. */
        object Alternative : LoginActivitySharedViewModel.ActionType()
        class Error(@JvmField val error: ErrorInfo) : LoginActivitySharedViewModel.ActionType()
    }

    /** Carries out a fingerprint screen's [action]. */
    fun handleAction(action: ActionType) {
        when (action) {
            ActionType.MainWithSuccess, ActionType.AfterSuggestion, ActionType.FromLoginSuggestion ->
                emitNavigation(NavigationTarget.MainScreen)
            ActionType.Alternative -> emitEvent(LoginEvent.ShowLogin)
            is ActionType.Error -> showGenericError(action.error.errorCode, action.error.errorMessage)
        }
    }

    /**
     * Waits [delayMillis] and then sends [LoginEvent.ActionType].
     */
    fun handleDelayedAction(delayMillis: Long) {
        viewModelScope.launch {
            // The event is sent through emitEvent, so it goes out in its own coroutine after the
            // delay.
            delay(delayMillis)
            emitEvent(LoginEvent.ActionType)
        }
    }

    /** The restore-password screens' events, under the names they send them by. */
    sealed class Event : LoginEvent() {
        /** The data the next restore-password page opens with. */
        data class SetDataBundle(val bundle: Bundle) : Event()

        /** The forgot-password request went through: the temporary-code page opens with the data. */
        object ForgotPasswordCompleted : Event()

        /** A restore page's back: the page before it shows. */
        object Back : Event()
    }

    /** What the change-password page asks of the login activity: leave it, the password is changed, or an error. */
    sealed class NavigationAction : LoginEvent() {
        object ActionType : NavigationAction()
        object PasswordUpdated : NavigationAction()
        object ErrorAction : NavigationAction()
    }

    /** The last restore-password answer a screen shared. */
    var result: Any? = null

    /** The data the next restore-password page opens with (Event.SetDataBundle). */
    var dataBundle: Bundle? = null

    /** Carries out a login-screens event a restore-password page hands over. */
    fun handleAction(action: LoginEvent) {
        emitEvent(action)
    }
}
