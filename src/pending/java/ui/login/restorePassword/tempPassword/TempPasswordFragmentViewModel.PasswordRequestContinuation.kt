/*
 * Runs a repository request built from the model's first name and the given input, and runs that
 * flow on the IO dispatcher. It combines the result with a second value taken from the same
 * repository, then collects the combined flow with a ResultDispatchHandler bound to the same
 * input.
 */
package ui.login.restorePassword.tempPassword

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import o.`getEllipseIntersectionWithLine$ForegroundServiceStartNotAllowedException`
import kotlinx.coroutines.flow.flow
import o.setRotationEnabled
import o.`setRotationEnabled$ForegroundServiceStartNotAllowedException`
import o.`setRotationEnabled$read`
import kotlinx.coroutines.CoroutineScope as setSelection

internal class TempPasswordFragmentViewModelPasswordRequestContinuation(
    private val model: TempPasswordFragmentViewModel,
    private val input: String
) : suspend (setSelection) -> Unit {

    override suspend fun invoke(selection: setSelection) {
        val loginRepository: setRotationEnabled = model.repository()
        // A null first name becomes an empty string, so the request always gets a non-null value.
        val firstName: String = model.firstName() ?: ""

        val e = `setRotationEnabled$ForegroundServiceStartNotAllowedException`(loginRepository, firstName, input, null)
        // flowOn moves only the upstream flow block onto Dispatchers.IO, while collection stays in
        // the calling coroutine's context.
        val i1 = flow(e).flowOn(Dispatchers.IO)
        val customCoroutineScope = `setRotationEnabled$read`(loginRepository, null)
        val i2 = `getEllipseIntersectionWithLine$ForegroundServiceStartNotAllowedException`(i1, customCoroutineScope)

        val fetchObj = TempPasswordFragmentViewModelPasswordRequestContinuationResultDispatchHandler<Any>(
            model, input
        )
        i2.write(fetchObj)
    }
}
