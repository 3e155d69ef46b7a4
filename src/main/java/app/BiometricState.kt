package app

/** Whether biometrics are on for this run of the app; a logout keeps them on for a biometric user. */
object BiometricState {
    @Volatile
    private var enabled = false

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
