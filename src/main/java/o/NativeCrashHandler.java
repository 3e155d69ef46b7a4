/*
 * Serializes Jackson TokenBuffer values by replaying their recorded tokens into the target
 * JsonGenerator. The Object-typed overrides cast and hand off to the TokenBuffer overloads. The
 * typed form wraps that same replay between a type id prefix and suffix. Schema and format-visitor
 * calls report that any JSON shape may appear.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.reflect.Type;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.util.TokenBuffer;

@StandardProfileKeys$AggregatedKeys
public class NativeCrashHandler extends ServerCorrelationHeaders
{
    public NativeCrashHandler()
    {
        super(TokenBuffer.class);
    }

    @Override
    public void serializeWithType(Object value, JsonGenerator serializer, SerializerProvider database, TypeSerializer bounds)
        throws IOException
    {
        // The cast fails with ClassCastException for a non-TokenBuffer value, before anything is
        // written.
        serializeWithType((TokenBuffer) value, serializer, database, bounds);
    }

    @Override
    public void serialize(Object value, JsonGenerator serializer, SerializerProvider database)
        throws IOException
    {
        serialize((TokenBuffer) value, serializer, database);
    }

    public void serialize(TokenBuffer value, JsonGenerator serializer, SerializerProvider database)
        throws IOException
    {
        // The buffer writes its own tokens straight to the generator, so the provider is not
        // consulted here.
        value.serialize(serializer);
    }

    // Writes the value enclosed by its type id prefix and suffix.
    public final void serializeWithType(TokenBuffer value, JsonGenerator serializer, SerializerProvider database, TypeSerializer bounds)
        throws IOException
    {
        // VALUE_EMBEDDED_OBJECT is the shape hint for the type id, and the returned WritableTypeId
        // must go back to writeTypeSuffix so the wrapper opened here is closed after the content.
        WritableTypeId typeId = bounds.writeTypePrefix(serializer, bounds.typeId(value, JsonToken.VALUE_EMBEDDED_OBJECT));
        serialize(value, serializer, database);
        bounds.writeTypeSuffix(serializer, typeId);
    }

    @Override
    public JsonNode getSchema(SerializerProvider database, Type type)
    {
        // The second argument marks the node optional, and "any" fits because buffered content can
        // be any JSON structure.
        return createSchemaNode("any", true);
    }

    @Override
    public void acceptJsonFormatVisitor(JsonFormatVisitorWrapper manager, JavaType handler)
        throws JsonMappingException
    {
        // Matches getSchema by declaring no fixed format.
        manager.expectAnyFormat(handler);
    }
}
