// Stand-in for the obmelin SDK's JSON writer as its Parameters writes it; internal.JsonOutput is
// the writer.
package o;

import java.io.IOException;

public abstract class JsonOut {
    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract void name(String name) throws IOException;

    public abstract void value(String value) throws IOException;
}
