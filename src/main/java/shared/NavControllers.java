package shared;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** androidx.navigation's NavController, found from a fragment, under the name these files use. */
public final class NavControllers {
    private final NavController navController;

    private NavControllers(NavController navController) {
        this.navController = navController;
    }

    public static NavControllers find(Fragment fragment) {
        return new NavControllers(NavHostFragment.findNavController(fragment));
    }

    /** The current back stack entry, or null when the back stack is empty. */
    public NavigationEntry getCurrentEntry() {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        return entry != null ? new NavigationEntry(entry) : null;
    }
}
