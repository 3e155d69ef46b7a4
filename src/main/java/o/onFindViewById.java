package o;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * androidx.security.crypto's MasterKeys under the name the encrypted preferences use: the AES-256
 * GCM key spec, and the alias of the Android Keystore master key made (once) from it.
 */
public final class onFindViewById {

    public static final KeyGenParameterSpec ServiceStartNotAllowedException = MasterKeys.AES256_GCM_SPEC;

    private onFindViewById() {
    }

    public static String ForegroundServiceStartNotAllowedException(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        return MasterKeys.getOrCreate(spec);
    }
}
