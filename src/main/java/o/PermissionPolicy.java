/*
 * Answers isAllowed for a string, a mapLibraryName, or an int with a string.
 */
package o;

public interface PermissionPolicy {
    boolean isAllowed(String str);

    boolean isAllowed(mapLibraryName mapLibraryName);

    boolean isAllowed(int i, String str);
}
