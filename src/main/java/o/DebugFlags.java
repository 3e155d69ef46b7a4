/*
 * Holds two mutable static fields shared process-wide: a session name and an on/off switch.
 */
package o;

public final class DebugFlags {
    public static String sessionName;
    public static boolean enabled;
}
