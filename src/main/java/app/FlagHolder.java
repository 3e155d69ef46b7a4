/*
 * Keeps two process-wide boolean flags. The public enabled field is read and written through the
 * singleton instance, while the private staticEnabled is reached through static accessors.
 */
package app;

public final class FlagHolder {
    public static boolean enabled;
    private static boolean staticEnabled;
    public static final FlagHolder INSTANCE = new FlagHolder();

    private FlagHolder() {
    }

    public static boolean isStaticEnabled() {
        return staticEnabled;
    }

    public static void setStaticEnabled(boolean value) {
        staticEnabled = value;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * This writes the static field, so the change is visible to every caller and not just to
     * INSTANCE.
     */
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Only staticEnabled is cleared here; the enabled field keeps whatever value it had.
     */
    public static void reset() {
        staticEnabled = false;
    }
}
