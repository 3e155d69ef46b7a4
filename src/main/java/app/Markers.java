package app;

/** Holds the Marker type that app.ExtendedMarker extends. */
public final class Markers {
    private Markers() {
    }

    /** A marker; it declares no members. */
    public interface Marker {
    }
}
