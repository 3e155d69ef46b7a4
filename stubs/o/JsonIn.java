// Stand-in for the obmelin SDK's JSON reader as its Parameters reads it; internal.JsonInput is
// the reader.
package o;

import java.io.IOException;

public abstract class JsonIn {
    public abstract TokenKind peek() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract String nextString() throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    public abstract void nextNull() throws IOException;

    public abstract void skipValue() throws IOException;
}
