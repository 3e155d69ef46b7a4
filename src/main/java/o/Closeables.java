/*
 * Closes resources without letting close failures propagate. close ignores null and logs any
 * IOException from closing at WARNING level. closeQuietly passes an input stream through close and
 * wraps any IOException that still escapes in an AssertionError.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Closeables {

    private Closeables() {
    }

    static private Logger logger = Logger.getLogger(Closeables.class.getName());

    public static void close(Closeable closeable) throws IOException {
        // A null closeable is a no-op, so callers can pass resources that were never opened.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ioException) {
            logger.log(Level.WARNING, "IOException thrown while closing Closeable.", ioException);
        }
    }

    public static void closeQuietly(InputStream inputStream) {
        try {
            close(inputStream);
        } catch (IOException ioException) {
            throw new AssertionError(ioException);
        }
    }
}
