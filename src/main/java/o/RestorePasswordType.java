package o;

/**
 * Where the restore-password code is sent: by SMS to the phone (1) or by e-mail (2).
 */
public enum RestorePasswordType {
    TYPE_PHONE(1),
    TYPE_MAIL(2);

    public final int value;

    RestorePasswordType(int value) {
        this.value = value;
    }
}
