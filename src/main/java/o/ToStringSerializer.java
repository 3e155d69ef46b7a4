/*
 * Jackson serializer that writes any value as the JSON string returned by its toString method.
 */
package o;

import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializerBase;

@JacksonStdImpl
public class ToStringSerializer extends ToStringSerializerBase {
    /**
     * Shared instance that handles values of any type; the Class constructor declares a narrower
     * handled type instead.
     */
    public static final ToStringSerializer instance = new ToStringSerializer();

    public ToStringSerializer() {
        super(Object.class);
    }

    public ToStringSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public final String valueToString(Object obj) {
        return obj.toString();
    }
}
