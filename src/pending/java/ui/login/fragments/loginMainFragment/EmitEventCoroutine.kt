/*
 * Runs one call as a coroutine body. write(value, completion) builds a fresh instance bound to the
 * completion and keeps the scope in it, and write(p1, p2) builds one and starts it at once. read
 * then hands the scope, a view-model value and the captured event to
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
class EmitEventCoroutine(private val viewModel: LoginMainFragmentViewModel, private val event: LoginMainFragmentViewModel.read, completion: isDragEnabled<in EmitEventCoroutine>?) : resetZoom(2, completion as isDragEnabled<Any?>?), setVisibleXRangeMinimum {
    /**
     * Set only by write(value, completion); otherwise null.
     */
    private var scope: Any? = null

    override fun read(result: Any?): Any? {
        if (result is setPhases.read) {
            throw result.read
        }
        ReactTextInputSubmitEditingEvent.ServiceStartNotAllowedException(
            scope as setEntryLabelColor?, LoginMainFragmentViewModel.`MediaSessionCompat$QueueItem$1`(viewModel), event)
        // The body has one step and returns Unit whatever the called function returns, so it never
        // hands back COROUTINE_SUSPENDED.
        return Unit
    }

    override fun write(p1: Any?, p2: Any?): Any? {
        return (write(p1 as setEntryLabelColor, p2 as isDragEnabled<*>) as EmitEventCoroutine).read(Unit)
    }

    override fun write(value: Any?, completion: isDragEnabled<*>): isDragEnabled<Unit> {
        val coroutine = EmitEventCoroutine(viewModel, event, completion as isDragEnabled<in EmitEventCoroutine>)
        coroutine.scope = value
        return coroutine as isDragEnabled<Unit>
    }
}
