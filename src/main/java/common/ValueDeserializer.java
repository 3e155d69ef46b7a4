package common;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

/** Gson's JsonDeserializer under the name the app's date reader implements: it reads the element as a {@link JsonValue}. */
public interface ValueDeserializer extends JsonDeserializer<Object> {

    Object deserialize(JsonValue jsonValue);

    @Override
    default Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return deserialize(new JsonValue(json));
    }
}
