package common

/** How the member logs in with a fingerprint: not at all, with the stored device token, or with an RSA key. */
enum class BiometricType {
    NONE,
    BIOMETRIC,
    RSA_BIOMETRIC
}
