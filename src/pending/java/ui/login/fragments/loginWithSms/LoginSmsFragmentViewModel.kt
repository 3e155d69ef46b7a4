package ui.login.fragments.loginWithSms

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ReactTextInputSubmitEditingEvent
import o.ReactViewBackgroundDrawable
import o.RemoteActionCompatParcelizer
import o.drawRectangularBackgroundWithBorders
import o.getBorderRadius
import o.getChildWithScrollingBehavior
import o.getDecimalDigits
import o.getDirectionAwareBorderInsets
import o.getFullBorderWidth
import o.getTappableElementInsets
import o.jni_YGNodeMarkDirtyJNI
import o.jni_YGNodeStyleSetMarginAutoJNI
import o.read
import o.resetAxisMinimum
import o.setExtra
import o.setIsCanceled

class LoginSmsFragmentViewModel @setIsCanceled constructor(
    private val application: Application,
    private val insets: getTappableElementInsets,
    private val digits: getDecimalDigits,
    private val repository: jni_YGNodeMarkDirtyJNI
) : setExtra(application) {

    private val events: ReactTextInputSubmitEditingEvent<Any> = RemoteActionCompatParcelizer()

    internal val eventsFlow: drawRectangularBackgroundWithBorders<Any> = ReactViewBackgroundDrawable(events)

    private val mutableState: getBorderRadius<jni_YGNodeStyleSetMarginAutoJNI<Boolean>> = read(0)

    internal val state: getFullBorderWidth<jni_YGNodeStyleSetMarginAutoJNI<Boolean>> =
        getDirectionAwareBorderInsets(mutableState, null)

    // Number of failures that came with one of the counted error codes
    private var step: Int = 0

    /**
     * True from the third counted failure on. Example: codes 3, 8 and 3 over three calls bring
     * step to 3, so the third error and every later one are reduced.
     */
    private val isReady: Boolean
        get() = step >= 3

    fun login(text: getChildWithScrollingBehavior) {
        // Each call starts its own collection in viewModelScope, and all of them write to the same
        // state.
        viewModelScope.launch {
            digits.loginWithSms(text).write { result ->
                when (result) {
                    is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer -> {
                        when (result.write?.toInt()) {
                            // Counted before the check below, so the failure that reaches the
                            // threshold is already reduced. A null or unlisted code leaves step
                            // unchanged.
                            3, 4, 5, 8, 10 -> step++
                            else -> {}
                        }

                        // Once enough failures are counted, only the error's message is passed on
                        if (isReady) {
                            // The replacement is built from the message alone; the code read above
                            // is not passed into it.
                            mutableState.read(
                                jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer(
                                    message = resetAxisMinimum.ItemReceiver(result.RemoteActionCompatParcelizer)
                                )
                            )
                        } else {
                            // Below the threshold the failure is published as received.
                            mutableState.read(result)
                        }
                    }

                    is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> mutableState.read(result)

                    jni_YGNodeStyleSetMarginAutoJNI.ForegroundServiceStartNotAllowedException -> mutableState.read(result)

                    is jni_YGNodeStyleSetMarginAutoJNI.read -> mutableState.read(result)
                }
            }
        }
    }

    companion object
}
