/*
 * Wraps the NavController found from a view so callers can pop the back stack or navigate by
 * action id.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

/**
 * Navigation.findNavController(view) under the name these callers use; the controller names
 * popBackStack MediaBrowserCompat$MediaItem$1 and navigate read.
 */
public final class getFocusedVirtualView {
    private final NavController navController;

    private getFocusedVirtualView(NavController navController) {
        this.navController = navController;
    }

    /**
     * Looks the controller up once, at creation; findNavController throws IllegalStateException
     * when no NavController is found for the view.
     */
    public static getFocusedVirtualView ServiceStartNotAllowedException(View view) {
        return new getFocusedVirtualView(Navigation.findNavController(view));
    }

    public boolean MediaBrowserCompat$MediaItem$1() {
        // False when nothing could be popped.
        return navController.popBackStack();
    }

    public void read(int actionId, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
        // Passes all four arguments on unchanged; args, options and extras may be null.
        navController.navigate(actionId, args, navOptions, extras);
    }
}
