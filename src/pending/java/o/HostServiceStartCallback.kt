/*
 * Deferred action that, when invoked, pops the captured entry through the navigator state, using
 * the captured save-state flag.
 */
package o

internal class HostServiceStartCallback(
    private val navigatorState: NavigationController.NavigatorState,
    private val destination: BackStackEntry,
    private val saveState: Boolean
) : () -> Unit {
    override fun invoke() {
        NavigationController.NavigatorState.popWithState(navigatorState, destination, saveState)
    }
}
