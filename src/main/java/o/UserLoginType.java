package o;

/** How a member logs in again when the session ends: no fingerprint login, a fingerprint then an SMS code, or the stored fingerprint token. */
public enum UserLoginType {
    NONE,
    OTP_BIOMETRIC,
    RSA_BIOMETRIC
}
