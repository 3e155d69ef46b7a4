package common

import o.UserProfile

/** The answer of turning on fingerprint login: the member's profile with the device token the server handed out. */
data class BiometricRegisterResponse(val profile: UserProfile) {
    val token: String? get() = profile.token
}

/** BiometricRegisterResponse under the name the sign-up page's view model uses. */
typealias RegistrationResponse = BiometricRegisterResponse
