/*
 * Fills navigation options with the zeroed animation values. When the current entry's parent graph
 * lies outside the starting graph's hierarchy and state saving is on, it also sets a pop-up to the
 * graph's innermost start destination.
 */
package o

internal class HostRemoteActionHandler(
    private val startingDestination: Destination,
    private val state: NavigationController
) : (NavigationOptions) -> Unit {
    override fun invoke(options: NavigationOptions) {
        val anim = AnimOptions()
        ResetFocusAction(anim)
        options.builder.withEnter(anim.enterAnim).withExit(anim.exitAnim).withPopEnter(anim.popEnterAnim).withPopExit(anim.popExitAnim)
        val destination: Destination = startingDestination
        // True when no destination in the starting graph's hierarchy is the current entry's parent graph.
        val z = destination is DestinationGraph &&
            generateSequence(destination, DestinationParentStep.INSTANCE)
                .none { it == state.currentEntry()?.destination()?.parent() }
        if (z && NavigationController.shouldSaveState()) {
            val graph = state.graph()
            // Walks from the graph's start node through GraphStartStep until it yields null, and
            // pops up to the last node's id.
            val startId = generateSequence(graph.findNode(graph.startId(), true), GraphStartStep.INSTANCE).last().id()
            options.popUpTarget = startId
            options.popUpIncludeTarget = false
            val popUp = PopUpOptions()
            ClearSavedStateAction(popUp)
            // ClearSavedStateAction sets only saveState, so these values are PopUpOptions'
            // defaults, and they overwrite the false set above.
            options.popUpIncludeTarget = popUp.includeTarget
            options.popUpKeepState = popUp.keepState
        }
    }
}
