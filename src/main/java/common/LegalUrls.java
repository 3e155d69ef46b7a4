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

    /** The terms-of-use page as the app's config answer gives it (o.AppConfig); null until then. */
    public static String getTermsOfUseUrl() {
        return o.AppConfig.INSTANCE.termsUrl;
    }
}
