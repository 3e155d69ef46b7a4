package common;

/**
 * The app's legal page addresses (o.AppUrls) under the name these callers use.
 */
public final class LegalUrls {

    public static final LegalUrls INSTANCE = new LegalUrls();

    private LegalUrls() {
    }

    public static String getPrivacyPolicyUrl() {
        return o.AppUrls.getPrivacyPolicyUrl();
    }
}
