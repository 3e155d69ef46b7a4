package shared;

import androidx.navigation.NavBackStackEntry;

/** androidx.navigation's NavBackStackEntry (a final class) under the name these files use. */
public final class NavigationEntry {
    private final NavBackStackEntry entry;

    NavigationEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public NavigationTarget getDestination() {
        return new NavigationTarget(entry.getDestination());
    }
}
