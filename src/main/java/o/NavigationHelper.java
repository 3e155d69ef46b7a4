package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** androidx.navigation's NavController, found from a fragment, under the name these files use. */
public final class NavigationHelper {
    private final NavController navController;

    private NavigationHelper(NavController navController) {
        this.navController = navController;
    }

    public static NavigationHelper findNavController(Fragment fragment) {
        return new NavigationHelper(NavHostFragment.findNavController(fragment));
    }

    /** The current back stack entry, or null when the back stack is empty. */
    public NavigationEntry getCurrentEntry() {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        return entry != null ? new NavigationEntry(entry) : null;
    }

    /** findNavController under the name the currency search calls. */
    public static NavigationHelper controllerOf(Fragment fragment) {
        return findNavController(fragment);
    }

    /** Goes back one screen. */
    public boolean navigateBack() {
        return navController.popBackStack();
    }

    public boolean navigateUp() {
        return navController.navigateUp();
    }
}
