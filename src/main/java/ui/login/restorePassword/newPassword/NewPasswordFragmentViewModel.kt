/*
 * Checks a new password typed twice and, on request, submits it with a stored account number and
 * code, reporting each outcome to the screen as events. The screen sets the two public input
 * fields. validate checks them and posts per-rule show or hide error events plus an action-button
 * state. sendNewPassword collects the repository's result stream and turns each result into
 * loading, dialog, unauthorized or success events. All events go out through one channel exposed
 * as a flow.
 */
package ui.login.restorePassword.newPassword

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.D
import o.getPropertyValues
import o.getTappableElementInsets
import o.getViewManagerFromResolver
import o.isValidMatmid
import o.jni_YGConfigSetPointScaleFactorJNI
import o.jni_YGNodeStyleSetMarginAutoJNI
import javax.inject.Inject
import o.setRotationEnabled

class NewPasswordFragmentViewModel @Inject constructor(
    application: Application,
    private val savedState: getTappableElementInsets,
    private val repository: setRotationEnabled,
    private val resultSink: getPropertyValues,
) : AndroidViewModel(application) {

    private val appContext = application

    /**
     * The screen sets these directly. validate takes the first as a parameter, but passwordsMatch
     * and sendNewPassword read both fields here.
     */
    var password: String? = null
    var repeatPassword: String? = null

    /**
     * A Channel built with no arguments has no buffer, and receiveAsFlow hands each event to only
     * one collector, so events are consumed once rather than replayed.
     */
    private val _state = Channel<Event>()
    val state: Flow<Event> = _state.receiveAsFlow()

    /**
     * At construction password is still null, so validate returns false at once and never reaches
     * its own button event or second flush; the disabled-button event is posted here instead.
     */
    init {
        jni_YGConfigSetPointScaleFactorJNI.read.flush()
        val validation = validate(password, false)
        postEvent(Event.EnableActionButton(validation))
    }

    enum class ErrorType {
        TYPE_ERROR_PASSWORDS_NOT_MATCH,
        TYPE_ERROR_INPUT_TOO_SHORT,
        TYPE_ERROR_SYNTAX,
        TYPE_ERROR_MATMID_SYNTAX
    }

    sealed class Event {
        data class EnableActionButton(val isEnabled: Boolean) : Event()
        data class ShowPasswordErrorAnimation(val type: ErrorType) : Event()
        data class HidePasswordTextViewError(val type: ErrorType) : Event()
        data class ShowErrorDialog(
            val errorMessage: String?,
            val errorCode: Int?,
            val matmidErrorCode: String?
        ) : Event()

        object NavigateBack : Event()
        object NavigateToSuccess : Event()
        object ShowUnauthorized : Event()
        data class Loading(val isLoading: Boolean) : Event()
        data class NavigateBackToTempPasswordFragmentWithBundle(val bundle: Bundle) : Event()
    }

    /**
     * Each event is handed off inside its own coroutine on viewModelScope, so callers such as
     * validate return without waiting, and pending posts are cancelled when the view model is
     * cleared.
     */
    private fun postEvent(event: Event) {
        viewModelScope.launch {
            getViewManagerFromResolver.ForegroundServiceStartNotAllowedException(this, _state, event)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        postEvent(Event.Loading(isLoading))
    }

    private fun passwordsMatch(): Boolean {
        val pass = password
        val repeat = repeatPassword
        // Empty or missing input in either field counts as a mismatch, so an empty pair never
        // passes.
        if (pass.isNullOrEmpty() || repeat.isNullOrEmpty()) return false
        if (pass != repeat) {
            return false
        }
        return true
    }

    /**
     * Password requirements:
     * 1. password must have at least 6 chars
     * 2. password must have at least one letter
     * 3. password must have at least one digit
     * It must also match the repeated password and pass the matmid syntax check.
     */
    fun validate(password: String?, showErrors: Boolean): Boolean {
        var result = true
        // A null password returns false before any error or button event is posted.
        password ?: return false

        // Every rule below runs even after one fails, so with showErrors all failing rules are
        // shown together. For "abc12" the length error is shown while the letter-and-digit error
        // is hidden.
        if (password.length < 6) {
            if (showErrors)
                postEvent(Event.ShowPasswordErrorAnimation(ErrorType.TYPE_ERROR_INPUT_TOO_SHORT))
            result = false
        } else {
            if (showErrors)
                postEvent(Event.HidePasswordTextViewError(ErrorType.TYPE_ERROR_INPUT_TOO_SHORT))
        }

        val upperMatcher = Pattern.compile("(?=.*[A-Z])").matcher(password)
        val lowerMatcher = Pattern.compile("(?=.*[a-z])").matcher(password)
        val digitMatcher = Pattern.compile("(?=.*[0-9])").matcher(password)

        // Each lookahead matches at a position where its class occurs later, so find succeeds if
        // the input has any ASCII letter and any ASCII digit anywhere. "abcdef" fails and "abc123"
        // passes.
        if ((upperMatcher.find() || lowerMatcher.find()) && digitMatcher.find()) {
            if (showErrors)
                postEvent(Event.HidePasswordTextViewError(ErrorType.TYPE_ERROR_SYNTAX))
        } else {
            if (showErrors)
                postEvent(Event.ShowPasswordErrorAnimation(ErrorType.TYPE_ERROR_SYNTAX))
            result = false
        }

        if (passwordsMatch()) {
            if (showErrors)
                postEvent(Event.HidePasswordTextViewError(ErrorType.TYPE_ERROR_PASSWORDS_NOT_MATCH))
        } else {
            if (showErrors)
                postEvent(Event.ShowPasswordErrorAnimation(ErrorType.TYPE_ERROR_PASSWORDS_NOT_MATCH))
            result = false
        }

        if (password.isValidMatmid()) {
            if (showErrors)
                postEvent(Event.HidePasswordTextViewError(ErrorType.TYPE_ERROR_MATMID_SYNTAX))
        } else {
            if (showErrors)
                postEvent(Event.ShowPasswordErrorAnimation(ErrorType.TYPE_ERROR_MATMID_SYNTAX))
            result = false
        }

        // This is posted whether or not showErrors is set, so a silent check still updates the
        // button.
        postEvent(Event.EnableActionButton(result))
        jni_YGConfigSetPointScaleFactorJNI.read.flush()
        return result
    }

    fun sendNewPassword() {
        viewModelScope.launch {
            repository
                .changePassword(
                    (savedState.get("matmid_number") as String?) ?: "",
                    (savedState.get("auth_code") as String?) ?: "",
                    password ?: ""
                ).collect { result ->
                    "RegistrationStep3FragmentViewModel-> sendNewPasswordToWs-> result: ${result::class.java.simpleName}".D
                    // Every branch except the one that turns loading on clears the loading state
                    // before posting its own event.
                    when (result) {
                        is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer -> {
                            setLoading(false)
                            postEvent(
                                Event.ShowErrorDialog(
                                    errorMessage = result.read,
                                    errorCode = result.write,
                                    matmidErrorCode = result.RemoteActionCompatParcelizer
                                )
                            )
                        }

                        is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> {
                            setLoading(true)
                        }

                        jni_YGNodeStyleSetMarginAutoJNI.ForegroundServiceStartNotAllowedException -> {
                            setLoading(false)
                            postEvent(Event.ShowUnauthorized)
                        }

                        is jni_YGNodeStyleSetMarginAutoJNI.read -> {
                            setLoading(false)
                            // This runs before the success navigation event is posted.
                            resultSink.ForegroundServiceStartNotAllowedException()
                            postEvent(Event.NavigateToSuccess)
                        }
                    }
                }
        }
    }
}
