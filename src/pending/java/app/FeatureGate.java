/*
 * Static gate that answers isEnabled by asking one shared, lazily created DefaultChecker.
 * initialize forces that checker to be created early, and reset drops the current checker and
 * builds a fresh one.
 */
package app;

public class FeatureGate {
    private FeatureGate() {}

    public static void initialize() {
        getInstance();
    }

    public static void reset() {
        instance = null;
        getInstance();
    }

    public static boolean isEnabled() {
        return getInstance().check();
    }

    public interface DefaultChecker {
        boolean check();
    }

    static {
        new Marker();
    }

    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully set reference.
     */
    private static volatile DefaultChecker instance = null;

    // Lazily creates the shared checker with double-checked locking.
    private static DefaultChecker getInstance() {
        if (instance == null) {
            synchronized (FeatureGate.class) {
                if (instance == null) {
                    instance = new DefaultCheckerImpl();
                }
            }
        }

        return instance;
    }

    static final class Marker {
        private Marker() {}
    }
}
