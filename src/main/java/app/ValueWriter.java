package app;

import java.io.IOException;

/**
 * Both methods return a ValueWriter, so writes can be chained.
 */
public interface ValueWriter {
    ValueWriter writeString(String v) throws IOException;
    ValueWriter writeBoolean(boolean v) throws IOException;
}
