package o;

import androidx.navigation.NavDestination;

/** androidx.navigation's NavDestination under the name these files use. */
public final class NavigationNode {
    private final NavDestination destination;

    NavigationNode(NavDestination destination) {
        this.destination = destination;
    }

    public int getId() {
        return destination.getId();
    }
}
