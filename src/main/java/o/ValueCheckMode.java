/*
 * Enumeration holding one constant, so any switch over it has one case.
 */
package o;

public enum ValueCheckMode {
    CHECK_SAME_VALUES_BEFORE_SET
}
