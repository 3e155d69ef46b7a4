package o;

/**
 * The text check that the travel partner's view model calls as ScrollWatcher.MediaBrowserCompat$MediaItem:
 * true when the text has a character other than white space.
 */
public final class TextPresence {
    private TextPresence() {
    }

    public static boolean MediaBrowserCompat$MediaItem(String text) {
        return text != null && !text.isBlank();
    }
}
