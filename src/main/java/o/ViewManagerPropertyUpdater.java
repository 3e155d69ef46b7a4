package o;

/**
 * A kind of fly card: its name as the member's card types give it (LineDataProvider matches them
 * case-insensitively) and its image in the loyalty menu's fly cards pager. No file names the kinds or
 * their images, so there are none, and no type the member has matches.
 */
public enum ViewManagerPropertyUpdater {
    ;

    public static final Companion Companion = new Companion();

    public final String typeName;
    public final int imageRes;

    ViewManagerPropertyUpdater(String typeName, int imageRes) {
        this.typeName = typeName;
        this.imageRes = imageRes;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
