/*
 * Turns a ValueRequest into a ValueResult and may throw IOException.
 */
package o;

import java.io.IOException;

public interface ValueWriter {
    ValueResult write(ValueRequest request) throws IOException;
}
