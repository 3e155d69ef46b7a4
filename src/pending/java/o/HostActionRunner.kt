/*
 * Sets both shared flags to true, then pops the given entry through the controller with the
 * captured save-state choice and deque of saved states. The caller reads the flags after the
 * callback runs.
 */
package o

import kotlin.jvm.internal.Ref

internal class HostActionRunner(
    private val popReceived: Ref.BooleanRef,
    private val popHandled: Ref.BooleanRef,
    private val host: NavigationController,
    private val saveState: Boolean,
    private val savedStates: StateDeque<EntryState>
) : (BackStackEntry) -> Unit {
    override fun invoke(entry: BackStackEntry) {
        popReceived.element = true
        popHandled.element = true
        NavigationController.popEntry(host, entry, saveState, savedStates)
    }
}
