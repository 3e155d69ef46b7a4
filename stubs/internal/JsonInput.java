// Stand-in for the obmelin SDK's JSON reader: reads through Gson's JsonReader.
package internal;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import o.JsonIn;

public class JsonInput extends JsonIn {
    final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public JsonTokenType peek() throws IOException {
        return JsonTokenType.of(reader.peek());
    }

    @Override
    public void beginObject() throws IOException {
        reader.beginObject();
    }

    @Override
    public void endObject() throws IOException {
        reader.endObject();
    }

    @Override
    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public String nextName() throws IOException {
        return reader.nextName();
    }

    @Override
    public String nextString() throws IOException {
        return reader.nextString();
    }

    @Override
    public boolean nextBoolean() throws IOException {
        return reader.nextBoolean();
    }

    public int nextInt() throws IOException {
        return reader.nextInt();
    }

    @Override
    public void nextNull() throws IOException {
        reader.nextNull();
    }

    @Override
    public void skipValue() throws IOException {
        reader.skipValue();
    }
}
