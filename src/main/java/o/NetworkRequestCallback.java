/*
 * Serializes a value that must be a String as a plain JSON string through Jackson, casting it in
 * each method. Typed serialization writes the same bare string with no type id, while the schema
 * and format-visitor hooks both report a string type.
 */
package o;

import java.io.IOException;
import java.lang.reflect.Type;

import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;

/**
 * Serializer that writes String values directly as JSON String values.
 */
@JacksonStdImpl
public final class NetworkRequestCallback extends StdScalarSerializer<Object>
{
	public NetworkRequestCallback() { super(String.class, false); }
	
	@Override
	public final boolean isEmpty(SerializerProvider prov, Object value) {
		// A non-String value throws ClassCastException here, and an empty string counts as empty,
		// so settings that leave out empty values can skip it.
		return ((String) value).isEmpty();
	}
	
	@Override
	public final void serialize(Object value,
			JsonGenerator gen, SerializerProvider provider)
					throws IOException
	{
		gen.writeString((String) value);
	}

	@Override
	public final void serializeWithType(Object value,
			JsonGenerator gen, SerializerProvider provider,
			TypeSerializer typeSer) throws IOException
	{
		// The TypeSerializer is not used, so the string is written with no type id around it.
		gen.writeString((String) value);
	}

	@Override
	public final JsonNode getSchema(SerializerProvider provider, Type typeHint) {
		// The true argument marks the schema node as optional rather than required.
		return createSchemaNode("string", true);
	}
	
	@Override
	public final void acceptJsonFormatVisitor(JsonFormatVisitorWrapper visitor, JavaType typeHint) throws JsonMappingException {
		visitStringFormat(visitor, typeHint);
	}
}
