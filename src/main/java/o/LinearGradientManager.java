/*
 * Provides one shared ViewCollections instance whose read method always returns false.
 */
package o;

public final class LinearGradientManager implements ViewCollections {
    public static final LinearGradientManager INSTANCE = new LinearGradientManager();

    private LinearGradientManager() {
    }

    @Override
    public final boolean read() {
        return false;
    }
}
