/*
 * Jackson serializer for Class values that treats them as plain JSON strings. The serializing
 * path, the legacy schema path and the format-visitor path all report a string type, so schema
 * generators and actual output agree.
 */
package app;

import com.fasterxml.jackson.databind.JsonMappingException;
import java.io.IOException;
import java.lang.reflect.Type;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;

// Writes a Class as its fully qualified name.
public class ClassNameSerializer extends ScalarJsonSerializer<Class<?>> {

    public ClassNameSerializer() {
        super(Class.class, false);
    }

    @Override // app.ScalarJsonSerializer
    public JsonNode getSchema(SerializerProvider context, Type type) {
        return createSchemaNode("string", true);
    }

    @Override // app.ScalarJsonSerializer
    public void acceptFormatVisitor(JsonFormatVisitorWrapper visitor, TypeHint typeHint) throws JsonMappingException {
        visitStringFormat(visitor, typeHint);
    }

    @Override // app.ScalarJsonSerializer
    public void serialize(Class<?> cls, JsonOutputWriter writer, SerializerProvider context) throws IOException {
        // getName yields the binary name, so a nested class comes out as java.util.Map$Entry and a
        // String array as [Ljava.lang.String;, not as source-style names.
        writer.writeString(cls.getName());
    }
}
