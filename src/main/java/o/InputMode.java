package o;

/**
 * The one-time code's channel as the code page hands it to a new code's request: its value is the
 * name the request is made with.
 */
public enum InputMode {
    MODE_SMS(LoginMode.MODE_SMS),
    MODE_MAIL(LoginMode.MODE_MAIL);

    private final LoginMode mode;

    InputMode(LoginMode mode) {
        this.mode = mode;
    }

    public String getValue() {
        return name();
    }

    /** The channel of a value given by getValue; an unknown value is the SMS. */
    public static LoginMode fromValue(String value) {
        for (InputMode inputMode : values()) {
            if (inputMode.name().equals(value)) {
                return inputMode.mode;
            }
        }
        return LoginMode.MODE_SMS;
    }
}
