/*
 * Jackson serializer that writes any value as a JSON string built from its toString() result.
 */
package app;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

/** 
 * Deprecated! do not use.
 */
@Deprecated
public class ToStringSerializer extends com.fasterxml.jackson.databind.ser.std.StdSerializer<Object>
{
    public ToStringSerializer() {
        super(Object.class);
    }

    /**
     * Output is always a JSON string, so the integer 5 becomes "5".
     */
    @Override
    public void serialize(final Object value, final JsonGenerator gen, final SerializerProvider ctxt) throws IOException {
        gen.writeString(value.toString());
    }
}
