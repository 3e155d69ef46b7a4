/*
 * A two-valued user data scope: none or all.
 */
package o;

public enum UserDataScope {
    NONE,
    ALL
}
