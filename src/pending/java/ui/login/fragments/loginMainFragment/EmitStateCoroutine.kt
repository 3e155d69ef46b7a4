/*
 * Runs one call as a coroutine body. write(value, completion) creates a new instance for the
 * completion and stores the scope in it, and write(p1, p2) also starts that instance. read then
 * sends the scope, the value from MediaDescriptionCompat(viewModel) and the captured state to
 * ReactTextInputSubmitEditingEvent.ServiceStartNotAllowedException.
 */
package ui.login.fragments.loginMainFragment

import o.ReactTextInputSubmitEditingEvent
import kotlin.coroutines.Continuation as isDragEnabled
import o.resetZoom
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as setEntryLabelColor
import o.setPhases
import o.setVisibleXRangeMinimum

@Suppress("UNCHECKED_CAST")
class EmitStateCoroutine(private val viewModel: LoginMainFragmentViewModel, private val state: LoginMainFragmentViewModel.ForegroundServiceStartNotAllowedException, completion: isDragEnabled<in EmitStateCoroutine>?) : resetZoom(2, completion as isDragEnabled<Any?>?), setVisibleXRangeMinimum {
    private var scope: Any? = null

    override fun read(result: Any?): Any? {
        // A setPhases.read result holds a throwable, and rethrowing it ends a failed resume before
        // the call is made.
        if (result is setPhases.read) {
            throw result.read
        }
        ReactTextInputSubmitEditingEvent.ServiceStartNotAllowedException(
            scope as setEntryLabelColor?, LoginMainFragmentViewModel.MediaDescriptionCompat(viewModel), state)
        return Unit
    }

    override fun write(p1: Any?, p2: Any?): Any? {
        return (write(p1 as setEntryLabelColor, p2 as isDragEnabled<*>) as EmitStateCoroutine).read(Unit)
    }

    override fun write(value: Any?, completion: isDragEnabled<*>): isDragEnabled<Unit> {
        val coroutine = EmitStateCoroutine(viewModel, state, completion as isDragEnabled<in EmitStateCoroutine>)
        coroutine.scope = value
        return coroutine as isDragEnabled<Unit>
    }
}
