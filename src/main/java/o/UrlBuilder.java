package o;

/**
 * The side menu's helpers for links and labels: the check-in page's address (o.AppUrls) that the
 * boarding-pass row extends with its tracking query, and a label's text without its HTML.
 */
public final class UrlBuilder {
    public static final UrlBuilder INSTANCE = new UrlBuilder();

    private UrlBuilder() {
    }

    public final String baseUrl() {
        return AppUrls.defaultUrl();
    }

    public final String encode(String text) {
        return TextFormatter.format(text).toString();
    }
}
