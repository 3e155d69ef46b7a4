package o;

/** Which header the home screen shows: a guest's, a member's, or a member's on their birthday. */
public enum UserMode {
    GUEST_USER,
    MATMID_USER,
    BIRTHDAY_USER
}
