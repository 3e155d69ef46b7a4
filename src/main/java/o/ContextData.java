/*
 * Holds one static, non-final switch shared globally that starts out true.
 */
package o;

public final class ContextData {
    public static boolean enabled = true;
}
