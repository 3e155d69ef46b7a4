package o;

/**
 * How a one-time login code is sent: by SMS to the phone, or by e-mail. The login screens hand it
 * on to the code-entry screen under "type".
 */
public enum LoginMode {
    MODE_SMS,
    MODE_MAIL
}
