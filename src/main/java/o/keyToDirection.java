package o;

import androidx.navigation.NavDestination;

/**
 * A navigation destination (androidx NavDestination); RemoteActionCompatParcelizer() is its id and
 * ForegroundServiceStartNotAllowedException() its label. It is the destination the main screen's
 * shared view model holds.
 */
public final class keyToDirection extends common.Destination {
    private final NavDestination destination;

    keyToDirection(NavDestination destination) {
        this.destination = destination;
    }

    public int RemoteActionCompatParcelizer() {
        return destination.getId();
    }

    public CharSequence ForegroundServiceStartNotAllowedException() {
        return destination.getLabel();
    }
}
