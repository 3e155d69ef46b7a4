/*
 * Lists five app sections; declaration order fixes each constant's ordinal.
 */
package o;

public enum Section {
    STICKERS,
    SETTINGS,
    RATE_US,
    TERMS,
    PRIVACY,
}
