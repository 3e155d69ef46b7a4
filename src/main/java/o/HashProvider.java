package o;

/** The obmelin SDK's token (TokenProvider) under the name the React Native bridge asks it by. */
public final class HashProvider {
    public static final HashProvider INSTANCE = new HashProvider();

    private HashProvider() {
    }

    public String generate() {
        return TokenProvider.instance.createToken();
    }
}
