package o;

import androidx.navigation.NavDestination;

/** A navigation destination (androidx NavDestination); RemoteActionCompatParcelizer() is its id. */
public final class closeDrawers {
    private final NavDestination destination;

    closeDrawers(NavDestination destination) {
        this.destination = destination;
    }

    public int RemoteActionCompatParcelizer() {
        return destination.getId();
    }
}
