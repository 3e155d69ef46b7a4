package o;

/** Default values under the name StreetViewPanoramaCamera's factory builds them by. */
public final class Defaults {
    private Defaults() {
    }

    /**
     * The value StreetViewPanoramaCamera holds lazily (sizedDefault); the mask marks which arguments
     * took their defaults. No file reads a member of it.
     */
    public static final class Sized {
        public final int defaultsMask;

        public Sized(int defaultsMask) {
            this.defaultsMask = defaultsMask;
        }
    }
}
