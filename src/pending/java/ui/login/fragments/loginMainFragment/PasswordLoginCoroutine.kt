/*
 * Runs a two-step suspendable body. The use case's write receives user name, password, flag and
 * PASSWORD_LOGIN and yields a flow. That flow is then collected with PasswordLoginResultCollector.
 * label records how far the body got, so each resume continues after the step that suspended.
 */
package ui.login.fragments.loginMainFragment

import o.getHorizontalOffset
import kotlin.coroutines.Continuation as isDragEnabled
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.resetZoom
import o.setAxisMaximum
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as setEntryLabelColor
import o.setPhases
import o.setVisibleXRangeMinimum

@Suppress("UNCHECKED_CAST")
class PasswordLoginCoroutine(private val viewModel: LoginMainFragmentViewModel, completion: isDragEnabled<in PasswordLoginCoroutine>?) : resetZoom(2, completion as isDragEnabled<Any?>?), setVisibleXRangeMinimum {
    /**
     * 0 before start, 1 while the use case call is pending and 2 while the collection is pending.
     */
    private var label = 0

    override fun read(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                if (outcome is setPhases.read) {
                    throw outcome.read
                }
                val loginUseCase = LoginMainFragmentViewModel.`MediaBrowserCompat$CustomActionResultReceiver`(viewModel)
                val userName = LoginMainFragmentViewModel.IconCompatParcelizer(viewModel)
                val password = LoginMainFragmentViewModel.`MediaBrowserCompat$ItemReceiver`(viewModel)
                val enabled = LoginMainFragmentViewModel.`RatingCompat$1`(viewModel)
                // Set before the call so that a resume from it enters branch 1.
                label = 1
                outcome = loginUseCase.write(userName, password, enabled, getHorizontalOffset.PASSWORD_LOGIN)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resume from the use case call: the result holds the flow, and control falls through
            // to the collection below.
            1 -> if (outcome is setPhases.read) {
                throw outcome.read
            }
            2 -> {
                if (outcome is setPhases.read) {
                    throw outcome.read
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from branch 0 when the call returned at once, or from branch 1. With no
        // suspension at all, label goes from 0 to 1 to 2 within one read call, which then returns
        // Unit.
        val flow = outcome as setAxisMaximum
        label = 2
        if (flow.ServiceStartNotAllowedException(PasswordLoginResultCollector<Any>(viewModel), this) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun write(p1: Any?, p2: Any?): Any? {
        return (write(p1 as setEntryLabelColor, p2 as isDragEnabled<*>) as PasswordLoginCoroutine).read(Unit)
    }

    override fun write(value: Any?, completion: isDragEnabled<*>): isDragEnabled<Unit> {
        return PasswordLoginCoroutine(viewModel, completion as isDragEnabled<in PasswordLoginCoroutine>) as isDragEnabled<Unit>
    }
}
