package o;

import androidx.navigation.NavBackStackEntry;

/** A navigation back stack entry (androidx NavBackStackEntry); read() is its destination. */
public final class getBoundsInParent {
    private final NavBackStackEntry entry;

    getBoundsInParent(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public keyToDirection read() {
        return new keyToDirection(entry.getDestination());
    }
}
