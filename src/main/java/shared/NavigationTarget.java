package shared;

import androidx.navigation.NavDestination;

/** androidx.navigation's NavDestination under the name these files use. */
public final class NavigationTarget {
    private final NavDestination destination;

    NavigationTarget(NavDestination destination) {
        this.destination = destination;
    }

    public int getId() {
        return destination.getId();
    }
}
