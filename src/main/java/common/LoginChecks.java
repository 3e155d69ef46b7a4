package common;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * The checks the login paths make before choosing a login page.
 */
public final class LoginChecks {
    private LoginChecks() {
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /**
     * True when the fingerprint key (made by app.FingerprintHelper under "default_key", invalidated
     * by a new enrolment) can no longer start a cipher. With no key store or no key, nothing has
     * been invalidated.
     */
    public static boolean isBiometricInvalidated(Context context) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("default_key", null);
            if (key == null) {
                return false;
            }
            Cipher.getInstance("AES/CBC/PKCS7Padding").init(Cipher.ENCRYPT_MODE, key);
            return false;
        } catch (KeyPermanentlyInvalidatedException e) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
