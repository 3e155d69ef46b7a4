/*
 * Protobuf-readable view offering a builder, a task, a size and a handler for an output sink,
 * which may throw IOException.
 */
package o;

import java.io.IOException;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GuardedLifecycle extends MessageLiteOrBuilder {
    LifecycleBuilder getBuilder();
    GuardedTask getTask();
    int getSize();
    void handle(OutputSink instance) throws IOException;
}
