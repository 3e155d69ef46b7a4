/*
 * Three-constant enum with a static MARKER that holds a memberless Companion.
 */
package o;

public enum ViewManagersPropertyCache {
    EXTERNAL,
    INTERNAL,
    NULL;

    public static final Companion MARKER = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
