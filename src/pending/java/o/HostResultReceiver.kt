/*
 * Sets the shared flag for each entry received, then adds that entry to the controller under the
 * captured destination and arguments.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.Ref

internal class HostResultReceiver(
    private val handled: Ref.BooleanRef,
    private val host: NavigationController,
    private val destination: Destination,
    private val args: Bundle?
) : (BackStackEntry) -> Unit {
    override fun invoke(entry: BackStackEntry) {
        receive(entry)
    }

    private fun receive(entry: BackStackEntry) {
        handled.element = true
        NavigationController.addEntry(host, destination, args, entry, null)
    }
}
