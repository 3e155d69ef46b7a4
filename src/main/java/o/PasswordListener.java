package o;

/**
 * The outcome of a password check: each failed rule reports on its own, a valid password once.
 */
public interface PasswordListener {
    void onTooShort();

    void onMissingType();

    void onValid();
}
