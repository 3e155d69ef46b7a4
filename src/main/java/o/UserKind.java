package o;

/**
 * The kind of signed-in user: a biometric user with valid RSA credentials (BIRTHDAY_USER), a
 * biometric user without them (MATMID_USER), or anyone else (GUEST_USER).
 */
public enum UserKind {
    BIRTHDAY_USER,
    MATMID_USER,
    GUEST_USER
}
