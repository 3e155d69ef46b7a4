package o;

import javax.inject.Inject;

/**
 * The links the screens open.
 */
public class LinkManager {

    @Inject
    public LinkManager() {
    }

    /** The check-in page in the app's language. */
    public String getCheckInLink() {
        return AppUrls.defaultUrl();
    }
}
