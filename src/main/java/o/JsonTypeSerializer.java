/*
 * Jackson serializer base for values written as JSON strings. When polymorphic type information is
 * needed, serializeWithType wraps the subclass's serialize output between a type prefix and a type
 * suffix declared with string shape. The schema and format-visitor hooks report this same string
 * form.
 */
package o;

import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;

import java.io.IOException;
import java.lang.reflect.Type;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonNode;

public abstract class JsonTypeSerializer<T> extends BaseSerializer<T>
{
    public JsonTypeSerializer(Class<T> cls) {
        super((Class<T>)cls);
    }
    
    /**
     * The boolean is ignored; this overload exists only so a raw Class can be passed without the
     * generic bound.
     */
    protected JsonTypeSerializer(final Class<?> clazz, final boolean bogus) {
        super((Class<T>)clazz);
    }
    
    @Override
    public void serializeWithType(final T t, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider, final TypeSerializer typeSerializer) throws IOException {
        // Declaring VALUE_STRING tells the TypeSerializer that the value is a scalar string, which
        // determines how the type id is wrapped around it.
        final WritableTypeId writeTypePrefix = typeSerializer.writeTypePrefix(jsonGenerator, typeSerializer.typeId(t, JsonToken.VALUE_STRING));
        this.serialize(t, jsonGenerator, serializerProvider);
        // The suffix must be given the id returned by the prefix call so the wrapper opened there
        // is closed to match.
        typeSerializer.writeTypeSuffix(jsonGenerator, writeTypePrefix);
    }
    
    @Override
    public JsonNode getSchema(final SerializerProvider serializerProvider, final Type type) throws com.fasterxml.jackson.databind.JsonMappingException {
        // Reports a "string" schema node, passing true as the second flag.
        return this.createSchemaNode("string", true);
    }
    
    @Override
    public void acceptJsonFormatVisitor(final JsonFormatVisitorWrapper formatVisitor, final JavaType visitorContext) throws com.fasterxml.jackson.databind.JsonMappingException {
        this.visitStringFormat(formatVisitor, visitorContext);
    }
}
