// Stand-in for the request-signing library behind the "ewavehash", "userhash" and "Authorization"
// headers (its algorithms are not in the tree): the Base64 SHA-256 of the request body, the user's id
// and token; the user's id alone; the session token as a bearer credential. The server stand-in
// checks only the Authorization header.
package app;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptionHelper {
    private static final EncryptionHelper INSTANCE = new EncryptionHelper();

    private EncryptionHelper() {
    }

    public static EncryptionHelper instance() {
        return INSTANCE;
    }

    /** The signature of a request body; empty when there is no body. */
    public String encrypt(byte[] body, int userId, String token) {
        if (body == null || body.length == 0) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(body);
            digest.update(String.valueOf(userId).getBytes(StandardCharsets.UTF_8));
            if (token != null) {
                digest.update(token.getBytes(StandardCharsets.UTF_8));
            }
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Authorization header's value for a session token; null when there is no token. */
    public String authorization(String token) {
        return token == null || token.isEmpty() ? null : "Bearer " + token;
    }

    /** The hash of the user's id. */
    public String userHash(int userId) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return Base64.encodeToString(digest.digest(String.valueOf(userId).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
