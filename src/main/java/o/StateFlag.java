package o;

/**
 * Process-wide switch; reset sets it back to false.
 */
public final class StateFlag {
    private static boolean enabled;
    public static final StateFlag INSTANCE = new StateFlag();

    private StateFlag() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Static, so every caller shares the change, including those holding INSTANCE.
     */
    public static void enable() {
        enabled = true;
    }

    public static void reset() {
        enabled = false;
    }
}
