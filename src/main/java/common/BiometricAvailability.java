package common;

/** app.BiometricState (whether biometrics are on for this run) under the name some callers use. */
public final class BiometricAvailability {
    public static final BiometricAvailability INSTANCE = new BiometricAvailability();

    private BiometricAvailability() {
    }

    public static void setEnabled(boolean enabled) {
        app.BiometricState.INSTANCE.setEnabled(enabled);
    }
}
