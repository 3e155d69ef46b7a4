/*
 * Jackson serializer that writes a TimeZone as its ID string, so a zone with ID Europe/Paris
 * becomes "Europe/Paris". The Object overloads cast their argument and forward to the TimeZone
 * overloads. When type information is required, the typed path writes the same string between a
 * type prefix and a matching suffix.
 */
package o;

import java.io.IOException;
import java.util.TimeZone;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public class TimeZoneSerializer extends JsonSerializerBase
{
    @Override
    public void serializeWithType(final Object value, final ValueWriter valueWriter, final SerializerProvider serializerProvider, final TypeSerializer typeSerializer) throws IOException {
        // The cast means a value that is not a TimeZone fails here with ClassCastException.
        this.serializeWithType((TimeZone)value, valueWriter, serializerProvider, typeSerializer);
    }
    
    @Override
    public void serialize(final Object value, final ValueWriter valueWriter, final SerializerProvider serializerProvider) throws IOException {
        this.serialize((TimeZone)value, valueWriter, serializerProvider);
    }
    
    public TimeZoneSerializer() {
        // Declares TimeZone as the type this serializer handles.
        super(TimeZone.class);
    }
    
    public void serialize(final TimeZone timeZone, final ValueWriter valueWriter, final SerializerProvider serializerProvider) throws IOException {
        valueWriter.writeString(timeZone.getID());
    }
    
    public void serializeWithType(final TimeZone timeZone, final ValueWriter valueWriter, final SerializerProvider serializerProvider, final TypeSerializer typeSerializer) throws IOException {
        // The type id is built for a VALUE_STRING token, describing the payload as a plain string
        // value.
        final TypeIdInfo typeIdInfo = typeSerializer.writeTypePrefix(valueWriter, typeSerializer.typeId(timeZone, TimeZone.class, TokenType.VALUE_STRING));
        this.serialize(timeZone, valueWriter, serializerProvider);
        // The suffix is given the info returned by the prefix so that it closes the same wrapper.
        typeSerializer.writeTypeSuffix(valueWriter, typeIdInfo);
    }
}
