package o;

/**
 * The obmelin SDK's token (TokenProvider) under the name the React Native bridge asks it by; the
 * request headers ask the request signer (app.EncryptionHelper) for their hashes by the same name.
 */
public final class HashProvider {
    public static final HashProvider INSTANCE = new HashProvider();

    private HashProvider() {
    }

    public String generate() {
        return TokenProvider.instance.createToken();
    }

    public static HashProvider getInstance() {
        return INSTANCE;
    }

    public static String authorizationFor(String token) {
        return app.EncryptionHelper.instance().authorization(token);
    }

    public static String userHashFor(int userId) {
        return app.EncryptionHelper.instance().userHash(userId);
    }

    public String requestHashFor(String body, int userId, String token) {
        return app.EncryptionHelper.instance().encrypt(body.getBytes(java.nio.charset.StandardCharsets.UTF_8), userId, token);
    }
}
