/*
 * Collects setup results, passes the payload of each matching state to the model's
 * handleSetupResult, and then calls IconCompatParcelizer on the holder class.
 */
package ui.login.restorePassword.tempPassword

import o.`ViewManagersPropertyCache$PropSetter`
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics

internal class TempPasswordFragmentViewModelSetupResultHandler<T>(private val model: TempPasswordFragmentViewModel) :
    FlowCollector<`ViewManagersPropertyCache$PropSetter`.ServiceStartNotAllowedException> {

    override suspend fun emit(o: `ViewManagersPropertyCache$PropSetter`.ServiceStartNotAllowedException) {
        val result = o
        // Only results of the ForegroundServiceStartNotAllowedException subtype that are not equal
        // to write.write reach the model, and every other result is dropped silently.
        if (!Intrinsics.areEqual(result, `ViewManagersPropertyCache$PropSetter`.ServiceStartNotAllowedException.write.write)
            && result is `ViewManagersPropertyCache$PropSetter`.ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException
        ) {
            model.handleSetupResult(result.ServiceStartNotAllowedException)
            val setter = `ViewManagersPropertyCache$PropSetter`.ServiceStartNotAllowedException_3
            `ViewManagersPropertyCache$PropSetter`.IconCompatParcelizer()
        }
    }
}
