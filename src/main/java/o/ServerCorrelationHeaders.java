package o;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * Jackson's StdSerializer under the name the failing-serializer and token-buffer serializer copies extend.
 */
public abstract class ServerCorrelationHeaders<T> extends StdSerializer<T> {
    protected ServerCorrelationHeaders(Class<T> t) {
        super(t);
    }
}
