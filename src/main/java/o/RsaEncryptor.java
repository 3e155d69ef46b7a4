/*
 * Encrypts a string with an RSA public key given as Base64 text and returns the ciphertext as
 * single-line Base64, or an empty string on any failure.
 */
package o;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RsaEncryptor {
    public static final RsaEncryptor INSTANCE = new RsaEncryptor();

    private RsaEncryptor() {
    }

    // Encrypts the text with a Base64-encoded X.509 RSA public key and returns Base64 without line breaks.
    public static String encrypt(String str, String str2) {
        try {
            // PKCS#1 padding caps the input at the key size in bytes minus 11: a 2048-bit key
            // takes at most 256 − 11 = 245 UTF-8 bytes, and longer text makes doFinal throw.
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            byte[] decode = Base64.decode(str2, 0);
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode));
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, generatePublic);
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            String encodeToString = Base64.encodeToString(instance.doFinal(bytes), 0);
            String str3 = encodeToString;
            if (encodeToString == null) {
                str3 = "";
            }
            // Flag 0 (Base64.DEFAULT) inserts line breaks into the output, and this step removes
            // them.
            return StringsKt.replace(str3, "\n", "", false);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
