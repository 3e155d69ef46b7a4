package o;

/** The hash the React Native side asks for, kept once made. */
public final class HashCache {
    public static final HashCache INSTANCE = new HashCache();
    public static String hash;

    private HashCache() {
    }
}
