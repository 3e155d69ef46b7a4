package o;

import androidx.navigation.NavBackStackEntry;

/** androidx.navigation's NavBackStackEntry (a final class) under the name these files use. */
public final class NavigationEntry {
    private final NavBackStackEntry entry;

    NavigationEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public NavigationNode getDestination() {
        return new NavigationNode(entry.getDestination());
    }
}
