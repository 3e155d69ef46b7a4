/*
 * Jackson-style serializer whose output carries no content: plain writes emit an empty value
 * through ValueWriter, typed writes emit only the type wrapper, and the schema and visitor hooks
 * report nothing beyond the type hint.
 */
package o;

import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;

import java.io.IOException;
import java.lang.reflect.Type;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Serializer that writes values with no content; every value counts as empty.
 */
@JacksonStdImpl
public class ObjectSerializer extends BaseSerializer<Object>
{
    public ObjectSerializer(Class<?> handledType) {
        super(handledType, false);
    }

    public ObjectSerializer(JavaType t) {
        super(t);
    }

    @Override
    public void write(Object value, ValueWriter serializer, SerializerProvider provider)throws IOException
    {
        // Opens with the value and 0, then writeEnd closes it immediately, so nothing is written
        // in between.
        serializer.write(value, 0);
        serializer.writeEnd();
    }

    /**
     * The prefix is written first and its return value is fed to writeTypeSuffix, so the type id
     * wraps an empty object shape with nothing in between.
     */
    @Override
    public void serializeWithType(Object value, ValueWriter serializer,
                                  SerializerProvider provider, TypeSerializer typeSer)
        throws IOException {
        // type info is written around the value
        typeSer.writeTypeSuffix(serializer,
        		typeSer.writeTypePrefix(serializer,
                    typeSer.typeId(value, JsonToken.START_OBJECT)));
    }

    @Override
    public void write(JsonFormatVisitorWrapper visitor, JavaType typeHint) throws com.fasterxml.jackson.databind.JsonMappingException {
        visitor.visitType(typeHint);
    }

    /**
     * Returning true lets Jackson drop such properties when NON_EMPTY inclusion is in effect.
     */
    @Override
    public boolean isEmpty(SerializerProvider prov, Object value) {
        return true;
    }
    
    @Override
    public JsonNode getSchema(SerializerProvider provider, Type typeHint) throws com.fasterxml.jackson.databind.JsonMappingException {
        return null;
    }
}
