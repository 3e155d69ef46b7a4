package o;

import androidx.navigation.NavDestination;

/**
 * A navigation destination (androidx NavDestination); RemoteActionCompatParcelizer() is its id and
 * ForegroundServiceStartNotAllowedException() its label. It is the destination the main screen's
 * shared view model holds.
 */
public final class keyToDirection extends common.NavigationDestination {
    private final NavDestination destination;

    keyToDirection(NavDestination destination) {
        this.destination = destination;
    }

    /** The destination under this name, for the main screen's own navigation. */
    public static keyToDirection of(NavDestination destination) {
        return new keyToDirection(destination);
    }

    @Override
    public CharSequence label() {
        return destination.getLabel();
    }

    @Override
    public Integer id() {
        return destination.getId();
    }

    public int RemoteActionCompatParcelizer() {
        return destination.getId();
    }

    public CharSequence ForegroundServiceStartNotAllowedException() {
        return destination.getLabel();
    }
}
