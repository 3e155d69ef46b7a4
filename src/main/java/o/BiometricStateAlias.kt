package o

/** app.BiometricState under the name some view models use. */
typealias BiometricState = app.BiometricState
