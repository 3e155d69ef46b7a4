/*
 * Defines three user kinds, with ordinals in declaration order: GUEST_USER 0, MATMID_USER 1,
 * BIRTHDAY_USER 2.
 */
package o;

public enum UserType {
    GUEST_USER,
    MATMID_USER,
    BIRTHDAY_USER;

}
