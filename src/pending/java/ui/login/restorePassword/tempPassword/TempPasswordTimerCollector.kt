/*
 * Runs the countdown display by collecting the view model's timer flow and turning each
 * remaining-seconds value into an "00:SS" text state. When the flow ends, it sets the text to
 * "00:00", then marks the timer stopped and finished.
 */
package ui.login.restorePassword.tempPassword

import kotlinx.coroutines.flow.onCompletion
import util.DebugLog

internal suspend fun collectTimer(model: TempPasswordFragmentViewModel) {
    // onCompletion runs when the flow ends, whether it completes normally, throws or is cancelled.
    val timer = TempPasswordFragmentViewModel.timerFlow().onCompletion {
        DebugLog.log("TempPasswordViewModel-> onCompletion")
        model.updateState(TempPasswordFragmentViewModel.TimerState.TimerText("00:00"))
        model.updateState(TempPasswordFragmentViewModel.TimerState.TimerRunning(false))
        model.updateState(TempPasswordFragmentViewModel.TimerState.TimerFinished(true))
    }
    timer.collect { remainingSeconds ->
        DebugLog.log("TempPasswordViewModel-> collect-> remainingSeconds: $remainingSeconds")
        // Single digits get a leading zero, so 7 gives "00:07" and 42 gives "00:42".
        val displayText = "00:" + (if (remainingSeconds < 10) "0" else "") + remainingSeconds.toString()
        model.updateState(TempPasswordFragmentViewModel.TimerState.TimerText(displayText))
    }
}
