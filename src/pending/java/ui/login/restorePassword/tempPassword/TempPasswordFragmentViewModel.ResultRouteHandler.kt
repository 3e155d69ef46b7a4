/*
 * Collects the result states of a request sent by RequestSender and updates the view model from
 * each one. The four cases match the password request's dispatch handler with two exceptions. A
 * failure emits ShowError built from the three fields of the failure state, and a success calls
 * onRequestSuccess instead of navigating.
 */
package ui.login.restorePassword.tempPassword

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics
import o.jni_YGNodeStyleSetMarginAutoJNI
import o.updateWillNotDraw

internal class TempPasswordFragmentViewModelResultRouteHandler<T>(private val model: TempPasswordFragmentViewModel) : FlowCollector<jni_YGNodeStyleSetMarginAutoJNI> {

    override suspend fun emit(o: jni_YGNodeStyleSetMarginAutoJNI) {
        val result = o
        val instance = updateWillNotDraw.RemoteActionCompatParcelizer
        Intrinsics.checkNotNullParameter("TempPasswordFragmentViewModel-> result: $result", "")

        when (result) {
            is jni_YGNodeStyleSetMarginAutoJNI.RemoteActionCompatParcelizer -> {
                model.setLoading(false)
                model.sendEvent(
                    TempPasswordFragmentViewModel.UiState.ShowError(
                        result.read,
                        result.write,
                        result.RemoteActionCompatParcelizer
                    )
                )
            }
            is jni_YGNodeStyleSetMarginAutoJNI.ServiceStartNotAllowedException -> {
                // A pending state only sets loading and sends no event, so the screen keeps its
                // last UiState until a later state arrives.
                model.setLoading(true)
            }
            jni_YGNodeStyleSetMarginAutoJNI.ForegroundServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException -> {
                model.setLoading(false)
                model.sendEvent(TempPasswordFragmentViewModel.UiState.Idle)
            }
            is jni_YGNodeStyleSetMarginAutoJNI.read -> {
                model.setLoading(false)
                model.onRequestSuccess()
            }
        }
    }

}
