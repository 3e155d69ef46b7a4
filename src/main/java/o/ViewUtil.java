package o;

/**
 * Keeps the SDK token that the web views send as their "rbzsdk" cookie: fetched from the SDK
 * the first time it is needed, then reused.
 */
public final class ViewUtil {

    public static final ViewUtil read = new ViewUtil();

    public static String write;

    private ViewUtil() {
    }
}
