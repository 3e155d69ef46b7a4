package o;

import java.util.ArrayList;

/**
 * Reads the first item's text, falling back to the empty string at each missing step.
 */
public final class JsonTextExtractor {
    // Returns the text of the first item, or an empty string when there is none
    public static String getFirstText(JsonParser parser) {
        JsonItem first;
        Trace.check(parser, "");
        String text = "";
        ArrayList<JsonItem> items = parser.items;
        // A null item list, a missing first item and a first item with null text all give the
        // empty string.
        if (items != null) {
            first = ListUtils._first(items);
            if (first != null) {
                String s1 = first.text;
                if (s1 != null) {
                    text = s1;
                }
            }
        }
        return text;
    }
}
