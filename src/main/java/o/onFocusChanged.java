package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * NavHostFragment.findNavController under the name these callers use; the controller it returns
 * names getCurrentBackStackEntry MediaBrowserCompat$ItemReceiver.
 */
public final class onFocusChanged {
    private final NavController navController;

    private onFocusChanged(NavController navController) {
        this.navController = navController;
    }

    public static onFocusChanged ServiceStartNotAllowedException(Fragment fragment) {
        return new onFocusChanged(NavHostFragment.findNavController(fragment));
    }

    /** The current back stack entry, or null when the stack is empty. */
    public getBoundsInParent MediaBrowserCompat$ItemReceiver() {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        return entry == null ? null : new getBoundsInParent(entry);
    }

    /** Goes up from the current destination. */
    public boolean MediaBrowserCompat$MediaItem$1() {
        return navController.navigateUp();
    }
}
