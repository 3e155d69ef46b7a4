/*
 * Three constants that distinguish phone, email and link kinds of contact.
 */
package app;

public enum ContactType {
    PHONE,
    EMAIL,
    LINK
}
