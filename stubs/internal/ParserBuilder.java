// Stand-in for the obmelin SDK's parser builder: a Gson with the SDK's value adapters (also
// answering for an interface that a registered type implements) and its Parameters read and
// written member by member through Parameters.read/write.
package internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.obmelin.sdk.Parameters;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParserBuilder {
    private final Map<Class<?>, AdapterWrapper> adapters = new LinkedHashMap<>();

    public ParserBuilder registerAdapter(Class<?> type, AdapterWrapper adapter) {
        adapters.put(type, adapter);
        return this;
    }

    public Gson build() {
        final Map<Class<?>, AdapterWrapper> registered = new LinkedHashMap<>(adapters);
        return new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
                Class<? super T> raw = typeToken.getRawType();
                if (Parameters.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) new ParametersAdapter(gson, (Class<? extends Parameters>) raw);
                }
                for (Map.Entry<Class<?>, AdapterWrapper> entry : registered.entrySet()) {
                    if (raw == entry.getKey() || (raw.isInterface() && raw.isAssignableFrom(entry.getKey()))) {
                        return (TypeAdapter<T>) entry.getValue();
                    }
                }
                return null;
            }
        }).create();
    }

    private static final class ParametersAdapter extends TypeAdapter<Parameters> {
        private final Gson gson;
        private final Class<? extends Parameters> type;

        ParametersAdapter(Gson gson, Class<? extends Parameters> type) {
            this.gson = gson;
            this.type = type;
        }

        @Override
        public Parameters read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            Parameters parameters;
            try {
                parameters = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
            parameters.read(gson, new JsonInput(in), new FieldLookup());
            return parameters;
        }

        @Override
        public void write(JsonWriter out, Parameters value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            value.write(gson, new JsonOutput(out), new WriteContext());
        }
    }
}
