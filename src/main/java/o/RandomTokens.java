/*
 * Produces random tokens from SecureRandom, encoded as Base64 text.
 */
package o;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomTokens {
    private static final Random RANDOM = new SecureRandom();

    public static String generateToken() {
        // Sixteen bytes, or 128 bits, encode to 22 characters once padding is dropped.
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        // URL-safe Base64 without padding or line breaks
        return Base64.encodeToString(bytes, 11);
    }
}
