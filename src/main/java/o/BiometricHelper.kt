package o

import javax.inject.Inject

/** The biometric part of the remember-me login, as the use case holds it. */
class BiometricHelper @Inject constructor()
