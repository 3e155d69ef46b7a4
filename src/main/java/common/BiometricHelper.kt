package common

/** o.BiometricHelper under the name some view models take it by. */
typealias BiometricHelper = o.BiometricHelper
