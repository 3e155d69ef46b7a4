package o;

/**
 * The kind of signed-in user: a member on the birthday (BIRTHDAY_USER), a member on other days
 * (MATMID_USER), or anyone else (GUEST_USER).
 */
public enum UserKind {
    BIRTHDAY_USER,
    MATMID_USER,
    GUEST_USER
}
