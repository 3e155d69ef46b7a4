package core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/** Gson's GsonBuilder under the name the app's module of providers uses. */
public final class JsonBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public JsonBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public Gson create() {
        return builder.create();
    }
}
