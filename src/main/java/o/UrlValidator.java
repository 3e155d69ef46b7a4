package o;

import android.webkit.URLUtil;

/** Checks addresses before an image is loaded from them. */
public final class UrlValidator {
    private UrlValidator() {
    }

    /** Whether the text is a valid http or https address. */
    public static boolean isValidUrl(String url) {
        return url != null && url.length() != 0 && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) && URLUtil.isValidUrl(url);
    }
}
