// Stand-in for the obmelin SDK's adapter wrapper: a ValueAdapter as a Gson TypeAdapter.
package internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AdapterWrapper extends TypeAdapter<Object> {
    private final ValueAdapter adapter;

    public AdapterWrapper(ValueAdapter adapter) {
        this.adapter = adapter;
    }

    public ValueAdapter adapter() {
        return adapter;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.readValue(new JsonInput(in));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.writeValue(new JsonOutput(out), value);
    }
}
