/*
 * Holds one shared instance; the private constructor prevents creating others.
 */
package app;

public final class ValueMarker {
    public static final ValueMarker INSTANCE = new ValueMarker();

    private ValueMarker() {
    }
}
