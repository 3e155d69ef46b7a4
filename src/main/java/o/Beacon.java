package o;

import java.io.IOException;
import java.io.Writer;

/** A numbered beacon whose contents a subclass gives; o.SerializedBeacon holds them as text. */
public abstract class Beacon {
    public final long id;

    protected Beacon(long id) {
        this.id = id;
    }

    public abstract void writeContents(Writer writer) throws IOException;

    public abstract String getContents();
}
