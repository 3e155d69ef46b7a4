/*
 * Starts a request and collects its results. The first read builds a request from the view model's
 * use case, user name, password and flag. It turns the request into a flow with setValueFormatter
 * and collects it with MatmidLoginResultCollector, suspending if the collection does. label keeps
 * the step, so a later resume skips the setup.
 */
package ui.login.fragments.loginMainFragment

import o.`CircularRevealWidget$1$ForegroundServiceStartNotAllowedException`
import kotlin.coroutines.Continuation as isDragEnabled
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.resetZoom
import o.setAxisMaximum
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as setEntryLabelColor
import o.setPhases
import o.setValueFormatter
import o.setVisibleXRangeMinimum

@Suppress("UNCHECKED_CAST")
class MatmidLoginCoroutine(private val viewModel: LoginMainFragmentViewModel, completion: isDragEnabled<in MatmidLoginCoroutine>?) : resetZoom(2, completion as isDragEnabled<Any?>?), setVisibleXRangeMinimum {
    /**
     * 0 before the first run and 1 once collection has started; any other value makes read throw.
     */
    private var label = 0

    override fun read(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is setPhases.read) {
                    throw result.read
                }
                val loginUseCase = LoginMainFragmentViewModel.`MediaBrowserCompat$SearchResultReceiver`(viewModel)
                // A null user name or password is sent as an empty string instead of failing the
                // cast.
                val userName = LoginMainFragmentViewModel.`MediaSessionCompat$QueueItem`(viewModel).write() as String? ?: ""
                val password = LoginMainFragmentViewModel.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`(viewModel).write() as String? ?: ""
                val enabled = LoginMainFragmentViewModel.`RatingCompat$1`(viewModel)
                val request = `CircularRevealWidget$1$ForegroundServiceStartNotAllowedException`(loginUseCase, userName, password, enabled, null)
                val flow: setAxisMaximum = setValueFormatter(request)
                // Set before collecting so that, if the collection suspends, the resume enters
                // branch 1 instead of building and sending a second request.
                label = 1
                if (flow.ServiceStartNotAllowedException(MatmidLoginResultCollector<Any>(viewModel), this) === suspended) {
                    return suspended
                }
            }
            // Resume after a suspended collection: only a failure is checked, then the body
            // returns Unit.
            1 -> if (result is setPhases.read) {
                throw result.read
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun write(p1: Any?, p2: Any?): Any? {
        return (write(p1 as setEntryLabelColor, p2 as isDragEnabled<*>) as MatmidLoginCoroutine).read(Unit)
    }

    /**
     * The value argument is not kept, because this body never uses a scope.
     */
    override fun write(value: Any?, completion: isDragEnabled<*>): isDragEnabled<Unit> {
        return MatmidLoginCoroutine(viewModel, completion as isDragEnabled<in MatmidLoginCoroutine>) as isDragEnabled<Unit>
    }
}
