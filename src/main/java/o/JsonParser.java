package o;

import java.util.ArrayList;

/** A parsed answer's list of items, as {@link JsonTextExtractor} reads it (its first item's text). */
public class JsonParser {
    public ArrayList<JsonItem> items;

    public JsonParser(ArrayList<JsonItem> items) {
        this.items = items;
    }
}
