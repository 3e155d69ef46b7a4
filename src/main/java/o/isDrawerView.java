package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * NavHostFragment.findNavController under the name these callers use; the controller it returns
 * names getCurrentBackStackEntry MediaBrowserCompat$MediaItem and popBackStack
 * MediaBrowserCompat$MediaItem$1.
 */
public final class isDrawerView {
    private final NavController navController;

    private isDrawerView(NavController navController) {
        this.navController = navController;
    }

    public static isDrawerView RemoteActionCompatParcelizer(Fragment fragment) {
        return new isDrawerView(NavHostFragment.findNavController(fragment));
    }

    /** The current back stack entry, or null when the stack is empty. */
    public addDrawerListener MediaBrowserCompat$MediaItem() {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        return entry == null ? null : new addDrawerListener(entry);
    }

    public boolean MediaBrowserCompat$MediaItem$1() {
        return navController.popBackStack();
    }
}
