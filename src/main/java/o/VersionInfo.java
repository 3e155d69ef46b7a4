/*
 * Holds a version name in a public static field that is not final.
 */
package o;

public final class VersionInfo {
    public static String VERSION_NAME = "14.5.1";
}
