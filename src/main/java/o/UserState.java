package o;

/**
 * How the user is known to the app at start: by an auto-login token, by stored RSA credentials
 * (with or without a biometric login), by a biometric login alone, or not at all (guest).
 */
public enum UserState {
    AUTO_LOGIN_USER,
    RSA_BIOMETRIC,
    RSA_REMEMBER_ME,
    BIOMETRIC_USER,
    GUEST_USER
}
