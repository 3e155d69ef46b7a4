package o;

import androidx.navigation.NavGraph;

/**
 * A navigation graph (androidx.navigation.NavGraph) under the name its callers use; they name
 * setStartDestination ForegroundServiceStartNotAllowedException.
 */
public final class moveFocus {
    final NavGraph graph;

    moveFocus(NavGraph graph) {
        this.graph = graph;
    }

    public void ForegroundServiceStartNotAllowedException(int startDestinationId) {
        graph.setStartDestination(startDestinationId);
    }
}
