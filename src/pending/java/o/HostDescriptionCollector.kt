/*
 * Marks the shared flag for each entry it receives. It then hands the controller that entry along
 * with the run of current destinations from the shared counter up to it.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.Ref

internal class HostDescriptionCollector(
    private val handled: Ref.BooleanRef,
    private val currentDestinations: List<BackStackEntry>,
    private val restoredBackStack: Ref.IntRef,
    private val state: NavigationController,
    private val finalArgs: Bundle?
) : (BackStackEntry) -> Unit {
    override fun invoke(entry: BackStackEntry) {
        val list: List<BackStackEntry>
        handled.element = true
        val indexOf = currentDestinations.indexOf(entry)
        if (indexOf != -1) {
            // Takes the entries from the counter through the entry's index. For example, counter 1
            // and index 3 give indices 1 to 3, and the counter moves to 4. Entries must arrive in
            // list order, because an index below the counter makes subList throw.
            list = currentDestinations.subList(restoredBackStack.element, indexOf + 1)
            restoredBackStack.element = indexOf + 1
        } else {
            // An entry not found in the list gets an empty run and leaves the counter unchanged.
            list = emptyList()
        }
        NavigationController.addRestoredEntries(state, entry.destination(), finalArgs, entry, list)
    }
}
