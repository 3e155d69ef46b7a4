package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * Jackson's StdSerializer under the name the serializer copies of this package extend.
 */
public abstract class BaseSerializer<T> extends StdSerializer<T> {
    protected BaseSerializer(Class<T> t) {
        super(t);
    }

    protected BaseSerializer(JavaType type) {
        super(type);
    }

    protected BaseSerializer(Class<?> t, boolean dummy) {
        super(t, dummy);
    }

    protected BaseSerializer(StdSerializer<?> src) {
        super(src);
    }
}
