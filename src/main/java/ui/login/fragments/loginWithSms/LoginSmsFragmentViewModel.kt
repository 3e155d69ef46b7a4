/*
 * Runs an SMS login request and turns each result into state for the login page. login collects
 * the use case's result flow in viewModelScope and emits every result into mutableState. It counts
 * failures that carry certain codes in step, and from the third counted failure on it replaces
 * each failure with a copy that keeps only the message. loginAttemptFlow reads state and maps each
 * result to a LoginAttemptResult for the page.
 */
package ui.login.fragments.loginWithSms

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import o.LoginAttemptResult
import kotlinx.coroutines.channels.Channel as ReactTextInputSubmitEditingEvent
import o.ReactViewBackgroundDrawable
import kotlinx.coroutines.channels.Channel as RemoteActionCompatParcelizer
import o.drawRectangularBackgroundWithBorders
import o.getBorderRadius
import o.MatmidOtpRequest as getChildWithScrollingBehavior
import o.SmsLoginUseCase as getDecimalDigits
import o.getDirectionAwareBorderInsets
import o.getFullBorderWidth
import o.getTappableElementInsets
import common.LoginTypeRepository as jni_YGNodeMarkDirtyJNI
import o.jni_YGNodeStyleSetMarginAutoJNI
import kotlinx.coroutines.flow.MutableSharedFlow as read
import androidx.lifecycle.AndroidViewModel as setExtra
import javax.inject.Inject

/**
 * The application is passed on to setExtra, and the injected digits use case supplies the results
 * that login collects.
 */
class LoginSmsFragmentViewModel @Inject constructor(
    private val application: Application,
    private val insets: getTappableElementInsets,
    private val digits: getDecimalDigits,
    private val repository: jni_YGNodeMarkDirtyJNI
) : setExtra(application) {

    private val events: ReactTextInputSubmitEditingEvent<Any> = RemoteActionCompatParcelizer()

    /**
     * Exposes the events channel as a drawRectangularBackgroundWithBorders, built by
     * ReactViewBackgroundDrawable.
     */
    internal val eventsFlow: drawRectangularBackgroundWithBorders<Any> = ReactViewBackgroundDrawable(events)

    /**
     * Built with replay 0, so a result emitted while nothing collects is not kept for a later
     * collector.
     */
    private val mutableState: getBorderRadius<jni_YGNodeStyleSetMarginAutoJNI> = read(0)

    internal val state: getFullBorderWidth<jni_YGNodeStyleSetMarginAutoJNI> =
        getDirectionAwareBorderInsets(mutableState, null)

    // Number of failures that came with one of the counted error codes
    private var step: Int = 0

    /**
     * Example: failures with codes 4, 8 and 3 raise step to 3, so the third of them is already
     * published as the reduced copy.
     */
    private val isReady: Boolean
        get() = step >= 3

    /**
     * Each call launches its own collection, which is cancelled with viewModelScope, while step is
     * shared by all calls.
     */
    fun login(text: getChildWithScrollingBehavior) {
        viewModelScope.launch {
            digits.loginWithSms(text).collect { result ->
                when (result) {
                    is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer -> {
                        // A null code gives null, which matches none of the listed values, so that
                        // failure is not counted.
                        when (result.write?.toInt()) {
                            3, 4, 5, 8, 10 -> step++
                            else -> {}
                        }

                        // Once enough failures are counted, only the error's message is passed on
                        if (isReady) {
                            // The copy's other constructor parameters take their default values.
                            mutableState.read(
                                jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(
                                    message = result.RemoteActionCompatParcelizer
                                )
                            )
                        } else {
                            mutableState.read(result)
                        }
                    }

                    is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> mutableState.read(result)

                    // Matched by equality rather than by type; it still reaches state, but
                    // loginAttemptFlow drops it.
                    jni_YGNodeStyleSetMarginAutoJNI.ForegroundServiceStartNotAllowedException -> mutableState.read(result)

                    is jni_YGNodeStyleSetMarginAutoJNI.read -> mutableState.read(result)
                }
            }
        }
    }

    /**
     * The attempt's results as the page shows them: the call under way, its failure, or the code
     * sent (the page then opens the code entry).
     */
    @JvmField
    val loginAttemptFlow: Flow<LoginAttemptResult> = state.mapNotNull { result ->
        when (result) {
            is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> LoginAttemptResult.Loading
            is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer ->
                LoginAttemptResult.Failure(result.read, result.write, result.RemoteActionCompatParcelizer)
            is jni_YGNodeStyleSetMarginAutoJNI.read -> LoginAttemptResult.Success
            // mapNotNull discards this null, so this result never reaches the page.
            jni_YGNodeStyleSetMarginAutoJNI.ForegroundServiceStartNotAllowedException -> null
        }
    }

    companion object
}

/** Publishes a result to the page's state (MutableSharedFlow.emit). */
private suspend fun <T> MutableSharedFlow<T>.read(value: T) = emit(value)
