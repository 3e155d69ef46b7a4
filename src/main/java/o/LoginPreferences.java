package o;

import app.AppPreferences;
import global.ElAlApplication;

/** The login pages' stored login details. */
public final class LoginPreferences {
    public static final LoginPreferences INSTANCE = new LoginPreferences();

    private LoginPreferences() {
    }

    /** The member number the last login stored, if any. */
    public static String getSavedMatmidNumber() {
        return AppPreferences.getSavedMatmidNumber();
    }

    /** Drops the stored password of an earlier login, before a new login starts. */
    public static void resetLoginState() {
        new EncryptedPreferencesManager(ElAlApplication.getInstance()).remove("password");
    }
}
