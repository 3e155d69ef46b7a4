/*
 * Enumerates five trip list kinds and exposes one shared marker instance built through the
 * byte-taking constructor.
 */
package o;

public enum TripKind {
    NO_TRIPS,
    TRIP,
    TRIP_NO_FLY_CARD,
    LOADING,
    DIVIDER;

    public static final ConstructorMarker marker = new ConstructorMarker((byte) 0);

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
