// Stand-in for the obmelin SDK's value adapter: reads and writes one value of a registered type.
package internal;

import java.io.IOException;

import o.JsonIn;
import o.JsonOut;

public abstract class ValueAdapter {
    public abstract Object readValue(JsonInput in) throws IOException;

    public abstract void writeValue(JsonOutput out, Object value) throws IOException;

    // The SDK's readers and writers are always JsonInput and JsonOutput.
    public final Object readValue(JsonIn in) throws IOException {
        return readValue((JsonInput) in);
    }

    public final void writeValue(JsonOut out, Object value) throws IOException {
        writeValue((JsonOutput) out, value);
    }
}
