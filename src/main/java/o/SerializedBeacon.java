/*
 * Beacon whose contents are an already-serialized string, written to a Writer verbatim and
 * returned unchanged by getContents.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public class SerializedBeacon extends Beacon {
    private String mContents;

    public SerializedBeacon(long id, String contents) {
        super(id);
        this.mContents = contents;
    }

    @Override
    public String toString() {
        // Wraps the raw contents in braces without escaping them.
        return "SerializedBeacon{\"contents\":{" + this.mContents + '}' + '}';
    }

    @Override // o.Beacon
    public final void writeContents(Writer writer) throws IOException {
        writer.append((CharSequence) this.mContents);
    }

    @Override // o.Beacon
    public final String getContents() {
        return this.mContents;
    }

    /**
     * Instance factory that just calls the constructor with the same arguments.
     */
    public static class Factory {
        public SerializedBeacon create(long id, String contents) {
            return new SerializedBeacon(id, contents);
        }
    }
}
