package o;

import java.util.ArrayList;

/**
 * A parsed answer's list of items, as {@link JsonTextExtractor} reads it (its first item's text), and
 * the flight it is about, as the destination header reads it (RuntimeRemoteException).
 */
public class JsonParser {
    public ArrayList<JsonItem> items;
    public getFormatReadFeatureType policy;

    public JsonParser(ArrayList<JsonItem> items) {
        this.items = items;
    }

    public getFormatReadFeatureType getPolicy() {
        return policy;
    }
}
