/*
 * Runs the third registration screen: it verifies an SMS code and then checks and submits a new
 * password. The code comes from the user through verifySmsCode, or from an SMS that the
 * SmsRetriever listener started in init catches; that message is searched for a code, which is
 * then verified. requestState records the verification outcome, and until it is SUCCESS,
 * validatePassword and updateActionButton keep the action button disabled. Every result is pushed
 * as an Event into one shared flow, which the screen reads through fragmentEventChannel after
 * toScreenEvent renames it. sendNewPasswordToWs is the final step and calls the completion handler
 * on success.
 */
package ui.registration.step3

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics
import il.co.elal.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import o.AppLogger
import o.AppStateHolder
import o.LogLevel
import o.LoyaltyPasswordSyntax
import o.PasswordSyntax
import o.RegistrationCompletionHandler
import o.RegistrationRepository
import o.SmsRetrieverManager
import o.UserSessionManager
import o.WsResult
import o.emitEvent
import java.util.regex.Pattern
import javax.inject.Inject

class RegistrationStep3FragmentViewModel @Inject constructor(
    private val application: Application,
    private val userSessionManager: UserSessionManager,
    private val repository: RegistrationRepository,
    private val registrationCompletionHandler: RegistrationCompletionHandler
) : ViewModel() {
    /**
     * Built with the default MutableSharedFlow settings, so there is no replay: an event emitted
     * while nothing collects is not kept for a later collector.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    /**
     * Raw events, before toScreenEvent renames them for the screen.
     */
    val stateFlow: Flow<Event> = eventFlow.asSharedFlow()
    /** The events as the screen reads them (see [toScreenEvent]). */
    @JvmField
    val fragmentEventChannel: Flow<Event> = stateFlow.map { toScreenEvent(it) }

    /** The screen's new-password field. */
    @JvmField
    var newPassword: String? = null
    /** The screen's password-confirmation field. */
    @JvmField
    var confirmPassword: String? = null

    /** Password typed by the user; compared with [confirmedPassword]. */
    var smsCode: String?
        get() = newPassword
        set(value) { newPassword = value }
    /**
     * smsCode and confirmedPassword store nothing themselves; they read and write newPassword and
     * confirmPassword, so the screen's fields and the checks below share the same values.
     */
    var confirmedPassword: String?
        get() = confirmPassword
        set(value) { confirmPassword = value }
    /**
     * IDLE and FAILED let verifySmsCode send a request, while DURING_REQUEST and SUCCESS make it
     * return early; nothing in this class moves it back from SUCCESS.
     */
    private var requestState: SmsCodeVerifyWsStatus = SmsCodeVerifyWsStatus.IDLE

    init {
        // The retriever's start result is only logged, and a failure is also recorded to
        // Crashlytics; the screen still works, and the code can be typed by hand.
        with(SmsRetriever.getClient(application).startSmsRetriever()) {
            addOnSuccessListener {
                AppLogger.d("RegistrationStep3FragmentViewModel-> startSmsRetriever-> SUCCESS")
            }
            addOnFailureListener { e ->
                AppLogger.log(
                    "RegistrationStep3FragmentViewModel-> startSmsRetriever-> ERROR: ${e.message}",
                    LogLevel.ERROR
                )
                FirebaseCrashlytics.getInstance().recordException(
                    Exception(
                        "startSmsRetriever CRASH: message: ${e.message}, " +
                                "localizedMessage: ${e.localizedMessage}"
                    )
                )
            }
        }
        // requestState is still IDLE here, so this sends EnableActionButton(false).
        updateActionButton()
        viewModelScope.launch {
            // Reads the code out of SMS messages caught by the retriever
            SmsRetrieverManager.smsState.collect { state ->
                if (state != SmsRetrieverManager.SmsState.Idle && state is SmsRetrieverManager.SmsState.Received) {
                    // The code is extracted and its verification started before the retriever
                    // state is reset.
                    findSmsCodeInSmsMessage(state.message)
                    SmsRetrieverManager.reset()
                }
            }
        }
    }

    private fun passwordsMatch(): Boolean {
        // A null or empty value on either side counts as no match, so two empty fields never
        // match.
        return if (smsCode.isNullOrEmpty() || confirmedPassword.isNullOrEmpty()) {
            false
        } else {
            smsCode == confirmedPassword
        }
    }

    private fun updateActionButton() {
        AppStateHolder.refresh()
        // Only after the code is verified does the password decide the button; validatePassword
        // runs with showErrors false, so most of its error events are skipped.
        if (requestState == SmsCodeVerifyWsStatus.SUCCESS) {
            sendEvent(Event.EnableActionButton(validatePassword(smsCode, false)))
            return
        }
        sendEvent(Event.EnableActionButton(false))
    }

    fun verifySmsCode(verificationCode: String) {
        val status = requestState
        if (status == SmsCodeVerifyWsStatus.DURING_REQUEST) {
            AppLogger.d("RegistrationStep3FragmentViewModel-> verifySmsCode-> SmsCodeVerifyWsStatus.DURING_REQUEST")
            return
        }
        if (status == SmsCodeVerifyWsStatus.SUCCESS) {
            AppLogger.d("RegistrationStep3FragmentViewModel-> verifySmsCode-> SmsCodeVerifyWsStatus.SUCCESS")
            return
        }
        // An empty code sends no request and leaves requestState unchanged; it only hides the
        // animation.
        if (verificationCode.isEmpty()) {
            sendEvent(Event.HideSmsInputCodeLottieAnimation)
            return
        }
        // Set before the coroutine starts, so a second call that comes before the first result
        // returns at the DURING_REQUEST guard.
        requestState = SmsCodeVerifyWsStatus.DURING_REQUEST
        // The collection and its requestState writes run on the IO dispatcher; each sendEvent
        // starts its own coroutine in viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            repository.verifySmsCode(verificationCode).collect { result ->
                AppLogger.d("RegistrationStep3FragmentViewModel-> verifySmsCode-> result: ${result.javaClass.simpleName}")
                when (result) {
                    is WsResult.Error -> {
                        // FAILED lets the next verifySmsCode call send a new request.
                        requestState = SmsCodeVerifyWsStatus.FAILED
                        onSmsCodeVerifyFailed()
                        sendEvent(Event.ShowSmsInputCodeLottieAnimation(R.raw.registration_failure_animation))
                    }
                    is WsResult.Loading -> {
                        // Further verifySmsCode calls already return early while this request runs.
                        requestState = SmsCodeVerifyWsStatus.DURING_REQUEST
                        sendEvent(Event.ShowSmsInputCodeLottieAnimation(R.raw.registration_loading_animation))
                    }
                    WsResult.NoInternet -> {
                        requestState = SmsCodeVerifyWsStatus.FAILED
                        sendEvent(Event.NoInternetConnection)
                        sendEvent(Event.ShowSmsInputCodeLottieAnimation(R.raw.registration_failure_animation))
                    }
                    is WsResult.Success -> {
                        requestState = SmsCodeVerifyWsStatus.SUCCESS
                        sendEvent(Event.SmsCodeVerified)
                        sendEvent(Event.ShowSmsInputCodeLottieAnimation(R.raw.registration_success_animation))
                        sendEvent(Event.HideKeyboard)
                        // The 6000 ms delay runs in a separate coroutine, so the collection is not
                        // held while it waits to hide the animation.
                        viewModelScope.launch {
                            delay(6000L)
                            hideSmsInputCodeAnimation()
                        }
                        // requestState is SUCCESS by now, so the button follows the password
                        // checks.
                        updateActionButton()
                    }
                    else -> Unit
                }
            }
        }
    }

    fun requestAnotherSmsCode() {
        // Each call starts its own collection; Loading shows the spinner, and each Error,
        // NoInternet or Success hides it again.
        viewModelScope.launch {
            repository.requestAnotherSmsCode().collect { result ->
                AppLogger.d("RegistrationStep3FragmentViewModel-> requestAnotherSmsCode-> result: ${result.javaClass.simpleName}")
                when (result) {
                    is WsResult.Error -> {
                        showLoading(false)
                        sendEvent(
                            Event.FailedSentAnotherSmsCodeWsRequest(
                                result.errorMessage,
                                result.errorCode,
                                result.customerServiceErrorCode
                            )
                        )
                    }
                    is WsResult.Loading -> {
                        showLoading(true)
                    }
                    WsResult.NoInternet -> {
                        showLoading(false)
                        sendEvent(Event.NoInternetConnection)
                    }
                    is WsResult.Success -> {
                        showLoading(false)
                        sendEvent(Event.SmsCodeSent)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun sendNewPasswordToWs(userId: String) {
        viewModelScope.launch {
            // smsCode holds the new password here and must be set, because !! throws before the
            // request is made; the value is sent as it is, without going through validatePassword.
            repository.setMatmidPassword(userId, smsCode!!).collect { result ->
                AppLogger.d("RegistrationStep3FragmentViewModel-> sendNewPasswordToWs-> result: ${result.javaClass.simpleName}")
                when (result) {
                    is WsResult.Error -> {
                        showLoading(false)
                        sendEvent(
                            Event.FailedSetMatmidPasswordWsRequest(
                                result.errorMessage,
                                result.errorCode,
                                result.customerServiceErrorCode
                            )
                        )
                    }
                    is WsResult.Loading -> {
                        showLoading(true)
                    }
                    WsResult.NoInternet -> {
                        showLoading(false)
                        sendEvent(Event.NoInternetConnection)
                    }
                    is WsResult.Success -> {
                        showLoading(false)
                        // PasswordSetSuccessfully becomes Ignored on the screen's stream;
                        // navigation carries the password, and the completion handler runs after
                        // both events are sent.
                        onPasswordSet()
                        sendEvent(Event.NavigateToSuccessRegistrationFragment(smsCode ?: ""))
                        registrationCompletionHandler.onRegistrationCompleted()
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * All four checks run even after one fails, so with showErrors the screen can show every error
     * at once. It returns true only when all checks pass and the code is verified.
     */
    fun validatePassword(password: String?, showErrors: Boolean): Boolean {
        // A null password returns false without sending any event, not even for the button.
        if (password == null) {
            return false
        }
        var isValid: Boolean
        // At least six characters: "abc12" (5) fails here and "abc123" passes.
        if (password.length >= 6) {
            if (showErrors) {
                sendEvent(Event.HidePasswordTextViewError(PasswordErrorType.TYPE_ERROR_INPUT_TOO_SHORT))
            }
            isValid = true
        } else {
            if (showErrors) {
                sendEvent(Event.ShowPasswordErrorAnimation(PasswordErrorType.TYPE_ERROR_INPUT_TOO_SHORT))
            }
            isValid = false
        }
        // The pattern is only a lookahead, so find succeeds when any digit appears anywhere:
        // "abcdef" fails this check, and "abcde1" passes if PasswordSyntax allows it.
        if (PasswordSyntax.isAllowed(password) && Pattern.compile("(?=.*[0-9])").matcher(password).find()) {
            if (showErrors) {
                sendEvent(Event.HidePasswordTextViewError(PasswordErrorType.TYPE_ERROR_SYNTAX))
            }
        } else {
            if (showErrors) {
                sendEvent(Event.ShowPasswordErrorAnimation(PasswordErrorType.TYPE_ERROR_SYNTAX))
            }
            isValid = false
        }
        // Unlike the other checks, the match result is sent whether or not showErrors is set, so
        // it also reaches the screen from updateActionButton.
        if (passwordsMatch()) {
            sendEvent(Event.HidePasswordTextViewError(PasswordErrorType.TYPE_ERROR_PASSWORDS_NOT_MATCH))
        } else {
            sendEvent(Event.ShowPasswordErrorAnimation(PasswordErrorType.TYPE_ERROR_PASSWORDS_NOT_MATCH))
            isValid = false
        }
        if (LoyaltyPasswordSyntax.isValid(password)) {
            if (showErrors) {
                sendEvent(Event.HidePasswordTextViewError(PasswordErrorType.TYPE_ERROR_MATMID_SYNTAX))
            }
        } else {
            if (showErrors) {
                sendEvent(Event.ShowPasswordErrorAnimation(PasswordErrorType.TYPE_ERROR_MATMID_SYNTAX))
            }
            isValid = false
        }
        sendEvent(Event.EnableActionButton(isValid))
        AppStateHolder.refresh()
        // Before the code is verified, the button first gets isValid and then false, and the
        // method returns false: a good password typed early sends true, then false.
        if (requestState != SmsCodeVerifyWsStatus.SUCCESS) {
            sendEvent(Event.EnableActionButton(false))
            return false
        }
        return isValid
    }

    /**
     * The search needs a message that is neither null nor empty; an 8-digit code takes priority,
     * and only if there is none is an alphanumeric code tried.
     */
    private fun findSmsCodeInSmsMessage(smsMessage: String?) {
        AppLogger.d("RegistrationStep3FragmentViewModel-> findSmsCodeInSmsMessage-> smsMessage length: ${smsMessage?.length}")
        if (!smsMessage.isNullOrEmpty()) {
            // An 8-digit code first, then an 8-character code of letters and digits
            val matcher = Pattern.compile("\\b\\d{8}\\b").matcher(smsMessage)
            // The loop keeps the last match: in "11112222 or 33334444", "33334444" is used. The
            // empty start value means no match falls through to the next search.
            var numericCode: String? = ""
            while (matcher.find()) {
                numericCode = matcher.group(0)
            }
            if (!numericCode.isNullOrEmpty()) {
                sendEvent(Event.SetEditTextSmsCode(numericCode))
                verifySmsCode(numericCode)
                return
            }
            // The lookaheads check from the match start to the end of the line, not only within
            // the eight characters, and there are no word boundaries. In "code: aB3cD4eF", "code"
            // is too short and "aB3cD4eF" matches.
            val alphanumericMatcher = Pattern.compile("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d]{8}").matcher(smsMessage)
            var alphanumericCode: String? = ""
            while (alphanumericMatcher.find()) {
                alphanumericCode = alphanumericMatcher.group(0)
            }
            if (!alphanumericCode.isNullOrEmpty()) {
                sendEvent(Event.SetEditTextSmsCode(alphanumericCode))
                // Both paths fill the field and call verifySmsCode, whose guards still apply, so a
                // message after SUCCESS sends no request.
                verifySmsCode(alphanumericCode)
            }
        }
    }

    private fun onPasswordSet() {
        sendEvent(Event.PasswordSetSuccessfully)
    }

    private fun hideSmsInputCodeAnimation() {
        sendEvent(Event.HideSmsInputCodeLottieAnimation)
    }

    /**
     * Each event is emitted in its own coroutine, so non-suspending code and the IO collector can
     * call this without waiting.
     */
    private fun sendEvent(event: Event) {
        viewModelScope.launch {
            emitEvent(eventFlow, event)
        }
    }

    /** Hands an event from the screen (the hint, the animation) to the screen's event stream. */
    suspend fun emitScreenEvent(event: Event) {
        // Unlike sendEvent, this suspends the caller until emitEvent returns.
        emitEvent(eventFlow, event)
    }

    /**
     * The screen names the events as its own version does: each event of this view model is sent
     * to it under the screen's name; the screen's own events pass as they are.
     */
    private fun toScreenEvent(event: Event): Event = when (event) {
        is Event.ShowPasswordErrorAnimation -> Event.ShowFieldError(event.type)
        is Event.HidePasswordTextViewError -> Event.HideFieldError(event.type)
        // The two error mappings keep the code and message but not customerServiceErrorCode;
        // EnableActionButton and ShowSmsInputCodeLottieAnimation have no case and pass unchanged.
        Event.HideSmsInputCodeLottieAnimation -> Event.HideAnimation
        Event.HideKeyboard -> Event.ClearInput
        is Event.Loading -> Event.ShowLoading(event.isLoading)
        is Event.NavigateToSuccessRegistrationFragment -> Event.NavigateToCompleted(event.passwordInput)
        Event.NoInternetConnection -> Event.ShowRetryError
        is Event.SetEditTextSmsCode -> Event.SetPasswordText(event.smsCode)
        Event.ShowSmsCodeError -> Event.ShowFormFieldError
        Event.SmsCodeVerified -> Event.ShowSuccessAnimation
        // A new code is on its way: the "send it again" hint goes until the code field is focused.
        Event.SmsCodeSent -> Event.ResetUi
        is Event.FailedSentAnotherSmsCodeWsRequest -> Event.ShowServerError(event.errorCode, event.errorMessage)
        is Event.FailedSetMatmidPasswordWsRequest -> Event.ShowGeneralError(event.errorCode, event.errorMessage)
        // These two still reach collectors, as Ignored.
        Event.PasswordSetSuccessfully, Event.Idle -> Event.Ignored
        else -> event
    }

    private fun showLoading(isLoading: Boolean) {
        // Loading reaches the screen as ShowLoading.
        sendEvent(Event.Loading(isLoading))
    }

    private fun onSmsCodeVerifyFailed() {
        // On the screen these become ShowFormFieldError and ClearInput.
        sendEvent(Event.ShowSmsCodeError)
        sendEvent(Event.HideKeyboard)
    }

    /**
     * Each check in validatePassword sends its own type, so the screen shows or hides each error
     * separately.
     */
    enum class PasswordErrorType {
        TYPE_ERROR_PASSWORDS_NOT_MATCH, TYPE_ERROR_INPUT_TOO_SHORT,
        TYPE_ERROR_SYNTAX, TYPE_ERROR_MATMID_SYNTAX
    }

    sealed class Event {
        data class EnableActionButton(val isEnabled: Boolean) : Event() {
            /**
             * Duplicates isEnabled as a plain field that Java code can read directly.
             */
            @JvmField
            val enabled = isEnabled
        }
        /**
         * Any of the three values can be null; the screen receives only the code and message.
         */
        data class FailedSentAnotherSmsCodeWsRequest(
            val errorMessage: String?,
            val errorCode: Int?,
            val customerServiceErrorCode: String?
        ) : Event()

        data class FailedSetMatmidPasswordWsRequest(
            val errorMessage: String?,
            val errorCode: Int?,
            val customerServiceErrorCode: String?
        ) : Event()

        /**
         * Sent after the password is saved, but mapped to Ignored.
         */
        object PasswordSetSuccessfully : Event()
        data class HidePasswordTextViewError(val type: PasswordErrorType) : Event()
        object HideSmsInputCodeLottieAnimation : Event()
        object HideKeyboard : Event()
        object Idle : Event()
        data class Loading(val isLoading: Boolean) : Event()
        /**
         * Carries the new password, not the SMS code.
         */
        data class NavigateToSuccessRegistrationFragment(val passwordInput: String) : Event()
        object NoInternetConnection : Event()
        /**
         * Carries the code found in an SMS, to fill the code field.
         */
        data class SetEditTextSmsCode(val smsCode: String) : Event()
        data class ShowPasswordErrorAnimation(val type: PasswordErrorType) : Event()
        object ShowSmsCodeError : Event()
        data class ShowSmsInputCodeLottieAnimation(val lottieAnimation: Int) : Event() {
            /**
             * Holds an R.raw resource id, read as a plain field.
             */
            @JvmField
            val animationRes = lottieAnimation
        }
        object SmsCodeSent : Event()
        object SmsCodeVerified : Event()

        // The screen's names of the events.
        data class NavigateToCompleted(@JvmField val password: String) : Event()
        data class ShowFieldError(@JvmField val errorType: PasswordErrorType) : Event()
        data class HideFieldError(@JvmField val errorType: PasswordErrorType) : Event()
        data class ShowServerError(@JvmField val errorCode: Int?, @JvmField val errorMessage: String?) : Event()
        data class ShowGeneralError(@JvmField val errorCode: Int?, @JvmField val errorMessage: String?) : Event()
        data class SetPasswordText(@JvmField val text: String) : Event()
        data class ShowLoading(@JvmField val loading: Boolean) : Event()
        object ShowFormFieldError : Event()
        object ShowSuccessAnimation : Event()
        object ShowRetryError : Event()
        object Ignored : Event()
        /**
         * No code in this class creates ShowHint; it can only arrive through emitScreenEvent.
         */
        object ShowHint : Event()
        object ResetUi : Event()
        object HideAnimation : Event()
        object ClearInput : Event()
    }

    /**
     * Held in requestState; see the transitions in verifySmsCode.
     */
    enum class SmsCodeVerifyWsStatus {
        IDLE, DURING_REQUEST, FAILED, SUCCESS
    }
}
