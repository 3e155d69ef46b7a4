package o;

import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * A navigation controller (androidx.navigation.NavController) under the name its callers use.
 */
public final class createEventForHost {
    private final NavController navController;

    private createEventForHost(NavController navController) {
        this.navController = navController;
    }

    public static createEventForHost of(NavController navController) {
        return navController == null ? null : new createEventForHost(navController);
    }

    /** The controller's graph inflater. */
    public Inflater MediaBrowserCompat$MediaItem() {
        return new Inflater();
    }

    /** Pops the back stack; false when nothing was popped. */
    public boolean MediaBrowserCompat$MediaItem$1() {
        return navController.popBackStack();
    }

    /** Sets the graph with the start destination's arguments. */
    public void ServiceStartNotAllowedException(moveFocus graph, Bundle startDestinationArgs) {
        navController.setGraph(graph.graph, startDestinationArgs);
    }

    /** The current back stack entry, or null when the stack is empty. */
    public getBoundsInParent MediaBrowserCompat$ItemReceiver() {
        return navController.getCurrentBackStackEntry() == null ? null : new getBoundsInParent(navController.getCurrentBackStackEntry());
    }

    /** Adds a listener called on every destination change. */
    public void read(DestinationListener listener) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                listener.onDestinationChanged(this, new keyToDirection(destination), arguments));
    }

    public interface DestinationListener {
        void onDestinationChanged(createEventForHost controller, keyToDirection destination, Bundle arguments);
    }

    public final class Inflater {
        /** Inflates the navigation graph of the given xml resource. */
        public moveFocus ForegroundServiceStartNotAllowedException(int graphResId) {
            return new moveFocus(navController.getNavInflater().inflate(graphResId));
        }
    }
}
