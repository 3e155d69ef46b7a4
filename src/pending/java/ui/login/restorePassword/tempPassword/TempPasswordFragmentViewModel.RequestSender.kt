/*
 * Sends the given request through the model's repository and collects the resulting flow with a
 * ResultRouteHandler, which turns each emitted state into loading and UI updates on the model.
 */
package ui.login.restorePassword.tempPassword

import o.jni_YGNodeStyleSetPositionPercentJNI
import kotlinx.coroutines.CoroutineScope as setSelection

internal class TempPasswordFragmentViewModelRequestSender(
    private val model: TempPasswordFragmentViewModel,
    private val request: jni_YGNodeStyleSetPositionPercentJNI
) : suspend (setSelection) -> Unit {

    override suspend fun invoke(selection: setSelection) {
        val i1 = model.repository().ServiceStartNotAllowedException(request)

        val fetchObj = TempPasswordFragmentViewModelResultRouteHandler<Any>(
            model
        )
        i1.write(fetchObj)
    }
}
