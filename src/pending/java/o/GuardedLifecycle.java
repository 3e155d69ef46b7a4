package o;

import java.io.IOException;

public interface GuardedLifecycle extends MessageBase {
    LifecycleBuilder getBuilder();
    GuardedTask getTask();
    int getSize();
    /**
     * Writes to the given sink and may fail with IOException.
     */
    void handle(OutputSink instance) throws IOException;
}
