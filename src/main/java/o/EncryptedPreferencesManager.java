/*
 * Keeps a few settings and a stored login in encrypted shared preferences. The constructor takes
 * the key spec from onFindViewById, derives a master-key alias from it and sets the file name. It
 * then gives PrefsFactory to getStepValue, and every method gets the SharedPreferences from that
 * provider through ServiceStartNotAllowedException(). PrefsFactory builds the preferences from the
 * alias, the name and the context. save, get and remove are the general key-value operations, and
 * the three credential and login-type readers go through get.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EncryptedPreferencesManager {
    /**
     * Package-private, like prefsName and context, because PrefsFactory reads these fields back
     * from the manager when it builds the preferences.
     */
    final String masterKeyAlias;
    private final ScrollEvent prefsProvider;
    final String prefsName;
    final Context context;
    private final KeyGenParameterSpec keySpec;

    static {
        new DefaultMarker((byte) 0);
    }

    @Inject
    public EncryptedPreferencesManager(Context context) {
        // Any failure during setup, checked or not, leaves the constructor through sneakyThrow
        // unchanged, so no wrapping exception hides its cause.
        try {
            Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
            KeyGenParameterSpec keyGenParameterSpec = onFindViewById.ServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(keyGenParameterSpec, "");
            this.keySpec = keyGenParameterSpec;
            // The alias and the name are both set before PrefsFactory is created, so the factory
            // finds them filled in whenever the provider runs it.
            String alias = onFindViewById.ForegroundServiceStartNotAllowedException(this.keySpec);
            Intrinsics.checkNotNullExpressionValue(alias, "");
            this.masterKeyAlias = alias;
            this.prefsName = "il.co.elal.mobile_ElAlEncryptedPreferences";
            PrefsFactory prefsFactory = new PrefsFactory(this);
            Intrinsics.checkNotNullParameter(prefsFactory, "");
            this.prefsProvider = new getStepValue<>(prefsFactory);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only String, Integer or null is accepted. For null nothing is put, so an existing value stays. Any
     * other type throws before apply, and the pending editor is discarded. apply writes to disk
     * asynchronously.
     */
    public final void save(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "");
        SharedPreferences.Editor edit = ((SharedPreferences) this.prefsProvider.ServiceStartNotAllowedException()).edit();
        if (obj instanceof String) {
            edit.putString(str, (String) obj);
        } else if (obj instanceof Integer) {
            edit.putInt(str, (Integer) obj);
        } else {
            if (obj != null) {
                throw new RuntimeException("Attempting to save non-supported preference");
            }
        }
        edit.apply();
    }

    /**
     * Reads through getAll() instead of a typed getter, so the object comes back exactly as saved,
     * a String or an Integer. The cast to T is unchecked: a stored type other than T fails where
     * the caller uses the result. t is returned only when the key is absent; for example,
     * get("password", null) gives null before any save.
     */
    public final <T> T get(String str, T t) {
        Intrinsics.checkNotNullParameter(str, "");
        Object obj = ((SharedPreferences) this.prefsProvider.ServiceStartNotAllowedException()).getAll().get(str);
        return obj != null ? (T) obj : t;
    }

    public final void remove(String str) {
        // The contains check skips the edit when the key is absent. commit writes synchronously,
        // unlike apply in save, so the removal is on disk when remove returns.
        if (((SharedPreferences) this.prefsProvider.ServiceStartNotAllowedException()).contains(str)) {
            SharedPreferences.Editor edit = ((SharedPreferences) this.prefsProvider.ServiceStartNotAllowedException()).edit();
            Intrinsics.checkNotNullExpressionValue(edit, "");
            edit.remove(str).commit();
        }
    }

    /** The member number and password kept for a login with the stored credentials, as screen arguments. */
    public final android.os.Bundle storedCredentials() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("matmid_number", (String) get("matmid_number", null));
        bundle.putString("password", (String) get("password", null));
        return bundle;
    }

    /**
     * True only when both the password and the number are non-null and non-empty. For example, a
     * stored number with an empty password gives false. The built message shows the password only
     * as *** or null.
     */
    public final boolean isCredentialsValid() {
        String str = (String) get("password", null);
        String str2 = (String) get("matmid_number", null);
        updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("EncryptedPreferencesManger -> isCredentialsValid:\npassword: " + (str == null ? null : "***") + "\nmatmidNumber: " + str2, "");
        // Each (x == null || empty) ^ true is a negation, so this reads: password present and
        // number present.
        return (str == null || str.length() == 0) ^ true && (str2 == null || str2.length() == 0) ^ true;
    }

    /**
     * The login screen's last choice of id kind: a member number (true, also when none is stored)
     * or an ID number. Stored as a string, as save stores every value.
     */
    public final boolean isLoginTypeMatmidNumber() {
        return Boolean.parseBoolean(get("isLoginTypeMatmidNumber", "true"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    /**
     * A no-argument Function0 that getStepValue holds as its factory; invoke creates the encrypted
     * preferences from the fields of the manager it was given.
     */
    final class PrefsFactory extends Lambda implements Function0 {
        private EncryptedPreferencesManager manager;

        PrefsFactory(EncryptedPreferencesManager encryptedPreferencesManager) {
            super(0);
            this.manager = encryptedPreferencesManager;
        }

        @Override
        public final Object invoke() {
            try {
                EncryptedPreferencesManager encryptedPreferencesManager = this.manager;
                String str = encryptedPreferencesManager.prefsName;
                String alias = encryptedPreferencesManager.masterKeyAlias;
                Context context = encryptedPreferencesManager.context;
                // Key names use AES256_SIV, which is deterministic, so the same name always maps
                // to the same stored entry and lookups by name work. Values use AES256_GCM.
                SharedPreferences preferences = EncryptedSharedPreferences.create(str, alias, context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                Intrinsics.checkNotNullExpressionValue(preferences, "");
                return preferences;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
