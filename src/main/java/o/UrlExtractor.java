package o;

import java.util.ArrayList;

/** The row that a link group of the side menu opens: its first child. */
public final class UrlExtractor {
    private UrlExtractor() {
    }

    public static RowItem extract(ArrayList<RowItem> children) {
        return children.get(0);
    }
}
