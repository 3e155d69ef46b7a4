package o;

/** The obmelin SDK token the request headers send, fetched once and kept for the process. */
public final class SdkTokenCache {
    public static final SdkTokenCache INSTANCE = new SdkTokenCache();
    public static String token;

    private SdkTokenCache() {
    }
}
