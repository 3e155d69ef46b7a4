/*
 * Closeable store of named metrics sessions that can report whether it is active, create a
 * session, and discard one session or all of them.
 */
package o;

import java.io.Closeable;
import java.util.UUID;

public interface MetricsSessionStore extends Closeable {

    boolean isActive();
    MetricsSession createSession(String sessionName, UUID uuid, ScreenMetrics screenMetrics, ComponentResolver componentResolver) throws IllegalArgumentException;
    void discard (String sessionName);
    void discardAll ();
}
