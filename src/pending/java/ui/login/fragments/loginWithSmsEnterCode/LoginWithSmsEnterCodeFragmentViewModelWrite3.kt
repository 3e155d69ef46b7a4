/*
 * Collects getBorderWidth.ServiceStartNotAllowedException states, ignores
 * ServiceStartNotAllowedException_2 and passes the payload of read states to the model.
 */
package ui.login.fragments.loginWithSmsEnterCode

import o.getBorderWidth
import kotlinx.coroutines.flow.FlowCollector

internal class LoginWithSmsEnterCodeFragmentViewModelWrite3<T>(
    private val model: LoginWithSmsEnterCodeFragmentViewModel,
) : FlowCollector<getBorderWidth.ServiceStartNotAllowedException> {
    override suspend fun emit(
        value: getBorderWidth.ServiceStartNotAllowedException,
    ) {
        when (value) {
            // ServiceStartNotAllowedException_2 is an object matched by equality and needs no
            // action.
            getBorderWidth.ServiceStartNotAllowedException.ServiceStartNotAllowedException_2 -> {}
            is getBorderWidth.ServiceStartNotAllowedException.read -> {
                // The model receives value.read first, and
                // getBorderWidth.MediaBrowserCompat$CustomActionResultReceiver is called only
                // after that.
                LoginWithSmsEnterCodeFragmentViewModel
                    .RemoteActionCompatParcelizer(model, value.read)
                getBorderWidth
                    .`MediaBrowserCompat$CustomActionResultReceiver`()
            }
        }
    }
}
