package common;

import com.google.gson.JsonElement;

/** A JSON element (Gson's JsonElement) as the app's readers take it. */
public final class JsonValue {
    private final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    public String getText() {
        return element.getAsString();
    }
}
