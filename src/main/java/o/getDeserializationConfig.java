package o;

/**
 * The password check's outcome (AppUtils.validatePassword's PasswordListener) under the names the
 * fingerprint-from-settings page's callbacks give it: the password is valid, it lacks a letter or a
 * digit, it is too short.
 */
public interface getDeserializationConfig extends PasswordListener {
    void ForegroundServiceStartNotAllowedException();

    void ServiceStartNotAllowedException();

    void RemoteActionCompatParcelizer();

    @Override
    default void onValid() {
        ForegroundServiceStartNotAllowedException();
    }

    @Override
    default void onMissingType() {
        ServiceStartNotAllowedException();
    }

    @Override
    default void onTooShort() {
        RemoteActionCompatParcelizer();
    }
}
