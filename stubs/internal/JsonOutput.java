// Stand-in for the obmelin SDK's JSON writer: writes through Gson's JsonWriter.
package internal;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.JsonOut;

public class JsonOutput extends JsonOut {
    final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    @Override
    public void beginObject() throws IOException {
        writer.beginObject();
    }

    @Override
    public void endObject() throws IOException {
        writer.endObject();
    }

    @Override
    public void name(String name) throws IOException {
        writer.name(name);
    }

    @Override
    public void value(String value) throws IOException {
        writer.value(value);
    }
}
