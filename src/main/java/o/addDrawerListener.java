package o;

import androidx.navigation.NavBackStackEntry;

/** A navigation back stack entry (androidx NavBackStackEntry); ServiceStartNotAllowedException() is its destination. */
public final class addDrawerListener {
    private final NavBackStackEntry entry;

    addDrawerListener(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public closeDrawers ServiceStartNotAllowedException() {
        return new closeDrawers(entry.getDestination());
    }
}
