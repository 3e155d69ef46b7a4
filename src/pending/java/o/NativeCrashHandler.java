package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.reflect.Type;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for rewind values; every entry point casts its argument to rewind, so other types
 * fail with ClassCastException.
 */
@StandardProfileKeys$AggregatedKeys
public class NativeCrashHandler extends ServerCorrelationHeaders
{
    public NativeCrashHandler()
    {
        super(rewind.class);
    }

    @Override
    public void RemoteActionCompatParcelizer(Object value, JsonGenerator serializer, SerializerProvider database, setClipToCompositionBounds bounds)
        throws IOException
    {
        write((rewind) value, serializer, database, bounds);
    }

    @Override
    public void write(Object value, JsonGenerator serializer, SerializerProvider database)
        throws IOException
    {
        RemoteActionCompatParcelizer((rewind) value, serializer, database);
    }

    public void RemoteActionCompatParcelizer(rewind value, JsonGenerator serializer, SerializerProvider database)
        throws IOException
    {
        // The value writes its own content to the serializer.
        value.ForegroundServiceStartNotAllowedException(serializer);
    }

    // Writes the value enclosed by its type id prefix and suffix.
    public final void write(rewind value, JsonGenerator serializer, SerializerProvider database, setClipToCompositionBounds bounds)
        throws IOException
    {
        // The type id returned here must be the one handed back on the closing call, so the suffix
        // matches the prefix.
        RuleConditionGroup typeId = bounds.RemoteActionCompatParcelizer(serializer, bounds.ServiceStartNotAllowedException(value, PlacesConfiguration.VALUE_EMBEDDED_OBJECT));
        RemoteActionCompatParcelizer(value, serializer, database);
        // Runs only after the body is written, closing the wrapper opened above.
        bounds.ServiceStartNotAllowedException(serializer, typeId);
    }

    @Override
    public SignalConstants$EventDataKeys RemoteActionCompatParcelizer(SerializerProvider database, Type type)
    {
        // Schema is reported as the generic "any" type, whatever type is asked for.
        return ForegroundServiceStartNotAllowedException("any", true);
    }

    @Override
    public void write(getOrCreatePropertyManager manager, RulesRemoteDownloader$RulesBundleNetworkProtocolHandler handler)
        throws JsonMappingException
    {
        manager.ForegroundServiceStartNotAllowedException(handler);
    }
}
