/*
 * Writes a JSON data object given a timer context; may throw IOException.
 */
package app;

import java.io.IOException;

public interface DataWriter<T> {
    void write(Object timerContext, Object jsonData) throws IOException;
}
