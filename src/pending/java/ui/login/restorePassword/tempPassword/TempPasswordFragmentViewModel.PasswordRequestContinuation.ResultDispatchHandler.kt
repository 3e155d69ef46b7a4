/*
 * Collects the result states of a password request and turns each into loading flags and UI events
 * on the view model. A failure state clears loading and shows the SMS code error. A pending state
 * turns loading on. The idle object clears loading and resets the UI to Idle. A success clears
 * loading, builds arguments from the stored string and emits Navigate with them.
 */
package ui.login.restorePassword.tempPassword

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics
import o.jni_YGNodeStyleSetMarginAutoJNI
import o.updateWillNotDraw

internal class TempPasswordFragmentViewModelPasswordRequestContinuationResultDispatchHandler<T>(private val model: TempPasswordFragmentViewModel, private val s : String) : FlowCollector<jni_YGNodeStyleSetMarginAutoJNI> {

    override suspend fun emit(o: jni_YGNodeStyleSetMarginAutoJNI) {
        val result = o
        val instance = updateWillNotDraw.RemoteActionCompatParcelizer
        Intrinsics.checkNotNullParameter("TempPasswordFragmentViewModel-> result: $result", "")

        when (result) {
            is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer -> {
                model.setLoading(false)

                model.sendEvent(TempPasswordFragmentViewModel.UiState.SmsCodeErrorVisibility(true))
            }
            is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> {
                model.setLoading(true)
            }
            // This case is matched by equality, not by type, because it is a single object rather
            // than a subclass.
            jni_YGNodeStyleSetMarginAutoJNI.ForegroundServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException -> {
                model.setLoading(false)
                model.sendEvent(TempPasswordFragmentViewModel.UiState.Idle)
            }
            is jni_YGNodeStyleSetMarginAutoJNI.read -> {
                model.setLoading(false)
                // The string used here is the one this handler was built with, which
                // PasswordRequestContinuation passes as its input.
                val bundle: Bundle = model.createArguments(s)
                model.sendEvent(TempPasswordFragmentViewModel.UiState.Navigate(bundle))
            }
        }
    }

}
